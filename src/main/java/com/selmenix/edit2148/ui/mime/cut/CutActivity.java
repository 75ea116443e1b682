/*
 * Lets the user crop one image, cut it with a four- or nine-picture slicer, show the pieces in a
 * 2×2 or 3×3 RelativeLayout grid of ImageViews, and save them as JPEG files. A path from the
 * launching intent or from the media picker goes to cropImage, which starts the cropper with its
 * output in vbpTempFile. onActivityResult decodes that file and hands it to the current
 * bitmapSlicer, whose success callback fills the visible views and keeps the pieces for save.
 * Switching grid type swaps the slicer and view list together, then re-slices the last cropped
 * file without cropping again. Saving writes the pieces on an I/O thread, adds each to MediaStore
 * on the main thread, and returns the first file's path.
 */
package com.selmenix.edit2148.ui.mime.cut;

import app.ads.AdManager;
import app.ads.AppInfoProvider;
import app.ads.FileUriProvider;
import app.ads.ImageCropper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityCutBinding;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;
import com.selmenix.edit2148.widget.view.slicer.BitmapSlicer;
import com.selmenix.edit2148.widget.view.slicer.FourPicBitmapSlicer;
import com.selmenix.edit2148.widget.view.slicer.NinePicBitmapSlicer;
import com.yalantis.ucrop.UCrop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CutActivity extends WrapperBaseActivity<VbpActivityCutBinding, BasePresenter> {

    /**
     * Intent extra holding a source image path; when it is present and non-empty, initView starts
     * cropping at once.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private NinePicBitmapSlicer ninePicBitmapSlicer = new NinePicBitmapSlicer();
    private FourPicBitmapSlicer fourPicBitmapSlicer = new FourPicBitmapSlicer();
    /**
     * Starts as the nine-picture slicer to match currentType's initial TYPE_9_PIC; switchType
     * keeps the slicer, the type and currentImageViewList in step.
     */
    private BitmapSlicer bitmapSlicer = ninePicBitmapSlicer;

    /**
     * Fixed output file for every crop, so each new crop replaces the previous result.
     */
    private File vbpTempFile;
    private String vbpDir;
    /**
     * Absolute path of the last successful crop output; it stays null until the first crop
     * returns, and reSlice does nothing while it is null.
     */
    private String vbpCroppedImage;
    private static final int TYPE_4_PIC = 0, TYPE_9_PIC = 1;
    private int currentType = TYPE_9_PIC;

    /**
     * Pieces currently on screen; null until the first slice succeeds, and save refuses to run
     * while it is null.
     */
    private List<Bitmap> vbpCropBitmaps;

    private List<ImageView> ninePicImageViews = new ArrayList<>();
    /**
     * The 2×2 grid reuses nine-grid views 1, 2, 4 and 5 (indices 0, 1, 3, 4), so both layouts
     * share the same nine ImageViews.
     */
    private List<ImageView> fourPickImageViews = new ArrayList<>();
    private List<ImageView> currentImageViewList;

    /**
     * Rounds to the nearest pixel; at density 2.75, 3dp gives 3 × 2.75 + 0.5 = 8.75, which
     * truncates to 8.
     */
    private int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Must run before layoutGrid and before any slice result arrives, because both read these
     * lists.
     */
    private void initImageViews() {
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image1));
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image2));
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image3));
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image4));
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image5));
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image6));
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image7));
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image8));
        ninePicImageViews.add((ImageView) findViewById(R.id.iv_image9));
        fourPickImageViews.add(ninePicImageViews.get(0));
        fourPickImageViews.add(ninePicImageViews.get(1));
        fourPickImageViews.add(ninePicImageViews.get(3));
        fourPickImageViews.add(ninePicImageViews.get(4));
    }

    /**
     * 布局网格
     */
    private void layoutGrid() {
        // With a 1080px-wide screen at density 3, space is 9 and insets is 90, so gridWidth is
        // 990. A nine cell is then (990 − 18) / 3 = 324 and a four cell is (990 − 9) / 2 = 490.
        int space = dip2px(3);
        int insets = dip2px(30);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int gridWidth = screenWidth - insets;
        boolean isNinePic = currentType == TYPE_9_PIC;
        int cellWidth = isNinePic ? (gridWidth - space * 2) / 3 : (gridWidth - space) / 2;
        List<ImageView> usedImageViews = isNinePic ? ninePicImageViews : fourPickImageViews;
        // Iterates over all nine views so that the views unused in the 2×2 grid are set to GONE
        // rather than left visible.
        for (ImageView imageView : ninePicImageViews) {
            imageView.setVisibility(usedImageViews.contains(imageView) ? View.VISIBLE : View.GONE);
        }
        // Row and column of each of the nine views. Column 0 gets no left margin and row 0 gets no
        // top margin, so only the gaps between cells receive space.
        int[][] pos = {{0, 0}, {0, 1}, {0, 2}, {1, 0}, {1, 1}, {1, 2}, {2, 0}, {2, 1}, {2, 2}};
        // Each row is a flat list of (verb, anchor id) pairs for RelativeLayout. In 2×2 mode,
        // views 1, 2, 4 and 5 are anchored only to one another, so they still form a square.
        int[][] rules = {
                {},
                {RelativeLayout.RIGHT_OF, R.id.iv_image1},
                {RelativeLayout.RIGHT_OF, R.id.iv_image2},
                {RelativeLayout.BELOW, R.id.iv_image1},
                {RelativeLayout.BELOW, R.id.iv_image2, RelativeLayout.RIGHT_OF, R.id.iv_image4},
                {RelativeLayout.BELOW, R.id.iv_image3, RelativeLayout.RIGHT_OF, R.id.iv_image5},
                {RelativeLayout.BELOW, R.id.iv_image4},
                {RelativeLayout.BELOW, R.id.iv_image5, RelativeLayout.RIGHT_OF, R.id.iv_image7},
                {RelativeLayout.BELOW, R.id.iv_image6, RelativeLayout.RIGHT_OF, R.id.iv_image8},
        };
        for (int i = 0; i < ninePicImageViews.size(); i++) {
            ImageView imageView = ninePicImageViews.get(i);
            int r = pos[i][0], c = pos[i][1];
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(cellWidth, cellWidth);
            // Steps by two to read one verb and its anchor per pass; the first view has no pairs
            // and stays at the parent's top-left.
            for (int rule = 0; rule < rules[i].length; rule += 2) {
                lp.addRule(rules[i][rule], rules[i][rule + 1]);
            }
            lp.setMargins(c == 0 ? 0 : space, r == 0 ? 0 : space, 0, 0);
            imageView.setLayoutParams(lp);
        }
    }

    @Override
    public void bindEvent() {
        // Routes every click bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The working directory holds both the crop temp file and the saved pieces, so it is
        // created before anything can write into it.
        vbpDir = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        vbpTempFile = new File(vbpDir, "crop_temp");
        File dir = new File(vbpDir);
        if (!dir.exists()) dir.mkdirs();
        initImageViews();
        // Must agree with the initial currentType and bitmapSlicer, both nine-picture, before the
        // first layout.
        currentImageViewList = ninePicImageViews;
        layoutGrid();
        updateGridStyle();

        String vbpImagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        if (!StringUtils.isEmpty(vbpImagePath)) {
            // Starts the crop immediately; the pieces appear only after the crop result comes back
            // through onActivityResult.
            cropImage(vbpImagePath);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop result is recognised only by UCrop.REQUEST_CROP and RESULT_OK, so a cancelled
        // crop leaves the current pieces unchanged.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            try {
                InputStream is = new FileInputStream(vbpTempFile);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                is.close();
                // Stored so that a later grid switch can re-slice this same file without cropping
                // again.
                vbpCroppedImage = vbpTempFile.getAbsolutePath();
                // setSrcBitmap and registerListener return the slicer, so slicing runs on the
                // newly decoded bitmap and reports to bitmapSliceListener.
                bitmapSlicer.setSrcBitmap(bitmap).registerListener(bitmapSliceListener).slice();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort(getString(R.string.vbp_toast_07));
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            // save runs only from the ad callback's onFinish, never directly from the click.
            AdManager.getInstance().showCommonAd(CutActivity.this, new AdManager.ShowCallback() {
                @Override
                public void onFinish() {
                    save();
                }
            });

        } else if (v.getId() == R.id.layout_images) {
            selectImage();
        } else if (v.getId() == R.id.ll_grid_four) {
            switchType(TYPE_4_PIC);
        } else if (v.getId() == R.id.ll_grid_nine) {
            switchType(TYPE_9_PIC);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_cut);
    }

    private void selectImage() {
        String message = String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15));
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "",
                message, true,
                AppInfoProvider.getAppInfo(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean authorizeState) {
                        if (authorizeState) {
                            // Returns through launcher, whose callback crops the first path in the
                            // result.
                            MediaListActivity.startForResult(CutActivity.this, launcher, 1, 1, 1);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Registered as a field initialiser because androidx requires registration before the activity
     * starts.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> mData = result.getData().getStringArrayListExtra("pathList");
                // Only the first returned path is used; a null or empty list does nothing.
                if (null != mData && !mData.isEmpty()) {
                    cropImage(mData.get(0));
                }
            }
        }
    });

    private void cropImage(String sourceFile) {
        File file = new File(sourceFile);
        Uri inputUri = FileUriProvider.getUriForFile(mContext, file, AppInfoProvider.getPackageName(mContext) + ".fileProvider");
        int h, w;
        try {
            // The whole image is decoded only to read its size and is recycled at once. If
            // decoding yields null, getHeight throws, and the catch shows a toast and skips the
            // crop.
            InputStream inStream = getContentResolver().openInputStream(inputUri);
            Bitmap srcBitmap = BitmapFactory.decodeStream(inStream);
            h = srcBitmap.getHeight();
            w = srcBitmap.getWidth();
            srcBitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(getString(R.string.vbp_toast_07));
            return;
        }
        // Removes any earlier crop output before the cropper writes to the same file.
        vbpTempFile.delete();
        Uri outPutUri = Uri.fromFile(vbpTempFile);

        // Aspect ratio and maximum output size come from whichever slicer is current at this
        // moment, given the source width and height.
        ImageCropper.of(inputUri, outPutUri)
                .withAspectRatio(bitmapSlicer.getHorizontalPicNumber(), bitmapSlicer.getVerticalPicNumber())
                .withMaxResultSize(bitmapSlicer.calculateOutputX(w, h), bitmapSlicer.calculateOutputY(w, h))
                .start(mContext);
    }

    /**
     * Reuses the last cropped file with the current slicer, so a type switch keeps the same crop.
     */
    private void reSlice() {
        if (vbpCroppedImage == null) return;
        try {
            InputStream inputStream = new FileInputStream(vbpCroppedImage);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            bitmapSlicer.setSrcBitmap(bitmap).registerListener(bitmapSliceListener).slice();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(getString(R.string.vbp_toast_07));
        }
    }

    private void switchType(int type) {
        // Re-selecting the current type returns early, which avoids a needless re-layout and
        // re-decode.
        if (currentType == type) return;
        currentType = type;
        if (type == TYPE_4_PIC) {
            bitmapSlicer = fourPicBitmapSlicer;
            currentImageViewList = fourPickImageViews;
        } else {
            bitmapSlicer = ninePicBitmapSlicer;
            currentImageViewList = ninePicImageViews;
        }
        // The grid is re-laid and restyled before re-slicing, so the new pieces land in views that
        // are already sized for the new type.
        layoutGrid();
        updateGridStyle();
        reSlice();
    }

    private void updateGridStyle() {
        boolean isNinePic = currentType == TYPE_9_PIC;
        // The selected button gets the selected background and primary colour for its text and
        // icon, while the other gets the normal background and grey.
        binding.llGridNine.setBackgroundResource(isNinePic ? R.drawable.vbp_shape_grid_selected : R.drawable.vbp_shape_grid_normal);
        binding.llGridFour.setBackgroundResource(isNinePic ? R.drawable.vbp_shape_grid_normal : R.drawable.vbp_shape_grid_selected);
        binding.tvGridNine.setTextColor(ContextCompat.getColor(mContext, isNinePic ? R.color.vbp_color_primary : R.color.colorGrey999));
        binding.tvGridFour.setTextColor(ContextCompat.getColor(mContext, isNinePic ? R.color.colorGrey999 : R.color.vbp_color_primary));
        int primaryColor = ContextCompat.getColor(mContext, R.color.vbp_color_primary);
        int diabledColor = ContextCompat.getColor(mContext, R.color.colorGrey999);
        binding.ivGridNine.setColorFilter(isNinePic ? primaryColor : diabledColor);
        binding.ivGridFour.setColorFilter(isNinePic ? diabledColor : primaryColor);
    }

    private BitmapSlicer.BitmapSliceListener bitmapSliceListener = new BitmapSlicer.BitmapSliceListener() {
        @Override
        public void onSliceSuccess(Bitmap original, List<Bitmap> sliceBitmaps) {
            // The source bitmap is recycled and cleared from the slicer once its pieces exist, so
            // each slice needs a fresh decode.
            original.recycle();
            bitmapSlicer.setSrcBitmap(null);
            // Clears and hides all nine views first, so views outside the current grid never keep
            // stale pieces.
            for (ImageView imageView : ninePicImageViews) {
                imageView.setImageBitmap(null);
                imageView.setVisibility(View.GONE);
            }
            // The old pieces are recycled only after every view has let go of them.
            if (vbpCropBitmaps != null) {
                for (Bitmap oldBitmap : vbpCropBitmaps) {
                    oldBitmap.recycle();
                }
            }
            vbpCropBitmaps = null;
            // The current list is read at callback time, and the slicer must return at least as
            // many pieces as that list has views.
            for (int i = 0; i < currentImageViewList.size(); i++) {
                currentImageViewList.get(i).setImageBitmap(sliceBitmaps.get(i));
                currentImageViewList.get(i).setVisibility(View.VISIBLE);
            }
            vbpCropBitmaps = sliceBitmaps;
        }

        @Override
        public void onSliceFailed() {
        }
    };

    public void save() {
        // Nothing has been sliced yet, so the method shows a toast and writes no files.
        if (vbpCropBitmaps == null) {
            showToast(getString(R.string.vbp_toast_08));
            return;
        }

        File dir = new File(vbpDir);
        // All pieces from one save share this millisecond prefix. The third piece, for example,
        // becomes <prefix>_3.jpg.
        String prefix = "" + System.currentTimeMillis();
        List<File> files = new ArrayList<>();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Observable.fromArray(vbpCropBitmaps.toArray(new Bitmap[]{}))
                .map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(Bitmap bitmap) throws Exception {
                        // Looks up the piece's position in vbpCropBitmaps to number the file from
                        // 1; this runs on the I/O thread.
                        int index = vbpCropBitmaps.indexOf(bitmap);
                        File file = new File(dir, prefix + "_" + (index + 1) + ".jpg");
                        FileOutputStream out = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.close();
                        return file;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // Runs on the main thread because of observeOn, so files is only changed
                        // there. A MediaStore insert that fails is only logged and does not stop
                        // the remaining pieces.
                        files.add(file);
                        try {
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                    file.getAbsolutePath(), file.getName(), null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.showShort(getString(R.string.vbp_toast_09));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        ToastUtils.showShort(getString(R.string.vbp_toast_10));
                        // Returns the first saved file's path under "image". With no files, no
                        // result is set before the activity finishes.
                        if (!files.isEmpty()) {
                            Intent intent = new Intent();
                            intent.putExtra("image", files.get(0).getAbsolutePath());
                            setResult(RESULT_OK, intent);
                        }
                        finish();
                    }
                });
    }
}
