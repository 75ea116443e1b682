/*
 * Hands a single value from a parameter array to a value callback and returns whatever the
 * callback returns. Only id 266013 is handled; other ids and a missing callback produce null.
 */
package com.lorradex.callback;

import ads.ValueCallback;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;
import com.mediation.result.ResultWrapper;
import com.mediation.util.BridgeUtils;

import java.util.function.Function;

@ADDynamicInvoke(value = {0, 1, 1631, 7})
public class ValueCallbackHandler implements Function<SparseArray<Object>, Object> {
    private final ValueCallback delegate;

    public ValueCallbackHandler(ValueCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(SparseArray<Object> params) {
        if (delegate == null) return null;
        
        ValueSet valueSet = ParamsBuilder.from(params).build();
        int methodId = valueSet.intValue(-99999987);
        
        switch (methodId) {
            case 266013 -> {
                // The raw object at key 0 is normalized by BridgeUtils.convert and wrapped in a
                // ResultWrapper before the callback sees it, and the callback's reply becomes the
                // handler's result.
                ResultWrapper result = new ResultWrapper(BridgeUtils.convert((Object) valueSet.objectValue(0, Object.class)));
                return delegate.onResult(result);
            }
            default -> {
                return null; // 方法不存在
            }
        }
    }
}
