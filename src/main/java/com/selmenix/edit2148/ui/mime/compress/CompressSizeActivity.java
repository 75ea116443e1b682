/*
 * Lets the user pick one image, type a target size in kilobytes, compress the image toward it and
 * insert the output into the system gallery. The picker callback stores the path, dimensions and
 * byte size that the submit handler later checks against. Submit is refused with a toast when no
 * image is loaded, the field is blank, or the number is outside the allowed range.
 */
package com.selmenix.edit2148.ui.mime.compress;

import app.ads.AppInfoProvider;
import app.ads.CompressListener;
import lib.CompressEngine;
import lib.ImageCompressor;
import lib.ImageEngine;
import com.bumptech.glide.Glide;
import lib.MediaSelector;
import lib.OnMediaResultListener;

import android.Manifest;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityCompressSizeBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class CompressSizeActivity extends WrapperBaseActivity<VbpActivityCompressSizeBinding, BasePresenter> {

    /**
     * Dimensions and byte size of the loaded image as the picker reports them; bSize sets the
     * upper limit for the typed target.
     */
    private int bWidth;
    private int bHeight;
    private long bSize;
    /**
     * Empty until a pick completes; submit checks it first.
     */
    private String bitmapPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_size);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbp_title_02));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_load) {
            loadBitmap();
        } else if (id == R.id.tv_submit) {
            if (StringUtils.isEmpty(bitmapPath)) {
                ToastUtils.showShort(getString(R.string.vbp_toast_01));
                return;
            }
            start();
        }
    }

    private void start() {
        String size = binding.etSize.getText().toString().trim();
        // Blank input is caught before parsing so it gets its own message.
        if (StringUtils.isEmpty(size)) {
            ToastUtils.showShort(getString(R.string.vbp_toast_05));
            return;
        }

        // Stays 0 when parsing fails, for example for text or a number beyond int range. The range
        // check below then rejects 0, so bad input gets the same toast as an out-of-range value.
        int s = 0;
        try {
            s = Integer.valueOf(size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Valid targets are strictly above 100 KB and strictly below the original size in KB minus
        // 100. Example: 1,048,576 bytes is 1024 KB, so 101 to 923 pass; an image of 201 KB or less
        // leaves no valid value.
        if (s <= 100 || s >= (bSize / 1024) - 100) {
            ToastUtils.showShort(getString(R.string.vbp_toast_06));
            return;
        }

        showLoadingDialog();
        // Compression is asynchronous, and the loading dialog stays open until one of the two
        // callbacks closes it.
        ImageCompressor.compress(mContext, bitmapPath)
                .setTargetDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy"))
                .setTimeoutMs(4000)
                .setTargetKb(s)
                .setListener(new CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File compressedFile) {
                        // The success toast appears before the gallery insert, and a failed insert
                        // only prints a stack trace.
                        hideLoadingDialog();
                        ToastUtils.showShort(getString(R.string.vbp_toast_03));

                        try {
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                    compressedFile.getAbsolutePath(), compressedFile.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils.showShort(getString(R.string.vbp_toast_04));
                        hideLoadingDialog();
                    }
                }).start();
    }

    private void loadBitmap() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)),
                true, AppInfoProvider.getAppInfo(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            MediaSelector.create(mContext)
                                    .setImageEngine(ImageEngine.createEngine())
                                    .setMaxSelectNum(1)
                                    .setCompressEnabled(false)
                                    .setCompressEngine(CompressEngine.createCompressEngine())
                                    .forResult(new OnMediaResultListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first result is read because the picker is
                                            // limited to one selection.
                                            bitmapPath = AppInfoProvider.getRealPath(mContext, result.get(0));
                                            Glide.with(mContext)
                                                    .load(bitmapPath)
                                                    .into(binding.ivJump);

                                            bWidth = result.get(0).getWidth();
                                            bHeight = result.get(0).getHeight();
                                            bSize = result.get(0).getSize();

                                            binding.tvSize.setText(bWidth + "x" + bHeight + "px      " + AppInfoProvider.formatSize(bSize));
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
