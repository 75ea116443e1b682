/*
 * Base for fragments whose view comes from a data-binding layout. onCreateView inflates the layout
 * named by onSetLayoutId and ties the binding to the view's lifecycle. onViewCreated then calls
 * initView and after it bindEvent, so event code can rely on the views initView prepared. skipAct
 * starts another screen from the host activity captured at view creation.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A tab built on a data-binding layout (onSetLayoutId); its view is set up by initView and
 * bindEvent.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    /**
     * Set in onCreateView; null before the view exists.
     */
    protected VB binding;
    protected P presenter;
    protected Activity mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // skipAct builds its Intent from this, so it needs onCreateView to have run first.
        mContext = getActivity();
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        // The view's lifecycle is used rather than the fragment's, so observed data stops updating
        // once the view is destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before bindEvent, so listeners can be attached to views that initView has
        // already set up.
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }
}
