/*
 * Lets the user pick one image, choose a percentage of its original size on a seek bar, compress
 * the image toward that target and insert the output into the system gallery. Loading fills the
 * width, height, byte size and path fields, which the seek bar's preview label and the compression
 * step read later. The preview changes only when a drag settles, and submit is refused until an
 * image is loaded and the bar is below 100.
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
import com.selmenix.edit2148.databinding.VbpActivityCompressProportionBinding;
import com.xw.repo.BubbleSeekBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;

public class CompressProportionActivity extends WrapperBaseActivity<VbpActivityCompressProportionBinding, BasePresenter> {

    /**
     * Dimensions and byte size as the picker reports them for the loaded image, used for the
     * labels and the target calculation.
     */
    private int bWidth;
    private int bHeight;
    private long bSize;
    /**
     * Empty until an image is picked; the seek listener and submit both check it first.
     */
    private String bitmapPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_proportion);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbp_title_01));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Only the settled position updates the label; the other two callbacks are left empty.
        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                if (StringUtils.isEmpty(bitmapPath)) return;
                // At 100 the full size is shown directly, because dividing by 100 first drops up
                // to 99 bytes.
                if (i == 100) {
                    binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " + AppInfoProvider.formatSize(bSize));
                } else {
                    // Byte estimate is size / 100 * percent; for example, 2,000,000 bytes at 30
                    // gives 20,000 * 30 = 600,000.
                    binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " + AppInfoProvider.formatSize((bSize / 100L) * i));
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }
        });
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
            // A target equal to the original size would not shrink the file, so 100 is rejected
            // with a toast.
            if (binding.seekbar.getProgress() == 100) {
                ToastUtils.showShort(getString(R.string.vbp_toast_02));
                return;
            }

            start();
        }
    }

    private void start() {
        showLoadingDialog();
        // The KB target multiplies before dividing to keep precision: 2,000,000 bytes at 30 gives
        // 60,000,000 / 1024 = 58,593, then / 100 = 585.
        ImageCompressor.compress(mContext, bitmapPath)
                .setTargetDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy"))
                .setTimeoutMs(4000)
                .setTargetKb(new BigDecimal(bSize * binding.seekbar.getProgress() / 1024L / 100L).intValue())
                .setListener(new CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File compressedFile) {
                        // The success toast appears before the gallery insert, and a failed insert
                        // only prints its stack trace.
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
                        // No file is produced on error; the dialog is closed here as well.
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
                                            // The picker allows one item, so only the first entry
                                            // is read; its resolved real path feeds both Glide and
                                            // the compressor.
                                            bitmapPath = AppInfoProvider.getRealPath(mContext, result.get(0));
                                            Glide.with(mContext)
                                                    .load(bitmapPath)
                                                    .into(binding.ivJump);

                                            bWidth = result.get(0).getWidth();
                                            bHeight = result.get(0).getHeight();
                                            bSize = result.get(0).getSize();

                                            binding.tvSize.setText(bWidth + "x" + bHeight + "px      " + AppInfoProvider.formatSize(bSize));
                                            // The second label starts at the estimate for the
                                            // bar's current position, using the same formula as
                                            // the seek listener.
                                            binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " + AppInfoProvider.formatSize((bSize / 100L) * binding.seekbar.getProgress()));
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
