/*
 * Rotates and mirrors an image given by path and saves the result as a JPG in the gallery. Glide
 * loads the image asynchronously into srcBitmap. Each flip or 90-degree button press replaces
 * srcBitmap with a transformed bitmap, so these edits accumulate. The degree seek bar only rotates
 * the view and records its angle in current. That angle is applied to srcBitmap when a confirmed
 * save writes the file and returns its path under the "image" extra.
 */
package com.selmenix.edit2148.ui.mime.edit;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityRevolveBinding;
import com.selmenix.edit2148.widget.view.DegreeSeekBar;

public class RevolveActivity extends WrapperBaseActivity<VbpActivityRevolveBinding, BasePresenter> {

    public final static String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String imagePath;

    public boolean horizontalFlip = false;
    public boolean verticalFlip = false;
    /**
     * Holds the edited image, starting as the loaded bitmap and replaced on each button edit.
     */
    private Bitmap srcBitmap;
    /**
     * Keeps Glide's original bitmap so onDestroy can tell it apart from edited copies.
     */
    private Bitmap loadedBitmap;

    /**
     * The seek-bar angle in degrees, between -360 and 360, which is applied to the bitmap only at
     * save.
     */
    private int current = 0;

    /**
     * Rotates by the angle, then mirrors with a scale of -1 on each flipped axis, and creates a
     * filtered bitmap through the matrix. For example, 90 on a 400x300 bitmap yields 300x400.
     */
    public static Bitmap rotaingAndFlippingImageView(int anglenptint, Bitmap bitmap, boolean horizontalFlip, boolean verticalFlip)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(anglenptint);

        if (horizontalFlip || verticalFlip)
        {
            float scale_x = horizontalFlip ? -1 : 1;
            float scale_y = verticalFlip ? -1 : 1;

            // 在Matrix中写入缩放，并利用Bitmap的属性来指定缩放点（缩放后图片的位置）
            matrix.postScale(scale_x, scale_y, bitmap.getWidth() / 2f,
                    bitmap.getHeight() / 2f);
        }

        Bitmap retBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        bitmap.isRecycled();

        return retBitmap;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {

            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScroll(int currentDegrees) {
                // Only the view is rotated while dragging, and the bitmap is left as it is until
                // save.
                current = currentDegrees;
                binding.ivRevolveImg.setRotation(currentDegrees);
            }

            @Override
            public void onScrollEnd() {
            }
        });
    }


    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initToolBar("旋转");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");
        // The range of -360 to 360 starts at 0, matching the initial value of current.
        binding.degreeSeekBar.setDegreeRange(-360, 360);
        binding.degreeSeekBar.setCurrentDegrees(0);
        // The load is asynchronous, so srcBitmap stays null until onResourceReady runs.
        Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                // The same reference in both fields marks the bitmap as owned by the loader.
                loadedBitmap = resource;
                binding.ivRevolveImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Until the image loads, every click except the save title is ignored; saveBitmap itself
        // returns early while srcBitmap is null.
        if (srcBitmap == null && id != R.id.tv_title_right) {
            return;
        }
       if (id == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (view.getId() == R.id.iv_revolve_horizontal) {
           horizontalFlip = true;
           srcBitmap = rotaingAndFlippingImageView(0, srcBitmap, true, false);
           binding.ivRevolveImg.setImageBitmap(srcBitmap);
       } else if (view.getId() == R.id.iv_revolve_vertical) {
           verticalFlip = true;
           srcBitmap = rotaingAndFlippingImageView(0, srcBitmap, false, true);
           binding.ivRevolveImg.setImageBitmap(srcBitmap);
       } else if (view.getId() == R.id.iv_revolve_rotate90) {
           // Quarter turns accumulate on srcBitmap, so four presses restore the original
           // orientation.
           srcBitmap = rotaingAndFlippingImageView(90, srcBitmap, false, false);
           binding.ivRevolveImg.setImageBitmap(srcBitmap);
       }
    }

    private void saveBitmap() {
        if (srcBitmap == null) {
            return;
        }
        // The slider angle is added on top of the edits already held in srcBitmap. For example,
        // two 90-degree presses and a slider value of 45 save an image turned 225 degrees.
        Bitmap bitmap = rotaingAndFlippingImageView(current, srcBitmap,false,false);
        // The file is named from the current epoch milliseconds, and the result is set only when
        // the returned path is non-empty.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap,"dearxy", TimeUtils.getNowMills()+".jpg",true);
        if (!StringUtils.isEmpty(path)) {
            ToastUtils.showToastOnUiThread(mContext, "保存成功");
            Intent intent = new Intent();
            intent.putExtra("image",path);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_revolve);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // An edited bitmap held by this screen is recycled here, so it must not be used after the
        // activity is destroyed. The loader's own bitmap is left to the loader.
        if (srcBitmap!=null && srcBitmap != loadedBitmap){
            srcBitmap.recycle();
            srcBitmap=null;
        }
    }
}
