/*
 * Overlays draggable stickers on the image whose path arrives in the intent, then saves the
 * composed result to the gallery. initView first sets up the global image loader if it is not yet
 * initialized, then loads the source image, configures the sticker handle icons and builds the two
 * pickers. Tapping a category in the horizontal list refills the five-column sticker grid. Tapping
 * a sticker decodes that asset and adds it to the sticker layer. Saving, after a confirm dialog,
 * captures the canvas as a bitmap, writes it as a JPG and returns its path in the "image" extra.
 */
package com.selmenix.edit2148.ui.mime.edit;

import app.ads.BaseImageDownloader;
import app.ads.CacheDirUtil;
import app.ads.CacheOrder;
import app.ads.FileDiskCache;
import app.ads.HashCodeKeyGenerator;
import app.ads.ImageDecoder;
import app.ads.ImageLoaderConfig;
import app.ads.ImageLoaderManager;
import app.ads.ImageOptions;
import app.ads.LruMemoryCache;
import app.ads.ViewBitmapUtils;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityImageStickerBinding;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xinlan.imageeditlibrary.editimage.adapter.StickerAdapter2;
import com.xinlan.imageeditlibrary.editimage.adapter.StickerTypeAdapter2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class ImageStickerActivity extends WrapperBaseActivity<VbpActivityImageStickerBinding, BasePresenter> {
    private String imagePath;

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    public Bitmap srcBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_sticker);
    }

    /**
     * 获取Asset文件Bitmap
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        // Returns null if the asset can't be opened or decoded; the IOException is only printed.
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    private void initImageLoader() {
        File cacheDir = CacheDirUtil.getCacheDirectory(
                this);

        // The memory cache gets one fifth of the maximum heap. For example, a 256 MB heap gives
        // 268435456 / 5 = 53687091 bytes, about 51 MB.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int memoryCacheSize = maxMemory / 5;

        ImageOptions options = new ImageOptions.Builder()
                .setDiskCacheEnabled(true)
                .setCrossFadeEnabled(true)
                .build();

        // Caps decoded and disk-cached images at 480x800. Loads run on three threads in FIFO
        // order, with an LRU memory cache and a file disk cache in the app cache directory.
        ImageLoaderConfig configuration = new ImageLoaderConfig.Builder(this)
                .setMaxImageSize(480, 800)
                .setDefaultOptions(options)
                .setDiskCacheMaxImageSize(480, 800, null)
                .setThreadPoolSize(3)
                .setThreadPriority(3)
                .setTaskOrder(CacheOrder.FIFO)
                .denyCacheImageMultipleSizes()
                .setMemoryCache(new LruMemoryCache(memoryCacheSize))
                .setDiskCache(new FileDiskCache(cacheDir))
                .setKeyGenerator(new HashCodeKeyGenerator())
                .setDownloader(new BaseImageDownloader(this))
                .setDecoder(new ImageDecoder(false))
                .setDefaultOptions(ImageOptions.createDefault())

                .build();
        // Configures a process-wide singleton; checkInitImageLoader makes sure this runs only when
        // it is not already initialized.
        ImageLoaderManager.getInstance().init(configuration);
    }

    /**
     * Three handle icons are placed on each sticker: delete at the top-left, zoom at the
     * bottom-right and horizontal flip at the top-right. Each is bound to its matching event.
     */
    private void initSticker() {
        Drawable drawableDel = ContextCompat.getDrawable(this,
                R.mipmap.s_ic_42);

        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                drawableDel, BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        Drawable drawableZoom = ContextCompat.getDrawable(this, R.mipmap.s_ic_41);

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                drawableZoom, BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        Drawable drawableFlip = ContextCompat.getDrawable(this,
                com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(drawableFlip,
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        this.binding.stickersLayout.setIcons(Arrays
                .asList(deleteIcon, zoomIcon, flipIcon));

        this.binding.stickersLayout.setBackgroundColor(Color.WHITE);
        this.binding.stickersLayout.setLocked(false);
        this.binding.stickersLayout.setConstrained(true);

    }

    private void loadStickList() {
        StickerAdapter2 stickerAdapter = new StickerAdapter2(mContext,
                new StickerAdapter2.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, String filePath) {
                        // filePath is an asset path, so the sticker is decoded straight from the
                        // APK assets at full size.
                        BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), getImageFromAssetsFile(filePath));
                        binding.stickersLayout.addSticker(new DrawableSticker(drawable));
                    }

                });

        StickerTypeAdapter2 typeAdapter = new StickerTypeAdapter2(mContext,
                new StickerTypeAdapter2.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, String data) {
                        // Picking a category reloads the grid's adapter with that category's
                        // images.
                        stickerAdapter.addStickerImages(data);
                    }
                });

        binding.rvStickerType
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvStickerType
                .setAdapter(typeAdapter);

        // Five columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
        binding.rvStickerList
                .setLayoutManager(gridLayoutManager);
        binding.rvStickerList.setAdapter(stickerAdapter);

        // The grid starts with the first category's stickers before any category is tapped.
        stickerAdapter.addStickerImages(StickerTypeAdapter2.stickerPath[0]);
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "",
                "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Handles are hidden before capture so they are not drawn into the saved
                        // image. They are not shown again afterward.
                        binding.stickersLayout.setShowIcons(false);
                        int stickCount = binding.stickersLayout.getStickerCount();
                        // With no stickers and no canvas background, only the image view is
                        // captured; otherwise the whole canvas frame is captured, stickers
                        // included.
                        Bitmap bitmap = ViewBitmapUtils.captureView((stickCount <= 0 && binding.flCanvas.getBackground() == null) ? binding.ivImg : binding.flCanvas);
                        if (bitmap != null) {
                            // A null bitmap or an empty saved path skips the toast, the result and
                            // finish, leaving the screen open.
                            String image = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                            if (!StringUtils.isEmpty(image)) {
                                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                                Intent intent = new Intent();
                                intent.putExtra("image", image);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The save button is the right-side image. onClickCallback also accepts the right text
        // title id, so either one leads to save.
        setRightImageOnClickListener();
    }

    public void checkInitImageLoader() {
        if (ImageLoaderManager.getInstance().isInitialized() == false) {
            initImageLoader();
        }
    }

    @Override
    public void initView() {
        initToolBar("贴纸");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbp_ic_down);

        checkInitImageLoader();

        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // Loads the full bitmap from the path given in the intent, which is shown under the
        // sticker layer.
        srcBitmap = ImageUtils.getBitmap(imagePath);
        binding.ivImg.setImageBitmap(srcBitmap);

        initSticker();
        loadStickList();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.iv_title_right) {
            save();
        }
    }
}
