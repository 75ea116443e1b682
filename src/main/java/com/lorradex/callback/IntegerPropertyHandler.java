/*
 * Exposes an integer property provider to callers that send a parameter array, mapping each id
 * from 271021 to 271034 to one getter and returning its value boxed. Unlike the sibling handlers,
 * ids it does not recognize are not answered with null but handed, with the original parameters,
 * to the shared fallback handler.
 */
package com.lorradex.callback;

import ads.IntPropertyProvider;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

import java.util.function.Function;

@ADDynamicInvoke(value = {0, 1, 1631, 52})
public class IntegerPropertyHandler implements Function<SparseArray<Object>, Object> {
    private final IntPropertyProvider delegate;

    public IntegerPropertyHandler(IntPropertyProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(SparseArray<Object> params) {
        // With no provider, every id, unknown ones included, yields null, so the fallback is
        // reached only when a provider exists.
        if (delegate == null) return null;
        
        ValueSet valueSet = ParamsBuilder.from(params).build();
        int methodId = valueSet.intValue(-99999987);
        
        switch (methodId) {
            case 271021 -> {
                // Integer.class.cast does no conversion; it only checks that the boxed getter
                // result is already an Integer, and the same holds for each case below.
                return Integer.class.cast(delegate.getWidth());
            }
            case 271022 -> {
                return Integer.class.cast(delegate.getHeight());
            }
            case 271023 -> {
                return Integer.class.cast(delegate.getX());
            }
            case 271024 -> {
                return Integer.class.cast(delegate.getY());
            }
            case 271025 -> {
                return Integer.class.cast(delegate.getDelay());
            }
            case 271026 -> {
                return Integer.class.cast(delegate.getCount());
            }
            case 271027 -> {
                return Integer.class.cast(delegate.getOrientation());
            }
            case 271028 -> {
                return Integer.class.cast(delegate.getTimeout());
            }
            case 271029 -> {
                return Integer.class.cast(delegate.getStyle());
            }
            case 271030 -> {
                return Integer.class.cast(delegate.getMode());
            }
            case 271031 -> {
                return Integer.class.cast(delegate.getPosition());
            }
            case 271032 -> {
                return Integer.class.cast(delegate.getLimit());
            }
            case 271033 -> {
                return Integer.class.cast(delegate.getLevel());
            }
            case 271034 -> {
                // The bundle is passed back as it is, without a cast.
                return delegate.getBundle();
            }
            default -> {
                // The original array is forwarded here, not the ValueSet built from it.
                return ParamsBuilder.FALLBACK_HANDLER.apply(params);
            }
        }
    }
}
