package com.selmenix.edit2148.ui.adapter;

import app.ads.g2;
import app.ads.o0O0oo0o;
import app.ads.o2;
import app.ads.oOo00OO0;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.entitys.ImageFileEntity;

import java.util.List;

/**
 * List of image folders or files showing a thumbnail, name and size.
 */
public class SImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {

    private Context context;

    public SImageFileAdapter(Context context,
                             List<ImageFileEntity> mDatas,
                             int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Same load options as the picker grid: the error drawable doubles as placeholder.
        g2 baseOptions = (o2) new o2().OooO0OO();
        o2 mOptions = ((o2) baseOptions.OoooOO0(R.drawable.ic_base_error))
                .OooO0oo(R.drawable.ic_base_error)
                .o000oOoO(o0O0oo0o.HIGH)
                .OooO0o(oOo00OO0.OooO00o);

        holder.setImageByUrlHasTag(context, R.id.iv_title,
                mDatas.get(position).getPath(), mOptions);

        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Size is shown as the raw number with no unit formatting.
        holder.setText(R.id.tv_size, mDatas.get(position).getSize() + "");

    }
}
