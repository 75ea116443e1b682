/*
 * Shows the detail page for one category of collected personal information. The category comes
 * from the "type" extra, which PersonalInformationListActivity sets to a PersonalInfoType name.
 * initView fills a list according to that category and hands it to a vertical RecyclerView through
 * PersonalInformationDetailAdapter.
 */
package com.prilania.newtoolalbum2148.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newtoolalbum2148.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newtoolalbum2148.entitys.PersonalInformationEntity;
import com.prilania.newtoolalbum2148.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {
    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;
    /**
     * Holds the enum name taken from the intent. It is compared as a string against
     * PersonalInfoType names, so renaming a constant changes what this screen matches.
     */
    private String type = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        type = getIntent().getStringExtra("type");
        // Without a category there is nothing to show, so the screen closes itself. The return
        // stops the list and adapter from being set up.
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }

        listAda = new ArrayList<>();
        if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())) {
            // For USER_ID the list stays empty, and the layout's tvPlaceholder view is made
            // visible instead of any row.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }

        // The adapter is built even when the list is empty, so the RecyclerView always gets an
        // adapter.
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

}
