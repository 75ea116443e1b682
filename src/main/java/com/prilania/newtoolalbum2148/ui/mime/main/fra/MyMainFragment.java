/*
 * Builds the settings page, which shows the App.reserved text, a switch that reads and writes the
 * ad manager's consent flag, and rows that open the legal, feedback, about and personal
 * information screens. bindEvent hands onClickCallback to the layout binding, and onClickCallback
 * picks the target screen from the clicked view's id. The terms and privacy rows both open
 * UserPrivacyOrAgreementActivity. They differ only in the type extra and the URL extra, plus a
 * channel extra for privacy.
 */
package com.prilania.newtoolalbum2148.ui.mime.main.fra;

import app.ads.AdManager;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.newtoolalbum2148.common.App;
import com.prilania.newtoolalbum2148.databinding.FraMainMyBinding;
import com.prilania.newtoolalbum2148.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newtoolalbum2148.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // 展示 备案信息
        binding.txIcp.setText(App.reserved);
        // 开关状态回显
        boolean firstLaunch = AdManager.getInstance().isFirstLaunch(getActivity());
        // The stored state is set before the listener is attached, so showing it does not call
        // setAgreed.
        binding.stGxh.setChecked(firstLaunch);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state at once, with no confirm step.
                AdManager.getInstance().setAgreed(getActivity(), isChecked);
            }
        });

        // Hides the permission settings row, whose click case below opens the system permission
        // page through JumpPermissionManagement.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // These start empty and are filled from App's URL fields only in the terms or privacy
        // branch.
        String appTerms = "";
        String appPrivacy = "";
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name: "agreement" here and "privacy" in
                // the next case.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例数码工作室");
                intent.putExtra("replayAppName", "Lumen相册");
                appTerms = App.termsUrl;
                intent.putExtra("app_terms", appTerms);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例数码工作室");
                intent.putExtra("replayAppName", "Lumen相册");
                // Only the privacy page receives the channel extra.
                intent.putExtra("channelType", App.channel);
                appPrivacy = App.privacyUrl;
                intent.putExtra("app_privacy", appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }
}
