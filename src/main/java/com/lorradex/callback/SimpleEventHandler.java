/*
 * Turns a parameter-array call carrying id 270012 under key -99999987 into a no-argument onEvent
 * on the wrapped listener. Any other id, or a missing listener, returns null with no side effects.
 */
package com.lorradex.callback;

import ads.SimpleEventListener;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

import java.util.function.Function;

@ADDynamicInvoke(value = {0, 1, 1631, 79})
public class SimpleEventHandler implements Function<SparseArray<Object>, Object> {
    private final SimpleEventListener delegate;

    public SimpleEventHandler(SimpleEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(SparseArray<Object> params) {
        if (delegate == null) return null;
        
        ValueSet valueSet = ParamsBuilder.from(params).build();
        int methodId = valueSet.intValue(-99999987);
        
        switch (methodId) {
            case 270012 -> {
                // The event takes no arguments, so nothing beyond the selector is read from the
                // ValueSet.
                delegate.onEvent();
                return null;
            }
            default -> {
                return null; // 方法不存在
            }
        }
    }
}
