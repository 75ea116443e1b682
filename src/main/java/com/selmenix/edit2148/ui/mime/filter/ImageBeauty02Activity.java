/*
 * Lets the user apply skin smoothing and whitening to an image whose path comes in the launching
 * intent, then save the result to the gallery. Releasing either of the two seek bars reads both
 * values and starts a SkinSmoothTask. The task processes a copy of the original off the main
 * thread, stores it in srcBitmap and shows it when done. The save flow writes srcBitmap after a
 * storage permission prompt and a confirmation dialog, then returns the saved path as the activity
 * result.
 */
package com.selmenix.edit2148.ui.mime.filter;

import com.blankj.utilcode.util.TimeUtils;
import app.ads.AppInfoProvider;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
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
import com.selmenix.edit2148.databinding.VbpActivityImageBeauty02Binding;
import com.xinlan.imageeditlibrary.BaseActivity;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.lang.ref.WeakReference;

public class ImageBeauty02Activity extends WrapperBaseActivity<VbpActivityImageBeauty02Binding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Key under which the caller puts the file path of the image to edit; it is read once in
     * initView.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    private String mImgPath;
    /**
     * Original image decoded from mImgPath; each task copies from it instead of changing it, so
     * levels never stack on an earlier result.
     */
    private Bitmap bitmap;
    private WeakReference<Bitmap> mResultBitmapRef;

    private int mSmooth = 0;//磨皮
    private int mWhiteSkin = 0;//美白

    private SkinSmoothTask mHandleTask;

    /**
     * Image the save flow writes: the latest task result, or the original when both levels are
     * zero; it is null until the first task or save, and then saving falls back to the original.
     */
    private Bitmap srcBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_beauty_02);
    }

    @Override
    public void initView() {
        initToolBar("一键美颜");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        showRightTitle("保存");

        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);
        binding.ivImgEdit.setImageBitmap(bitmap);

        // Both bars report to this activity, and it does not matter which one moved, because
        // doBeautyTask always reads both progress values.
        binding.mSmoothValueBar.setOnSeekBarChangeListener(this);
        binding.mWhiteValueBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_title_right) {
            if (srcBitmap == null) srcBitmap = bitmap;
            saveBitmap();
        } else if (view.getId() == R.id.tv_mopi) {
            // Switching tabs only changes which bar is visible; the hidden bar keeps its progress,
            // so both levels still apply to the next task.
            binding.mSmoothValueBar.setVisibility(View.VISIBLE);
            binding.mWhiteValueBar.setVisibility(View.GONE);
            binding.tvMopi.setSelected(true);
            binding.tvMiebai.setSelected(false);
        } else if (view.getId() == R.id.tv_miebai) {
            binding.mSmoothValueBar.setVisibility(View.GONE);
            binding.mWhiteValueBar.setVisibility(View.VISIBLE);
            binding.tvMopi.setSelected(false);
            binding.tvMiebai.setSelected(true);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Work starts only when a drag ends, not on every progress step, so each slider release starts
     * one task.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        doBeautyTask();
    }

    private void saveBitmap() {
        // The save runs only after the storage read and write permissions are granted and the user
        // confirms; a denial or a cancel writes nothing and leaves the activity open.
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
                                            // Names the JPG after the current time in
                                            // milliseconds, writes srcBitmap to the gallery, then
                                            // returns the path under the extra "image" and closes.
                                            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, srcBitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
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

    public void doBeautyTask() {
        // A running task is cancelled, so its result arrives through onCancelled instead of
        // onPostExecute and never replaces the image for the newer levels.
        if (mHandleTask != null && !mHandleTask.isCancelled()) {
            mHandleTask.cancel(true);
        }

        mSmooth = binding.mSmoothValueBar.getProgress();
        mWhiteSkin = binding.mWhiteValueBar.getProgress();

        // Example: smoothing 0 and whitening 0 skip the task and show the original, while
        // smoothing 0 with whitening 40 still runs a task with levels 0.0 and 40.0.
        if (mSmooth == 0 && mWhiteSkin == 0) {
            // 磨皮与美白都为0时显示原图
            srcBitmap = bitmap;
            binding.ivImgEdit.setImageBitmap(bitmap);
            return;
        }
        mHandleTask = new SkinSmoothTask(mSmooth, mWhiteSkin);
        mHandleTask.execute(0);
    }

    /**
     * Runs one smoothing and whitening pass with fixed levels; the dialog from onPreExecute stays
     * up until onPostExecute or onCancelled dismisses it.
     */
    public final class SkinSmoothTask extends AsyncTask<Integer, Void, Bitmap> {

        public float smoothLevel;//磨皮级别
        public float whiteLevel;//美白级别

        public Dialog progressDialog;

        public SkinSmoothTask(float smoothLevel, float whiteLevel) {
            this.smoothLevel = smoothLevel;
            this.whiteLevel = whiteLevel;
        }

        /**
         * Runs off the main thread and makes a mutable ARGB_8888 copy of the original for the
         * filter to write into. It stores that copy in srcBitmap for saving and returns it for
         * display.
         */
        public Bitmap doInBackground(Integer... params) {
            srcBitmap = Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
            PhotoProcessing.handleSmoothAndWhiteSkin(srcBitmap, smoothLevel, whiteLevel);
            return srcBitmap;
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            progressDialog.dismiss();
        }

        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            progressDialog.dismiss();

            if (bitmap == null) {
                return;
            }
            mResultBitmapRef = new WeakReference<Bitmap>(bitmap);
            binding.ivImgEdit.setImageBitmap(mResultBitmapRef.get());
        }

        public void onCancelled() {
            super.onCancelled();
            progressDialog.dismiss();
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Created here because this runs on the main thread just before doInBackground starts.
            progressDialog = BaseActivity.getLoadingDialog(mContext, com.xinlan.imageeditlibrary.R.string.iel_handing, false);
            progressDialog.show();
        }

    }

}
