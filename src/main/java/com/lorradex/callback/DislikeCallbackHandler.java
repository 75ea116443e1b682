/*
 * Routes calls that arrive as a parameter array to a dislike callback, choosing among selection,
 * cancel and show by the int under key -99999987. Every path returns null, and nothing is invoked
 * when no callback was supplied.
 */
package com.lorradex.callback;

import ads.DislikeCallback;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

import java.util.function.Function;

@ADDynamicInvoke(value = {0, 1, 1631, 33})
public class DislikeCallbackHandler implements Function<SparseArray<Object>, Object> {
    private final DislikeCallback delegate;

    public DislikeCallbackHandler(DislikeCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(SparseArray<Object> params) {
        if (delegate == null) return null;
        
        ValueSet valueSet = ParamsBuilder.from(params).build();
        int methodId = valueSet.intValue(-99999987);
        
        switch (methodId) {
            case 268013 -> {
                // Arguments are positional: key 0 holds the selected index and key 1 its
                // accompanying string, passed to onSelected in that order.
                int index = valueSet.intValue(0);
                String s = valueSet.stringValue(1);
                delegate.onSelected(index, s);
                return null;
            }
            case 268014 -> {
                delegate.onCancel();
                return null;
            }
            case 268015 -> {
                delegate.onShow();
                return null;
            }
            default -> {
                return null; // 方法不存在
            }
        }
    }
}
