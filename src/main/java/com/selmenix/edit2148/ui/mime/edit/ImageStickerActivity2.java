/*
 * Shows an image passed in by path and lets the user place stickers on it, then saves the result
 * as a JPG in the gallery. The image comes from the intent extra or from the media picker, which
 * opens only after storage permission is granted. Either way it is decoded into srcBitmap and
 * shown in ivImg. Tapping a sticker in the horizontal strip adds it to stickersLayout. When the ad
 * manager's callback finishes, save captures the canvas, writes it out and returns its path to the
 * caller under the "image" extra.
 */
package com.selmenix.edit2148.ui.mime.edit;

import app.ads.AdManager;
import app.ads.AppInfoProvider;
import app.ads.ViewBitmapUtils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityImageSticker2Binding;
import com.selmenix.edit2148.ui.adapter.StickerNewAdapter;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;
import com.xiaopo.flying.sticker.DrawableSticker;

import java.util.ArrayList;
import java.util.List;

public class ImageStickerActivity2 extends WrapperBaseActivity<VbpActivityImageSticker2Binding, BasePresenter> {

    /**
     * Extra key callers use to pass the path of the starting image, which initView reads.
     */
    public final static String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String imagePath;

    /**
     * Decoded from imagePath and shown in ivImg; it is replaced whenever the picker returns a new
     * image.
     */
    public Bitmap srcBitmap;

    /**
     * Opens the picker only when the permission listener reports true, so a refused prompt leaves
     * the current image in place.
     */
    private void chooseBg() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, AppInfoProvider.getAppInfo(mContext),
                new XXPermissionManager.PermissionListener(){
                    @Override
                    public void requestResult(boolean requestPermission) {
                        if (requestPermission){
                            MediaListActivity.startForResult(ImageStickerActivity2.this, mediaListLauncher,1,1,1);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to run
     * before the activity is started; a later registration throws.
     */
    private ActivityResultLauncher mediaListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The picker returns its selection as a "pathList" string list, and only its first
            // entry is used.
            if (result.getResultCode() == RESULT_OK && result.getData()!=null){
                ArrayList<String> resultList = result.getData().getStringArrayListExtra("pathList");
                if (resultList!=null && !resultList.isEmpty()){
                    imagePath = resultList.get(0);
                    srcBitmap = ImageUtils.getBitmap(imagePath);
                    binding.ivImg.setImageBitmap(srcBitmap);
                }
            }
        }
    });

    private void initSticker() {
        // The list order sets each sticker's adapter position, and the click handler maps the
        // position back to a resource id through this same list, so the two must stay in step.
        List<Integer> stickerIds=new ArrayList<>();
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic01);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic02);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic03);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic04);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic05);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic06);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic07);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic08);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic09);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic10);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic11);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic12);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic13);
        stickerIds.add(R.mipmap.aa_tpbj_tz_ic14);

        BaseRecylerAdapter<Integer> stickerAdapter = new StickerNewAdapter(mContext, stickerIds, R.layout.item_sticker_new);
        binding.rvStickerList.setAdapter(stickerAdapter);
        binding.rvStickerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvStickerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first item gets a 10dp left inset and every item gets 10dp on the
                // right. The strip therefore has 10dp at both ends and 10dp between neighbours.
                if (binding.rvStickerList.getChildAdapterPosition(view)==0){
                    outRect.left = SizeUtils.dp2px(10);
                }
                outRect.right = SizeUtils.dp2px(10);
            }
        });

        stickerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int itemPosition, Object item) {
                // A sticker is added only when the resource resolves to a drawable.
                Drawable drawable = ContextCompat.getDrawable(mContext, stickerIds.get(itemPosition));
                if (drawable != null) {
                    binding.stickersLayout.addSticker(new DrawableSticker(drawable));
                    // Turns on the layout's editing icons for the new sticker; save turns them off
                    // again before capturing.
                    binding.stickersLayout.setShowIcons(true);
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        // Routes the layout's clicks to onClickCallback and wires the toolbar's right title to the
        // same handling.
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {
        initToolBar("贴纸");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");

        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        srcBitmap = ImageUtils.getBitmap(imagePath);
        binding.ivImg.setImageBitmap(srcBitmap);
        initSticker();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.tv_title_right ||id == R.id.iv_title_right) {
            // Saving runs only from the ad callback's onFinish, so the file is written only once
            // that callback fires.
            AdManager.getInstance().showCommonAd(this, new AdManager.ShowCallback() {
                @Override
                public void onFinish() {
                    save();
                }
            });
        } else if (view.getId() == R.id.tv_choose_pic) {
            chooseBg();
        }
    }

    private void save() {
        // The icons are hidden first so the captured bitmap does not include them.
        binding.stickersLayout.setShowIcons(false);
        // Capture the whole canvas only when stickers or a background exist, otherwise just the image
        Bitmap bitmap = ViewBitmapUtils.captureView(binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground()!=null ? binding.flCanvas : binding.ivImg);
        if (bitmap!=null) {
            // The file name is the current epoch milliseconds plus ".jpg". The result is set and
            // the screen closes only when a non-empty path comes back.
            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                Intent intent = new Intent();
                // The caller reads the saved file's path from the "image" extra.
                intent.putExtra("image", path);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout that supplies every binding view this class uses.
        setDataBindingLayout(R.layout.vbp_activity_image_sticker2);
    }
}
