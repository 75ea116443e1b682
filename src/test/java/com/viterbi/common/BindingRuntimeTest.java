package com.viterbi.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.viterbi.common.databinding.ViewToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {
    @Test
    public void inflatesToolbarThroughMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewToolbarBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_toolbar, null, false);
        assertNotNull(binding.tvTitle);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
