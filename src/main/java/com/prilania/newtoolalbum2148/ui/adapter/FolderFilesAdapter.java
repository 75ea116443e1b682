/*
 * List of the EncryptFileEntity records in one folder, showing each original name, date and size,
 * with a thumbnail for image and video extensions and a type icon for others. Edit mode reveals
 * check icons that toggle entries in checkShop, and changeEditStatus clears that selection on
 * every switch. The more button forwards the view, position and record to a ButtonClickListener.
 */
package com.prilania.newtoolalbum2148.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.TimeUtils;
import com.kathline.library.util.ZFileUtil;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.List;

public class FolderFilesAdapter extends BaseRecylerAdapter<EncryptFileEntity> {

    private Context context;
    private ButtonClickListener<EncryptFileEntity> buttonClickListener;
    /**
     * Selected records, tested with contains and remove; EncryptFileEntity does not override
     * equals, so entries match by identity and a copy reloaded from Room does not count as
     * selected.
     */
    private List<EncryptFileEntity> checkShop = new ArrayList<>();
    private boolean mEdit = false;

    public void changeEditStatus(boolean isEdit) {
        // Clearing first means that entering or leaving edit mode always starts with nothing
        // selected.
        checkShop.clear();
        mEdit = isEdit;
        notifyDataSetChanged();
    }

    public void selectAll() {

        // A toggle: if the count equals the list size, for example 5 of 5, it clears the
        // selection; otherwise, for example 2 of 5, it selects all 5.
        if (checkShop.size() == mDatas.size()) {
            checkShop.clear();

        } else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public Boolean isEdit() {
        return mEdit;
    }

    public List<EncryptFileEntity> getCheckShop() {
        return checkShop;
    }

    public FolderFilesAdapter(Context context, List<EncryptFileEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    private void changeUi(ImageView ivSelect, EncryptFileEntity data) {
        boolean isSelected = checkShop.contains(data);
        ivSelect.setImageResource(isSelected ? R.mipmap.lib_ic_selected : R.mipmap.lib_ic_unchecked);
    }

    private void chooseItem(ImageView ivSelect, EncryptFileEntity data, int position) {

        if (checkShop.contains(data)) {
            checkShop.remove(data);
        } else {
            checkShop.add(data);
        }
        notifyItemChanged(position);
    }

    /**
     * convert calls this with the lowercased extension from lastName, for example ".pdf", so case
     * does not matter here; an empty extension falls back to the doc icon.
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
    /**
     * Returns the text from the last dot onward, lowercased: "Photo.JPG" gives ".jpg", a name with
     * no dot gives "", and a null entity gives null.
     */
    private String lastName(EncryptFileEntity entity){
        if (entity==null){
            return null;
        }
        String filePath = entity.getOriginalFileName();
        if (filePath.lastIndexOf(".") == -1){
            return "";
        }
        return filePath.substring(filePath.lastIndexOf(".")).toLowerCase();
    }
    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int position) {
        final EncryptFileEntity data = mDatas.get(position);
        data.getFileType();

        myRecylerViewHolder.setText(R.id.tv_media_name, data.getOriginalFileName());
        myRecylerViewHolder.setText(R.id.tv_media_time,  TimeUtils.millis2String(data.getDate()));
        myRecylerViewHolder.setText(R.id.tv_media_size,  ZFileUtil.getFileSize(data.getOriginalSize()));
        // The duration is always hidden in this list, though tv_duration still keeps its space in
        // the layout.
        myRecylerViewHolder.getView(R.id.tv_duration).setVisibility(View.INVISIBLE);
        ImageView ivSelect = (ImageView) myRecylerViewHolder.getView(R.id.iv_select);
        // Set to GONE outside edit mode, so the check icon takes up no room.
        ivSelect.setVisibility(mEdit ? View.VISIBLE : View.GONE);
        // lastName is computed again for each test; image and video extensions load filePath
        // through setImageByUrl, and all other extensions get an icon.
        if (lastName(data).equalsIgnoreCase(".png") || lastName(data).equalsIgnoreCase(".jpg") ||lastName(data).equalsIgnoreCase(".jpeg")
                ||lastName(data).equalsIgnoreCase(".gif")
                ||lastName(data).equalsIgnoreCase(".mp4") || lastName(data).equalsIgnoreCase(".3gp")|| lastName(data).equalsIgnoreCase(".mkv")) {
            myRecylerViewHolder.setImageByUrl(context, R.id.iv_media, data.getFilePath());
        }
        else{
            int icon=getFileIcon(lastName(data));
            myRecylerViewHolder.getImageView(R.id.iv_media).setImageResource(icon);
        }

        changeUi(ivSelect, data);
        myRecylerViewHolder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(view, position, data);
            }
        });
        myRecylerViewHolder.getView(R.id.iv_select).setOnClickListener(view -> {
            chooseItem(ivSelect, data, position);
        });
    }

    /**
     * Removes the matching instance, matched by identity, and redraws every row; checkShop is left
     * unchanged.
     */
    public void remove(EncryptFileEntity data) {
        mDatas.remove(data);
        notifyDataSetChanged();
    }

    /**
     * Unlike selectAll(), the argument sets the result directly: true selects every item and false
     * selects none.
     */
    public void selectAll(boolean b) {
        checkShop.clear();
        if (b){
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<EncryptFileEntity> listener) {
        buttonClickListener = listener;
    }
}
