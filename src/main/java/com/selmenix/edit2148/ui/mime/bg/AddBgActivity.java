/*
 * Screen that places an image over a chosen solid background colour and saves the result as a
 * picture. It reads an image path from the intent, decodes it into a zoomable view and fills a
 * colour list whose clicks set the background behind that view. A seek bar scales the image
 * between 0.5 and 1.0. Saving goes through a confirm dialog and then an ad, whose finish callback
 * captures the root frame, writes it to the gallery as a JPG and returns the saved path to the
 * caller.
 */
package com.selmenix.edit2148.ui.mime.bg;

import app.ads.AdManager;
import com.blankj.utilcode.util.TimeUtils;
import app.ads.ViewBitmapUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityAddBgBinding;
import com.selmenix.edit2148.ui.adapter.ColorAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddBgActivity extends WrapperBaseActivity<VbpActivityAddBgBinding, BasePresenter> {

    /**
     * Intent extra key under which callers pass the image file path.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String mImgPath;
    private ColorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_add_bg);
    }

    @Override
    public void initView() {
        initToolBar("添加背景");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightTitle("保存");
        // If the extra is missing, the path is null; new File(null) throws, and pathToBitmap
        // catches it and returns null.
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);

        initAdapter();
        // Minimum scale matches mapValue's lowest output, so a seek bar at 0 is accepted by the
        // view.
        binding.ivImgEdit.setMinimumScale(0.5f);

        Bitmap bitmap = pathToBitmap(mImgPath);
        binding.ivImgEdit.setImageBitmap(bitmap);
    }

    private void initAdapter() {
        // Fixed palette of ARGB colour ints; each list item's value is applied directly as a
        // background colour.
        List<Integer> colorList = new ArrayList<>();
        colorList.add(-2074345);
        colorList.add(-475899);
        colorList.add(-13581724);
        colorList.add(-9849396);
        colorList.add(-611024);
        colorList.add(-34890);
        colorList.add(-12039863);
        colorList.add(-9731961);
        colorList.add(-6516031);
        colorList.add(-2854724);
        colorList.add(-4874241);
        colorList.add(-4270755);

        binding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Adds a 15dp gap to the right of every item, the last one included.
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(15);
            }
        });
        adapter = new ColorAdapter(mContext, colorList, R.layout.vbp_layout_color_item_imgh);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Marks the tapped colour, rebinds all rows so the old mark clears, then applies
                // that item's int value as the background behind the image.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                binding.ivBgPuzzle.setBackgroundColor((int) adapter.getItem(position));
            }
        });
        binding.rvColor.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();


        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is mapped linearly to a scale; for example, progress 4 gives 0.5 + 4 ×
                // 0.05 = 0.7.
                double value = mapValue(progress);
                binding.ivImgEdit.setScale((float) (value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }


    /**
     * 把进度值映射到0.5-1.0的范围
     *
     * @param value 进度值，范围为0-10
     * @return 映射后的值，范围为0.5-1.0
     */
    public static double mapValue(double value) {
        // Values outside 0–10 throw, so any caller must keep its input in that range; 6 maps to
        // 0.8.
        if (value < 0 || value > 10) {
            throw new IllegalArgumentException("输入值必须在0到10之间");
        }
        // 0 -> 0.5, 10 -> 1.0
        double mappedValue = 0.5 + (value * 0.05);
        return mappedValue;
    }

    /**
     * Returns null when the file does not exist, when decodeFile cannot decode it, or when any
     * exception occurs.
     */
    private Bitmap pathToBitmap(String path) {
        Bitmap bitmap = null;
        try {
            File file = new File(path);
            if (file.exists()) {
                // 将指定路径的图片文件解码为Bitmap对象
                bitmap = BitmapFactory.decodeFile(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onClickCallback(View v) {
        // Only the right title (save) is handled here.
        if (v.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void confirm() {
                    // Saving runs only from the ad callback's onFinish, after the user confirms
                    // the dialog.
                    AdManager.getInstance().showCommonAd(AddBgActivity.this, new AdManager.ShowCallback() {
                        @Override
                        public void onFinish() {
                            saveBitmap();
                        }
                    });
                }
            });
        }

    }

    private void saveBitmap() {
        // Capturing the root frame bakes the background colour and the current scale of the image
        // into one bitmap.
        Bitmap bitmap = ViewBitmapUtils.captureView(binding.frameRoot);
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        // The file name is the current time in milliseconds plus .jpg; the returned path is sent
        // back to the caller.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", path);
        // The saved path goes under the extra key "image" with RESULT_OK, and the screen then
        // closes.
        setResult(RESULT_OK, intent);
        finish();

    }
}
