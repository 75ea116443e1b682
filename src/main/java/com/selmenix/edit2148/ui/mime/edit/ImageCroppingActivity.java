/*
 * Crops the image whose file path arrives in the intent to a ratio the user picks, then saves the
 * crop to the gallery. initView decodes the file, shows it fit-to-screen and, after layout, sets
 * the crop panel to the displayed bitmap area. setUpRatioList then builds one option view per
 * ratio, and each view hands its RatioItem to RatioClickListener, which resizes the crop frame.
 * Saving runs through a storage-permission request, a confirm dialog and then CropSaveTask. The
 * task maps the on-screen crop frame back into bitmap pixels, saves the result and returns its
 * path in the "image" extra.
 */
package com.selmenix.edit2148.ui.mime.edit;

import app.ads.AppInfoProvider;
import com.blankj.utilcode.util.TimeUtils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityImageCroppingBinding;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class ImageCroppingActivity extends WrapperBaseActivity<VbpActivityImageCroppingBinding, BasePresenter> {
    /**
     * 所有裁剪比例
     */
    private static List<RatioItem> dataList = new ArrayList<RatioItem>();

    /**
     * 选中颜色
     */
    public static int SELECTED_COLOR = 0xff333333;

    /**
     * 未选中颜色
     */
    public static int UNSELECTED_COLOR = 0xff333333;
    //裁剪选项选择器图标
    private int[] resIds = new int[]{R.drawable.vbp_selector_crop, R.drawable.vbp_selector_crop_free,
            R.drawable.vbp_selector_crop11, R.drawable.vbp_selector_crop43, R.drawable.vbp_selector_crop34};
    //所有选项图标
    private int[] resIds2 = new int[]{R.mipmap.aa_zy, R.mipmap.aa11,
            R.mipmap.aa916,R.mipmap.aa169, R.mipmap.aa34, R.mipmap.aa43};

    static {
        // -1:自由裁剪,其余为宽高比 width/height
        dataList.add(new RatioItem("任意", -1f));
        dataList.add(new RatioItem("1:1", 1f));
        // The float literal forces float division, so 9f/16 gives 0.5625; 9/16 in ints would give
        // 0.
        dataList.add(new RatioItem("9:16", 9f / 16));
        dataList.add(new RatioItem("16:9", 16f / 9));
        dataList.add(new RatioItem("3:4", 3f / 4));
        dataList.add(new RatioItem("4:3", 4f / 3));
    }

    //选项集合
    private List<TextView> textViewList = new ArrayList<>();
    //待裁剪的原图
    private Bitmap mBitmap;

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String imagePath;

    /**
     * 选中的裁剪选项
     */
    public TextView selctedTextView;

    /**
     * One listener is shared by every ratio view and learns which ratio was picked from the
     * clicked view's tag.
     */
    private RatioClickListener mCropRationClick = new RatioClickListener();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_cropping);
    }

    /**
     * 初始化各个裁剪比例的视图
     */
    private void setUpRatioList() {
        // Clearing first keeps a repeated call from stacking duplicate views in the group.
        binding.ratioListGroup.removeAllViews();

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(73f), SizeUtils.dp2px(82f));
        lp.gravity = Gravity.CENTER;
        lp.leftMargin = SizeUtils.dp2px(9f);
        lp.rightMargin = SizeUtils.dp2px(9f);
        // Views are built in dataList order. That order also drives the icon lookup and which view
        // starts selected.
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            final TextView tv = new TextView(mContext);
            tv.setTextColor(UNSELECTED_COLOR);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            tv.setText(dataList.get(i).getText());

            tv.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(this, resIds2[i]), null, null);
            tv.setCompoundDrawablePadding(SizeUtils.dp2px(2f));
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundResource(R.drawable.vbp_select_view_bg);
            tv.setPadding(0, SizeUtils.dp2px(10), 0, 0);
            textViewList.add(tv);

            //组装
            binding.ratioListGroup.addView(tv, lp);

            // This Integer tag is replaced further down by the RatioItem, which is what
            // RatioClickListener casts the tag to.
            tv.setTag(i);

            // The first view becomes the default selection. With an empty dataList it would stay
            // null and the code after the loop would throw.
            if (i == 0)
                selctedTextView = tv;

            dataList.get(i).setIndex(i);
            // The RatioItem is stored as the tag so the shared listener can read the ratio without
            // an index lookup.
            tv.setTag(dataList.get(i));
            tv.setOnClickListener(mCropRationClick);
        }

        // 默认选中第一项
        selctedTextView.setTextColor(SELECTED_COLOR);
        selctedTextView.setSelected(true);
    }


    /**
     * 裁剪保存
     */
    public void applyCropImage() {
        // mBitmap is null when decodeFile failed in initView, so saving then does nothing.
        if (mBitmap == null) {
            return;
        }
        // The crop is done in an AsyncTask so createBitmap runs off the main thread.
        new CropSaveTask().execute(mBitmap);//执行保存任务
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);

        initToolBar("裁剪");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");

        // decodeFile returns null for a missing or undecodable file. The image is then not shown,
        // but the ratio list is still built.
        mBitmap = BitmapFactory.decodeFile(imagePath);
        if (mBitmap != null) {
            onShow();
        }
        setUpRatioList();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            // The confirm dialog appears only after storage permission is granted, and only its
            // confirm button triggers applyCropImage.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    AppInfoProvider.getAppInfo(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                                        "点击确定保存图片", new ConfirmDialog.OnDialogClickListener() {
                                            @Override
                                            public void confirm() {
                                                applyCropImage();
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });

                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    //执行保存任务
    public final class CropSaveTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The loading dialog is hidden again in onPostExecute or in either onCancelled
            // overload.
            showLoadingDialog();
        }

        @Override
        public Bitmap doInBackground(final Bitmap... params) {

            // 获取裁剪框区域
            RectF textureRectF = binding.cropPanel.getCropRect();

            // 计算原bitmao 与 用户看到的图的缩放比例
            Matrix useimageMatrix = binding.mainImage.getImageViewMatrix();
            // The image view's matrix maps bitmap pixels to the screen, so its inverse maps the
            // frame back. For example, with scale 0.5 and translate (20, 40), a frame left edge at
            // 120 maps to (120 - 20) / 0.5 = 200 bitmap pixels.
            float[] m = new float[9];
            useimageMatrix.getValues(m);
            Matrix3 useMatrix3 = new Matrix3(m);
            // 取逆矩阵
            useMatrix3 = useMatrix3.inverseMatrix();
            Matrix inverseMatrix = new Matrix();
            inverseMatrix.setValues(useMatrix3.getValues());

            // mapRect overwrites textureRectF in place with the bitmap-space rectangle.
            inverseMatrix.mapRect(textureRectF);

            // The int casts truncate fractions. Bitmap.createBitmap throws
            // IllegalArgumentException if the rectangle has zero width or height or reaches past
            // the bitmap's bounds.
            return Bitmap.createBitmap(params[0], (int) textureRectF.left,
                    (int) textureRectF.top, (int) textureRectF.width(), (int) textureRectF.height());
        }


        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public void onCancelled(Bitmap result) {
            super.onCancelled(result);

            hideLoadingDialog();
        }

        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            hideLoadingDialog();

            if (result == null)
                return;

            // The file is named from the current milliseconds. Only a non-empty saved path leads
            // to the toast, the RESULT_OK intent and finish; otherwise the screen stays open.
            String image = VtbFileUtil.saveImageToGalleryJPG(mContext, result, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
            if (!StringUtils.isEmpty(image)) {
                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                Intent intent = new Intent();
                intent.putExtra("image", image);
                setResult(RESULT_OK, intent);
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
     * 画板展示...
     */
    public void onShow() {
        binding.mainImage.setImageBitmap(mBitmap);
        // Fit-to-screen with scaling disabled keeps the image matrix fixed, which the inverse
        // mapping in CropSaveTask relies on.
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        // Posting defers the call until the view is laid out, when getBitmapRect reflects the
        // fitted image.
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                onImageChange();
            }
        });
    }


    private void onImageChange() {
        // The crop frame starts out covering the whole displayed bitmap.
        RectF bitmapRect = binding.mainImage.getBitmapRect();
        binding.cropPanel.setCropRect(bitmapRect);
    }

    // 切换裁剪比例
    public final class RatioClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final TextView tv = (TextView) v;

            // The old selection is reset before selctedTextView is reassigned, so only one option
            // looks selected.
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            selctedTextView.setSelected(false);

            RatioItem item = (RatioItem) v.getTag();

            selctedTextView = tv;// 重新指定被选中的View
            selctedTextView.setTextColor(SELECTED_COLOR);
            selctedTextView.setSelected(true);

            // The frame is refit inside the displayed bitmap using the item's ratio, where -1
            // stands for free cropping.
            binding.cropPanel.setRatioCropRect(binding.mainImage
                    .getBitmapRect(), item.getRatio());
        }
    }
}
