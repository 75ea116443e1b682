/*
 * Dispatches touch, view-event, dismiss and show notifications, received as parameter arrays, to a
 * view action listener, choosing by the int under key -99999987. Arguments sit at fixed keys
 * starting at 0, and every path returns null.
 */
package com.lorradex.callback;

import ads.ViewActionListener;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

import java.util.function.Function;

@ADDynamicInvoke(value = {0, 1, 1631, 48})
public class ViewActionHandler implements Function<SparseArray<Object>, Object> {
    private final ViewActionListener delegate;

    public ViewActionHandler(ViewActionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(SparseArray<Object> params) {
        if (delegate == null) return null;
        
        ValueSet valueSet = ParamsBuilder.from(params).build();
        int methodId = valueSet.intValue(-99999987);
        
        switch (methodId) {
            case 142101 -> {
                // For a touch move, key 0 holds the view, keys 1 and 2 the x and y coordinates,
                // and key 3 whether the point lies off screen.
                View view = valueSet.objectValue(0, View.class);
                float x = valueSet.floatValue(1);
                float y = valueSet.floatValue(2);
                boolean isOutScreen = valueSet.booleanValue(3);
                delegate.onViewTouchMove(view, x, y, isOutScreen);
                return null;
            }
            case 142102 -> {
                // For a view event, key 0 is the view, key 1 the event type string and key 2 an
                // int view id, passed on in that order.
                View view = valueSet.objectValue(0, View.class);
                String eventType = valueSet.stringValue(1);
                int viewId = valueSet.intValue(2);
                delegate.onViewEvent(view, eventType, viewId);
                return null;
            }
            case 142103 -> {
                delegate.onDismiss();
                return null;
            }
            case 142104 -> {
                delegate.onAdShow();
                return null;
            }
            default -> {
                return null; // 方法不存在
            }
        }
    }
}
