/*
 * Maps view_toolbar to its binding. getDataBinder looks the layout id up in the table, then
 * requires the root view's tag to be "layout/view_toolbar_0" before constructing
 * ViewToolbarBindingImpl, and throws for any other tag. Layouts it does not know return null.
 * getLayoutId reverses the lookup from tag to layout, returning 0 when the tag is unknown, and
 * convertBrIdToString names only id 0.
 */
package com.viterbi.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

/**
 * The base library's mapper: its one binding layout, view_toolbar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Kept non-zero because SparseIntArray.get returns 0 for a missing key, so an unknown layout
     * id can never match.
     */
    private static final int LAYOUT_VIEWTOOLBAR = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For any layout other than view_toolbar the lookup yields 0, which fails the comparison
        // and falls through to null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_VIEWTOOLBAR) {
            Object tag = view.getTag();
            if ("layout/view_toolbar_0".equals(tag)) {
                return new ViewToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not mapped here; the call always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/view_toolbar_0".equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
