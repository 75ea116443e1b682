/*
 * List of files, where each row shows a thumbnail or a type icon, the file name, size and date,
 * and a duration label that appears only when FileKind.hasDuration accepts the name and MIME type.
 * In edit mode a check icon replaces the more button and toggles items in resultList, limited to
 * one item when mSingle is set. Outside edit mode, the more button passes the view, position and
 * item to a BaseAdapterOnClick.
 */
package com.prilania.newtoolalbum2148.ui.adapter;

import app.ads.FileKind;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.Yason.gyddg.R;
import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<ZFileBean> {
    public  Context context;

    public boolean mSingle;
    public boolean mAllChoose;
    /**
     * Public and replaceable through setResultList or setAllChoose; changeUi and chooseItem always
     * read whichever list is current.
     */
    public List<ZFileBean> resultList = new ArrayList<>();
    private BaseAdapterOnClick baseAdapterOnClick;
    private boolean isEdit;

    public FileAdapter(Context context, List<ZFileBean> list, int resId) {
        super(context, list, resId);
        this.context=context;
    }

    private void changeUi(ImageView ivSelect, ZFileBean data) {
        boolean isSelected = resultList.contains(data);
        ivSelect.setImageResource(isSelected ? R.mipmap.lib_ic_selected : R.mipmap.lib_ic_unchecked);
    }

    private void chooseItem(ImageView ivSelect, ZFileBean data,int position) {

        if (resultList.contains(data)) {
            resultList.remove(data);
        } else {
            // In single mode a second pick is refused with a toast rather than replacing the first
            // pick; the user must deselect the first item before choosing another.
            if (mSingle && resultList.size() == 1) {
                ToastUtils.showShort("最多只能选择一个哦");
            } else {
                resultList.add(data);
            }
        }
        // The row redraws even when the toast blocked the pick, so its icon still matches
        // resultList.
        notifyItemChanged(position);
    }

    /**
     * Matches the raw, case-sensitive ending of the name, so "a.PDF" or "a.ppt" falls through to
     * the doc icon, as does any name without a listed ending.
     */
    public static int getFileIcon(String filename){
        if (filename.endsWith("doc")) {
            return R.mipmap.aa_file_doc;
        }else if (filename.endsWith("txt")) {
            return R.mipmap.aa_file_doc;
        }
        else if (filename.endsWith("pdf")) {
            return R.mipmap.aa_file_pdf;
        }else if (filename.endsWith("xlsx")) {
            return R.mipmap.aa_file_xlsx;
        }else if (filename.endsWith("docx")) {
            return R.mipmap.aa_file_doc;
        }else if (filename.endsWith("pptx")) {
            return R.mipmap.aa_file_ppt;
        }else if (filename.endsWith("apk")) {
            return R.mipmap.aa_file_apk;
        }else if (filename.endsWith("rar") || filename.endsWith("zip")) {
            return R.mipmap.aa_file_zip;
        }
        else {
            return R.mipmap.aa_file_doc;
        }
    }
    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int position) {
        final ZFileBean data = mDatas.get(position);
        String mimeType=data.getMimeType();
        // When a MIME type is present, images and videos get a Glide thumbnail from the path,
        // audio gets a music icon, and everything else gets an icon chosen by file ending; with no
        // MIME type, the ending alone decides.
        if(!TextUtils.isEmpty(mimeType)) {
            if (mimeType.startsWith("video") || mimeType.startsWith("image")) {
                Glide.with(context)
                        .load(data.getFilePath())
                        .into(myRecylerViewHolder.getImageView(R.id.iv_media));

            } else if (mimeType.startsWith("audio")) {
                myRecylerViewHolder.getImageView(R.id.iv_media).setImageResource(R.mipmap.aa_file_music);

            } else{
                int icon=getFileIcon(data.getFilePath());
                myRecylerViewHolder.getImageView(R.id.iv_media).setImageResource(icon);
            }
        }else {
            int icon=getFileIcon(data.getFilePath());
            myRecylerViewHolder.getImageView(R.id.iv_media).setImageResource(icon);
        }
        // The text is set on every bind and then shown or hidden, because a recycled row can still
        // carry the previous row's state.
        myRecylerViewHolder.setText(R.id.tv_duration, data.getDuration());
        if(FileKind.hasDuration(data.getFileName(),data.getMimeType())){
            myRecylerViewHolder.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
        }else {
            myRecylerViewHolder.getView(R.id.tv_duration).setVisibility(View.GONE);
        }
        myRecylerViewHolder.setText(R.id.tv_media_name, data.getFileName());
        myRecylerViewHolder.setText(R.id.tv_media_time, data.getSize()+ "  " + data.getDate());

        changeUi((ImageView) myRecylerViewHolder.getView(R.id.iv_select), data);
        // Edit mode swaps the controls: when edit mode is off, iv_select stays in the layout but
        // is invisible, and when it is on, iv_more is removed from the layout.
        myRecylerViewHolder.getView(R.id.iv_select).setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        myRecylerViewHolder.getImageView(R.id.iv_more).setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // Listeners are rebound on each bind so that they capture this row's data and position.
        myRecylerViewHolder.getView(R.id.iv_select).setOnClickListener(view -> {
            chooseItem((ImageView) myRecylerViewHolder.getView(R.id.iv_select), data,position);
        });
        myRecylerViewHolder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(view, position, data);
            }
        });
    }

    public boolean ismSingle() {
        return mSingle;
    }

    /**
     * Returns the adapter's own data list rather than a copy.
     */
    public List<ZFileBean> getList() {
        return mDatas;
    }

    /**
     * 设置是否单选
     * @param single
     */
    public void setSingle(boolean single) {
        mSingle = single;
    }

    public List<ZFileBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ZFileBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * mAllChoose only records the last request; the selection itself becomes either a new copy of
     * mDatas or a new empty list.
     */
    public void setAllChoose(boolean allChoose) {
        mAllChoose = allChoose;
        resultList = mAllChoose ? new ArrayList<>(mDatas) : new ArrayList<>();
        notifyDataSetChanged();
    }
    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
    public boolean isEdit() {
        return isEdit;
    }

    /**
     * A full refresh so that every row updates its select and more icons.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

}
