/*
 * Shows PersonalInformationEntity rows in a shorter form: only the first four text fields go into
 * tv_p_01 to tv_p_04. The layout passed in must contain those four views. It holds no state and
 * handles no clicks.
 */
package com.prilania.newtoolalbum2148.ui.adapter;

import android.content.Context;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolalbum2148.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Fields five and six are left out here, unlike in PersonalInformationAdapter.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());



    }

}
