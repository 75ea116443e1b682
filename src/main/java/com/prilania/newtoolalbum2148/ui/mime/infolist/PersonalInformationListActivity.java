/*
 * Presents the menu of personal-information categories and opens PersonalInformationDetailActivity
 * for the row tapped. onClickCallback maps each row's view id to a PersonalInfoType constant,
 * whose name travels as the "type" string extra.
 */
package com.prilania.newtoolalbum2148.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newtoolalbum2148.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newtoolalbum2148.entitys.PersonalInformationEntity;
import com.prilania.newtoolalbum2148.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * The detail screen receives and compares constant names, not ordinals, so these names act as
     * the shared keys between the two activities.
     */
    public static enum PersonalInfoType {
        USER_BASE,
        USER_ID,
        USER_WORK,
        USER_DEVICE,
    }

    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // The layout's click variable forwards clicks from every bound view into onClickCallback.
        binding.setOnClickListener(v -> onClickCallback(v));
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        if (v.getId() == R.id.ll_user_base) {
            intent.putExtra("type", PersonalInfoType.USER_BASE.name());
        } else if (v.getId() == R.id.ll_user_id) {
            intent.putExtra("type", PersonalInfoType.USER_ID.name());
        } else if (v.getId() == R.id.ll_user_work) {
            intent.putExtra("type", PersonalInfoType.USER_WORK.name());
        } else if (v.getId() == R.id.ll_user_device) {
            intent.putExtra("type", PersonalInfoType.USER_DEVICE.name());
        } else {
            // A click from any other view id starts nothing.
            return;
        }
        startActivity(intent);
    }
}
