/*
 * Adjusts the brightness, contrast and saturation of an image whose path comes in the launching
 * intent, and saves the result to the gallery. initView decodes the image, wraps it in a
 * PhotoEnhancer, and sets the enhancer and all three seek bars to DEFAULT_PROGRESS. Each bar calls
 * progressChanged with its own type code on every progress step. The enhancer runs on a background
 * scheduler, and its output replaces the bitmap field and is shown in the image view. Saving
 * writes that bitmap after a permission prompt and a confirmation dialog, then returns the saved
 * path as the activity result.
 */
package com.selmenix.edit2148.ui.mime.filter;

import com.blankj.utilcode.util.TimeUtils;
import app.ads.AppInfoProvider;
import util.PhotoEnhancer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityImageBeautyBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * des: 一键美颜
 */
public class ImageBeautyActivity extends WrapperBaseActivity<VbpActivityImageBeautyBinding, BasePresenter> {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    /**
     * Start value 127 is used for both the enhancer settings and the three bar positions, so the
     * first drag moves away from the value the enhancer already holds.
     */
    public final int DEFAULT_PROGRESS = 127;

    private String mImgPath;
    /**
     * Starts as the decoded original and is replaced by each enhancer result, so saving writes the
     * latest finished adjustment.
     */
    private Bitmap bitmap;

    private PhotoEnhancer mPhotoEnhance;

    /**
     * Launches with a plain startActivity, so the path set with setResult on save reaches only
     * callers that start this activity for a result some other way.
     */
    public static void goImageBeautyActivity(Context context, String imgPath) {
        Intent intent = new Intent(context, ImageBeautyActivity.class);
        intent.putExtra(INTENT_KEY_IMG_PATH, imgPath);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_beauty);
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbp_save);

        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);

        // One enhancer instance is shared by every job, and each job changes only the setting for
        // its own bar before calling enhance.
        mPhotoEnhance = new PhotoEnhancer(bitmap);
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.seekBar02.setProgress(DEFAULT_PROGRESS);
        binding.seekBar03.setProgress(DEFAULT_PROGRESS);

        binding.ivImgEdit.setImageBitmap(bitmap);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        // Bar mapping for progressChanged: seekbar sends type 1 (brightness), seekBar02 sends type
        // 3 (saturation), and seekBar03 sends type 2 (contrast).
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Fires on every step, including steps set from code, because the fromUser flag is
                // ignored, so one drag can queue many jobs.
                progressChanged(progress, 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                progressChanged(progress, 3);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar03.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                progressChanged(progress, 2);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Both the right title text and the right image act as the save button.
        if (view.getId() == R.id.tv_title_right || view.getId() == R.id.iv_title_right) {
            saveBitmap();
        }
    }

    private void saveBitmap() {
        // Saving happens only after the storage permissions are granted and the user confirms; a
        // denial or a cancel writes nothing and keeps the activity open.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "",
                String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)),
                true, AppInfoProvider.getAppInfo(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01),
                                    new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            // Writes the bitmap field, which holds the latest
                                            // enhancer output or the original if no bar has moved,
                                            // as a JPG named after the current time in
                                            // milliseconds, then returns its path under "image".
                                            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                                            ToastUtils.showShort(getString(R.string.vbp_toast_03));

                                            Intent intent = new Intent();
                                            intent.putExtra("image", path);
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Each progress step starts a new background job. The enhancer calls run one at a time, in order,
     * on a single background thread, and the result is shown on the main thread.
     */
    public void progressChanged(int progress, int type) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // index of the adjustment to apply: 1 brightness, 0 contrast, 2 saturation
                int index = 2;
                // Example: seekBar03 at 200 gives type 2, so the job calls setContrast(200) and
                // enhance(0); seekBar02 gives type 3, which calls setSaturation and keeps the
                // starting index 2.
                if (type == 1) {
                    mPhotoEnhance.setBrightness(progress);
                    index = 1;
                } else if (type == 2) {
                    mPhotoEnhance.setContrast(progress);
                    index = 0;
                } else if (type == 3) {
                    mPhotoEnhance.setSaturation(progress);
                } else {
                    index = 0;
                }
                // Assigned on the background thread; this is the value the save flow later reads.
                bitmap = mPhotoEnhance.enhance(index);

                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    // The Disposable is not kept, so this activity never cancels queued jobs.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // Uses the emitted bitmap parameter, which shadows the field of the same
                        // name.
                        binding.ivImgEdit.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
