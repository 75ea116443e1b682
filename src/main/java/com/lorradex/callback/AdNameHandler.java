/*
 * Answers string queries about an ad network record for a caller that passes a parameter array,
 * picking the query by the int stored under key -99999987. Each recognized query returns a string,
 * falling back to an empty one when the wrapped object or the requested value is null, while
 * unrecognized ids return null.
 */
package com.lorradex.callback;

import ads.AdnInfo;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

import java.util.function.Function;

@ADDynamicInvoke(value = {0, 1, 1631, 47})
public class AdNameHandler implements Function<SparseArray<Object>, Object> {
    private final AdnInfo delegate;

    public AdNameHandler(AdnInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(SparseArray<Object> params) {
        ValueSet valueSet = ParamsBuilder.from(params).build();
        int methodId = valueSet.intValue(-99999987);
        
        switch (methodId) {
            case 267001 -> {
                // The getter runs twice, once for the null test and once for the result, and
                // String.valueOf turns a non-string value into its text form.
                return String.valueOf(this.delegate != null && this.delegate.getAdnName() != null ? this.delegate.getAdnName() : "");
            }
            case 267002 -> {
                return String.valueOf(this.delegate != null && this.delegate.getAdSlotId() != null ? this.delegate.getAdSlotId() : "");
            }
            case 267003 -> {
                return String.valueOf(this.delegate != null && this.delegate.getAppId() != null ? this.delegate.getAppId() : "");
            }
            case 267004 -> {
                return String.valueOf(this.delegate != null && this.delegate.getAdType() != null ? this.delegate.getAdType() : "");
            }
            default -> {
                return null; // 方法不存在
            }
        }
    }
}
