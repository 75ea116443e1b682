/*
 * Crops one image file, named by the "path" extra, and returns the saved copy. The image is
 * decoded, shown fit-to-screen with zoom turned off, and covered by a crop panel that starts at
 * the displayed bitmap's bounds. A row of ratio labels reshapes that panel. Saving asks for
 * storage permission and then for confirmation. CropImageTask then maps the panel rectangle back
 * into bitmap pixels, cuts it out in the background, writes a JPG to the gallery, returns its path
 * under "image" and finishes.
 */
package com.selmenix.edit2148.ui.mime.image;

import app.ads.AppInfoProvider;
import com.blankj.utilcode.util.TimeUtils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.SActivityCroppingBinding;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class SCroppingActivity extends WrapperBaseActivity<SActivityCroppingBinding, BasePresenter> {


    private String mPath;
    private Bitmap mBitmap;
    /**
     * Ratios are width divided by height, so "3:4" is 0.75 and "2:1" is 2.0; "none" carries -1
     * instead of a real ratio. The list is static, so every instance shares it, and setUpRatioList
     * rewrites each item's index.
     */
    private static List<RatioItem> dataList = new ArrayList<>();

    static {
        dataList.add(new RatioItem("none", -1.0f));
        dataList.add(new RatioItem("1:1", 1.0f));
        dataList.add(new RatioItem("1:2", 0.5f));
        dataList.add(new RatioItem("1:3", 0.33333334f));
        dataList.add(new RatioItem("2:3", 0.6666667f));
        dataList.add(new RatioItem("3:4", 0.75f));
        dataList.add(new RatioItem("2:1", 2.0f));
        dataList.add(new RatioItem("3:1", 3.0f));
        dataList.add(new RatioItem("3:2", 1.5f));
        dataList.add(new RatioItem("4:3", 1.3333334f));
    }

    /**
     * Holds the label drawn in SELECTED_COLOR; setUpRatioList sets it to the first label, and
     * RatioClickListener moves it to the tapped label.
     */
    public TextView selctedTextView;
    private List<TextView> textViewList = new ArrayList<>();
    private RatioClickListener mCropRationClick = new RatioClickListener();
    // 选中颜色
    public static int SELECTED_COLOR = Color.BLUE;
    // 默认颜色
    public static int UNSELECTED_COLOR = Color.BLACK;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    @Override
    public void initView() {
        // If the file is missing or cannot be decoded, mBitmap stays null. The image and crop rect
        // are then never set, and applyCropImage does nothing.
        mPath = getIntent().getStringExtra("path");
        mBitmap = BitmapFactory.decodeFile(mPath);
        if (mBitmap != null) {
            onShow();
        }
        setUpRatioList();

    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_cancle) {
            finish();
        } else if (viewId == R.id.tv_save) {
            // Both storage permissions must be granted before the confirm dialog appears. Only its
            // confirm button starts the crop; a refusal or cancel leaves the activity as it is.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.sl_01_hint_40), getString(R.string.sl_01_hint_41)), true, AppInfoProvider.getAppInfo(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.sl_01_hint_04), new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void confirm() {
                                applyCropImage();
                            }
                        });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }


    /**
     * 初始化菜单项
     */
    private void setUpRatioList() {
        ((SActivityCroppingBinding) binding).ratioListGroup.removeAllViews();
        // One params object is reused for every label, so all of them get the same 20px side
        // margins.
        LinearLayout.LayoutParams itemPrams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemPrams.gravity = Gravity.CENTER_VERTICAL;
        itemPrams.leftMargin = 20;
        itemPrams.rightMargin = 20;
        int len = dataList.size();
        for (int i = 0; i < len; i++) {
            TextView textView = new TextView(mContext);
            textView.setTextColor(UNSELECTED_COLOR);
            textView.setTextSize(20);
            textView.setText(dataList.get(i).getText());
            textViewList.add(textView);
            ((SActivityCroppingBinding) binding).ratioListGroup.addView(textView, itemPrams);
            textView.setTag(i);
            if (i == 0) {
                selctedTextView = textView;
            }
            dataList.get(i).setIndex(i);
            // This RatioItem replaces the Integer tag set above, and RatioClickListener casts the
            // tag back to RatioItem.
            textView.setTag(dataList.get(i));
            textView.setOnClickListener(mCropRationClick);
        }
        // dataList always has ten entries, so the first label has been stored by now and this call
        // cannot see null.
        selctedTextView.setTextColor(SELECTED_COLOR);
    }


    public void onShow() {
        ((SActivityCroppingBinding) binding).mainImage.setImageBitmap(mBitmap);
        ((SActivityCroppingBinding) binding).mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        //关闭图片的放大缩小功能

        ((SActivityCroppingBinding) binding).mainImage.setScaleEnabled(false);

        ((SActivityCroppingBinding) binding).mainImage.post(new Runnable() {
            @Override
            public void run() {
                RectF r = ((SActivityCroppingBinding) binding).mainImage.getBitmapRect();
                ((SActivityCroppingBinding) binding).cropPanel.setCropRect(r);
            }
        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * 裁剪图片方法实现
     */
    public void applyCropImage() {
        if (mBitmap == null) {
            return;
        }
        final CropImageTask task = new CropImageTask();
        task.execute(mBitmap);
    }

    /*
     * 对图片进行裁剪
     */
    public final class CropImageTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        public Bitmap doInBackground(final Bitmap... params) {
            // The crop rect is in view coordinates. Inverting the view's image matrix maps it to
            // bitmap pixels. With scale 0.5 and offset (10,20), view rect (110,120)-(210,220)
            // becomes (200,200)-(400,400), a 200x200 crop.
            final RectF r = ((SActivityCroppingBinding) binding).cropPanel.getCropRect();
            // 获得图片的变化矩阵
            final Matrix imageMatrix = ((SActivityCroppingBinding) binding).mainImage.getImageViewMatrix();

            final float[] valuse = new float[9];
            imageMatrix.getValues(valuse);
            final Matrix3 affine = new Matrix3(valuse);

            final Matrix m = new Matrix();
            m.setValues(affine.inverseMatrix().getValues());

            // mapRect rewrites r in place, so r now holds bitmap coordinates.
            m.mapRect(r);
            // The float edges are truncated to int. Bitmap.createBitmap throws if the width or
            // height is not positive, or if the area falls outside the source bitmap.
            return Bitmap.createBitmap(params[0], (int) r.left, (int) r.top,
                    (int) r.width(), (int) r.height());
        }

        /**
         * Both onCancelled overloads hide the loading dialog so it is not left on screen when the
         * task is cancelled.
         */
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public void onCancelled(final Bitmap result) {
            super.onCancelled(result);
            hideLoadingDialog();
        }

        @Override
        public void onPostExecute(final Bitmap result) {
            super.onPostExecute(result);
            hideLoadingDialog();
            if (result == null) {
                return;
            }
            // The file name is the current time in milliseconds. An empty returned path leaves the
            // activity open with no result set.
            String filePath = VtbFileUtil.saveImageToGalleryJPG(mContext, result
                    , "dearxy",
                    TimeUtils.getNowMills() + ".jpg", true);
            if (!StringUtils.isEmpty(filePath)) {
                ToastUtils.showToastOnUiThread(mContext, getString(R.string.sl_01_toast_02));
                Intent intent1 = new Intent();
                // The "image" extra is what SImageListActivity's launcher reads back.
                intent1.putExtra("image", filePath);
                setResult(RESULT_OK, intent1);
                finish();
            }
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            hideLoadingDialog();
        }
    }

    /**
     * 裁剪图片菜单项点击处理函数
     */
    public final class RatioClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            // Recolours the old and new labels, then fits the crop panel to the current bitmap
            // rect using the tapped item's ratio.
            final TextView tv = (TextView) v;
            // 设置颜色
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            // 处理逻辑
            final RatioItem item = (RatioItem) v.getTag();
            selctedTextView = tv;
            tv.setTextColor(SELECTED_COLOR);

            ((SActivityCroppingBinding) binding).cropPanel.setRatioCropRect(
                    ((SActivityCroppingBinding) binding).mainImage.getBitmapRect(), item.getRatio());
        }
    }

}
