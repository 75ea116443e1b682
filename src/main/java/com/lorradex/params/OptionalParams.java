/*
 * Converts an optional configuration into a nested parameter array for AdInfoParams, which calls
 * it only when the ad info carries one; a null configuration yields null.
 */
package com.lorradex.params;

import ads.OptionalConfig;

import android.util.SparseArray;

import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

@ADDynamicInvoke(value = {0, 1, 847, 7})
public class OptionalParams {

    public static final SparseArray<Object> createOptional(final OptionalConfig optional) {
        ParamsBuilder.create();
        if (optional != null) {
            throw null;
        }
        return null;
    }

}
