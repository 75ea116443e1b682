/*
 * Base screen generic over its binding and presenter types. setDataBindingLayout inflates the
 * content view into binding, makes this activity the binding's lifecycle owner, and then runs
 * initView followed by bindEvent, so both can use binding; until it is called, binding is null.
 * The activity can serve as a click listener, handing each click to onClickCallback. One loading
 * dialog is kept in a field: showing a new one closes the previous one, and hideLoading and
 * onDestroy close it.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogLoading;

/**
 * A screen built on a data-binding layout: setDataBindingLayout inflates it into binding, then
 * runs initView and bindEvent. As a click listener it hands clicks to onClickCallback.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements BaseView, View.OnClickListener {
    protected VB binding;
    protected P presenter;
    protected Activity mContext;
    private DialogLoading loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // With this activity as owner, LiveData used in the layout's expressions updates only
        // while the screen is in a suitable lifecycle state.
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public void bindEvent() {
    }

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String msg) {
        // A finishing activity gets no new dialog, since its window is going away.
        if (isFinishing()) {
            return;
        }
        // Closes any dialog still open, so only one is ever shown.
        hideLoadingDialog();
        loadingDialog = new DialogLoading(this, msg);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the activity is destroyed, so its window does not outlive the
        // screen.
        hideLoadingDialog();
        super.onDestroy();
    }
}
