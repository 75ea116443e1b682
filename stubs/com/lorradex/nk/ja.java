// Stand-in for the second ad SDK's (CSJ mediation) value-set builder under its shrunk name: yn wraps values, dh builds the ValueSet.
package com.lorradex.nk;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediation.bridge.ParamsBuilder;

public final class ja {
    private final ParamsBuilder builder;

    private ja(ParamsBuilder builder) {
        this.builder = builder;
    }

    public static ja yn(SparseArray<Object> values) {
        return new ja(ParamsBuilder.from(values));
    }

    public ValueSet dh() {
        return builder.build();
    }
}
