/*
 * Lets the user place colored text stickers over an image and save the combined result to the
 * gallery. The image path arrives in the intent and loads into ivImg, and another picture can be
 * chosen through the media list screen. The field tempTextSticker links the parts. While it points
 * at a sticker, the text field, color swatches and size buttons all rewrite that sticker and hand
 * it back to the sticker view; when it is null they only shape the next sticker added. Saving asks
 * for storage permission, captures the canvas, writes a JPG and returns its path as the activity
 * result.
 */
package com.selmenix.edit2148.ui.mime.edit;

import app.ads.AdManager;
import app.ads.AppInfoProvider;
import app.ads.ViewBitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityImageAddTextBinding;
import com.selmenix.edit2148.ui.adapter.ColorAdapter;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class ImageAddTextActivity extends WrapperBaseActivity<VbpActivityImageAddTextBinding, BasePresenter> {
    /**
     * Extra key under which the caller passes the path of the image to edit; initView reads it.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Path of the image currently shown; set from the intent and replaced when another picture is
     * picked.
     */
    private String imagePath;
    /**
     * Swatch list whose selected item supplies the color for new stickers and for the sticker
     * being edited.
     */
    private ColorAdapter adapter;

    /**
     * Text sticker being edited, or null. It is set by double-tapping a text sticker, and cleared
     * on any sticker deletion and right after a new sticker is added.
     */
    private TextSticker tempTextSticker;
    /**
     * Handles the media picker's result. Only on RESULT_OK with data does the first path of the
     * "pathList" extra become imagePath; it is then decoded on the calling thread into ivImg. An
     * empty or absent list leaves the current image.
     */
    private ActivityResultLauncher mediaListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ArrayList<String> images = result.getData().getStringArrayListExtra("pathList");
                if (images != null && !images.isEmpty()) {
                    imagePath = images.get(0);
                    Bitmap bitmap = ImageUtils.getBitmap(imagePath);
                    binding.ivImg.setImageBitmap(bitmap);
                }

            }
        }
    });

    /**
     * Asks for storage read and write permission with a confirm prompt, and opens the media list
     * for a result only when it is granted; a refusal does nothing.
     */
    private void chooseBg(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ImageAddTextActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, AppInfoProvider.getAppInfo(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    MediaListActivity.startForResult(ImageAddTextActivity.this, mediaListLauncher, 1, 1, 1);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Builds the horizontal color strip; the list values are used directly as text color ints by
     * the click handler and by the add button.
     */
    private void loadAdapter() {
        List<Integer> datas = new ArrayList<>();

        datas.add(-2074345);
        datas.add(-475899);
        datas.add(-13581724);
        datas.add(-9849396);
        datas.add(-611024);
        datas.add(-34890);
        datas.add(-12039863);
        datas.add(-9731961);
        datas.add(-6516031);
        datas.add(-2854724);
        datas.add(-4874241);
        datas.add(-4270755);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // Views not yet bound to an adapter position report -1 and get no offsets.
                int spanIndex = parent.getChildAdapterPosition(view);
                if (spanIndex == -1) {
                    return;
                }
                int count = parent.getAdapter().getItemCount();
                if (spanIndex == 0) {

                    outRect.left = SizeUtils.dp2px(15);
                }
                // count is decremented to the last index, so every item except the last gets a
                // 10dp right gap. With 12 colors, positions 0 to 10 get it and 11 does not, while
                // position 0 also gets a 15dp left margin.
                if (spanIndex == (--count)) {

                } else {

                    outRect.right = SizeUtils.dp2px(10);
                }


            }
        });
        adapter = new ColorAdapter(mContext, datas, R.layout.vbp_layout_color_item_imgh);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Marks the tapped swatch and redraws the list, then recolors the sticker being
                // edited, if any; with no sticker under edit the choice only applies to the next
                // added sticker.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (tempTextSticker != null) {
                    tempTextSticker.setTextColor(adapter.getItem(position));
                    onReplaceTextSticker(tempTextSticker);
                }
            }
        });
        binding.rvColor.setAdapter(adapter);
    }


    /**
     * 保存图片
     */
    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hides the sticker control icons first so the capture holds only the content.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;

                // When there are no stickers and the canvas has no background, only the image view
                // is captured; otherwise the whole canvas with the stickers on top.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    //没有贴纸且没有背景时,只截取图片
                    bitmap = ViewBitmapUtils.captureView(binding.ivImg);
                } else {
                    //获取有效截图
                    bitmap = ViewBitmapUtils.captureView(binding.flCanvas);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg". A non-empty
                    // returned path counts as success and is sent back under the "image" extra
                    // before the screen closes.
                    String string = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(string)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", string);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * 文字设置
     */
    private void setChooseTextSize(int size) {
        // Sizes only the sticker being edited; with none selected the button does nothing.
        if (tempTextSticker != null) {
            tempTextSticker.setTextSize(size);
            onReplaceTextSticker(tempTextSticker);
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {


            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {


            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

                // Any deletion ends editing and clears the text field, even if the deleted sticker
                // was not the one being edited.
                setTempTextSticker(null);

            }


            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {


            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {


            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Only text stickers can be re-edited; double-tapping one selects it and loads its
                // text into the field.
                if (sticker instanceof TextSticker) {
                    setTempTextSticker((TextSticker) sticker);
                    showInput();
                }
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {


            }
        });
    }

    @Override
    public void initView() {
        // May be null if the caller passed no path; it is handed to Glide as is.
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);

        initToolBar("添加文字");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");

        // Loads asynchronously, so ivImg stays empty until the bitmap arrives; clearing the load
        // leaves the shown bitmap in place.
        Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivImg.setImageBitmap(resource);
            }
        });
        // Must run before the add button can be used, since adding reads the selected color from
        // the adapter.
        loadAdapter();
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing rewrites the edited sticker live and resizes it to the new text; with no
                // sticker under edit the text only waits for the add button.
                if (tempTextSticker != null) {
                    tempTextSticker.setText(s.toString());
                    tempTextSticker.resizeText();
                    onReplaceTextSticker(tempTextSticker);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shows an interstitial ad once the view is set up.
        AdManager.getInstance().showChapterInterstitial(this);
    }

    public void onAddBitmapSticker(int imgRes) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), imgRes, null);
        DrawableSticker sticker = new DrawableSticker(drawable);

        binding.stickersLayout.addSticker(sticker);
    }

    /**
     * Creates a sticker with the given text and color, and sizes it to the text before adding so
     * its bounds fit. It then hints that double-tapping edits it later.
     */
    public void onAddTextSticker(String text, int textColor) {
        TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(textColor);
        sticker.resizeText();
        binding.stickersLayout.addSticker(sticker);
        ToastUtils.showShort("双击文字标签再次编辑");
    }


    /**
     * 点击事件处理
     */
    @Override
    public void onClickCallback(View view) {

        // Save runs only after storage permission is granted, through either the title's right
        // text or its icon.
        if (view.getId() == R.id.tv_title_right || view.getId() == R.id.iv_title_right) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "存储权限", "当前功能需要使用存储权限,为了保存图片到相册", true, AppInfoProvider.getAppInfo(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        save();
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (view.getId() == R.id.iv_add) {
            // 添加文字
            String content = binding.etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            // The new sticker takes the color of the currently selected swatch.
            onAddTextSticker(content, adapter.getItem(adapter.getSelectedIndex()));
            // Editing ends before the field is cleared, so onTextChanged finds no sticker and
            // every sticker keeps its text.
            setTempTextSticker(null);
            KeyboardUtils.hideSoftInput(binding.etContent);
        } else if (view.getId() == R.id.tv_choose_pic) {
            //选择照片
            chooseBg();
        } else if (view.getId() == R.id.tv_size01) {
            // The four size buttons set fixed sizes of 22, 24, 26 and 30 on the edited sticker.
            setChooseTextSize(22);
        } else if (view.getId() == R.id.tv_size02) {
            setChooseTextSize(24);
        } else if (view.getId() == R.id.tv_size03) {
            setChooseTextSize(26);
        } else if (view.getId() == R.id.tv_size04) {
            setChooseTextSize(30);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_add_text);
    }

    /**
     * Passes the changed sticker to the sticker view so it is shown with its new text, color or
     * size.
     */
    public void onReplaceTextSticker(TextSticker tempTextSticker) {
        binding.stickersLayout.replace(tempTextSticker);
    }

    /**
     * Clearing the selection also empties the text field. Because tempTextSticker is already null
     * when that change fires onTextChanged, no sticker is rewritten.
     */
    public void setTempTextSticker(TextSticker sticker) {
        this.tempTextSticker = sticker;
        if (tempTextSticker == null) {
            binding.etContent.setText("");
        }
    }

    //显示软键盘并填入当前文字贴纸的内容
    public void showInput() {
        // Filling the field fires onTextChanged, which writes the same text back to the sticker
        // and replaces it, so the sticker's content stays the same.
        KeyboardUtils.showSoftInput(binding.etContent);
        if (tempTextSticker != null) {
            binding.etContent.setText(tempTextSticker.getText());
        }
    }
}
