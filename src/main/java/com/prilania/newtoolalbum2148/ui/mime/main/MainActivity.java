/*
 * Runs the main screen as a ViewPager2 of three fragment pages that the bottom radio buttons drive
 * instead of swipes. initView fills the page list and a parallel radio button list, then links
 * them both ways. Checking a button calls setCurrentItem, and selecting a page checks the matching
 * button while its listener is briefly removed. Both lists share indexes, so position i in
 * mFragmentList must belong to button i in radiobuttons. A splash ad is requested after this
 * wiring is in place.
 */
package com.prilania.newtoolalbum2148.ui.mime.main;

import app.ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.newtoolalbum2148.databinding.ActivityMainBinding;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.MyMainFragment;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView{


    /**
     * onPageSelected looks up buttons here by page position, so the order must match
     * mFragmentList.
     */
    public List<RadioButton> radiobuttons = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        // The order matches the fragments above: index 0 is the first page, 1 the second and 2 the
        // My page.
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // With three pages, an offscreen limit of 3 keeps every page attached. User swiping is
        // turned off, so pages change only through setCurrentItem.
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(pager2Adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton childAt = radiobuttons.get(position);
                // Removing the listener first stops setChecked from firing onCheckedChanged, which
                // would call setCurrentItem again for the page already showing.
                childAt.setOnCheckedChangeListener(null);
                childAt.setChecked(true);
                childAt.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().showSplash(this);

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; a button that becomes unchecked reports false
            // and is skipped. For example, tapping rb_two selects page 1.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Maps the view's hide request to the base class's loading dialog; the other BaseView
     * callbacks here do nothing.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }
}
