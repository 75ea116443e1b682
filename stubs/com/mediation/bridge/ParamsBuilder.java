// Stand-in for the second ad SDK's (CSJ mediation) parameter builder: collects values under int keys into a ValueSet.
package com.mediation.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class ParamsBuilder {

    /** The answer to a call no handler knows: nothing. */
    public static final Function<SparseArray<Object>, Object> FALLBACK_HANDLER = params -> null;

    private final SparseArray<Object> values;

    private ParamsBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ParamsBuilder create() {
        return new ParamsBuilder(new SparseArray<>());
    }

    /** A builder over the given values (none if null). */
    public static ParamsBuilder from(SparseArray<Object> values) {
        return new ParamsBuilder(values != null ? values : new SparseArray<>());
    }

    public ParamsBuilder add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new Values(values);
    }

    /** A ValueSet over a SparseArray. */
    static final class Values implements ValueSet {
        private final SparseArray<Object> values;

        Values(SparseArray<Object> values) {
            this.values = values;
        }

        @Override
        public int intValue(int key) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        @Override
        public float floatValue(int key) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).floatValue() : 0f;
        }

        @Override
        public boolean booleanValue(int key) {
            return Boolean.TRUE.equals(values.get(key));
        }

        @Override
        public String stringValue(int key) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : null;
        }

        @Override
        public <T> T objectValue(int key, Class<T> cls) {
            Object value = values.get(key);
            return cls.isInstance(value) ? cls.cast(value) : null;
        }

        @Override
        public boolean isEmpty() {
            return values.size() == 0;
        }

        @Override
        public SparseArray<Object> sparseArray() {
            return values;
        }
    }
}
