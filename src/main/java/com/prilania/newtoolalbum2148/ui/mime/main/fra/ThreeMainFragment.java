/*
 * Defines a page fragment that inflates fra_main_03 and routes binding clicks to onClickCallback,
 * whose switch matches no view ids, so a click changes nothing.
 */
package com.prilania.newtoolalbum2148.ui.mime.main.fra;

import android.view.View;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newtoolalbum2148.databinding.FraMain03Binding;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }
}
