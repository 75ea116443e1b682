/*
 * Collects image paths into a pending list, compresses the ticked ones one at a time, then shows
 * size totals and a result list whose files can be saved to the system gallery. Paths arrive from
 * the launching intent's pathList extra and from the picker screen's result under the same key,
 * and picker paths already in the list are skipped. The isCompressing and hasResult flags steer
 * the submit button: taps are ignored while a batch runs, and once results exist the next tap
 * saves instead of compressing again.
 */
package com.selmenix.edit2148.ui.mime.compress;

import app.ads.AppInfoProvider;
import app.ads.CompressListener;
import lib.ImageCompressor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityCompressImageBinding;
import com.selmenix.edit2148.ui.adapter.CompressImageAdapter;
import com.selmenix.edit2148.ui.adapter.CompressResultAdapter;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CompressImageActivity extends WrapperBaseActivity<VbpActivityCompressImageBinding, BasePresenter> {

    /**
     * Extra key read both from the starting intent and from the picker's result intent, so both
     * sides must use this same name.
     */
    public static final String INTENT_KEY_PATH_LIST = "pathList";

    private CompressImageAdapter adapter;
    private CompressResultAdapter resultAdapter;
    /**
     * Registered in a field initializer, so it exists before the activity starts, as the result
     * API requires. The callback appends only paths whose exact string is not already pending,
     * then refreshes the count title; a cancelled pick or an empty list changes nothing.
     */
    private ActivityResultLauncher<Intent> mediaListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        ArrayList<String> pathList = result.getData().getStringArrayListExtra(INTENT_KEY_PATH_LIST);
                        if (pathList != null && !pathList.isEmpty()) {
                            for (String path : pathList) {
                                boolean exists = false;
                                // Linear scan of the current items for each returned path, so the
                                // cost grows with both list sizes.
                                for (CompressImageAdapter.FileItem item : adapter.getList()) {
                                    if (item.path.equals(path)) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (!exists) {
                                    adapter.addItem(new CompressImageAdapter.FileItem(path));
                                }
                            }
                            refreshListTitle();
                        }
                    }
                }
            });

    /**
     * True from the start of a batch until its last callback; while set, submit taps are dropped
     * so a second batch cannot interleave with the first.
     */
    private boolean isCompressing;
    /**
     * Set once a batch finishes, and nothing in this class clears it, so every later submit tap
     * saves instead of compressing.
     */
    private boolean hasResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_image);
    }

    @Override
    public void initView() {
        initToolBar("图片压缩");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        // Starts empty; the intent's paths are loaded further down.
        adapter = new CompressImageAdapter(mContext, new ArrayList<>(), R.layout.vbp_item_compress_image);
        // Deletions happen inside the adapter, so it calls back here to keep the count in the
        // title in step.
        adapter.setOnItemListener(new CompressImageAdapter.ImageDeleteListener() {
            @Override
            public void onDeleted() {
                refreshListTitle();
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

        resultAdapter = new CompressResultAdapter(mContext, new ArrayList<>(), R.layout.vbp_item_compress_result);
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerResult.setAdapter(resultAdapter);

        ArrayList<String> pathList = getIntent().getStringArrayListExtra(INTENT_KEY_PATH_LIST);
        if (pathList != null && !pathList.isEmpty()) {
            List<CompressImageAdapter.FileItem> items = new ArrayList<>();
            for (String path : pathList) {
                items.add(new CompressImageAdapter.FileItem(path));
            }
            adapter.addAllAndClear(items);
        }
        // Runs even when no extra was passed, so the title shows a count of zero.
        refreshListTitle();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_upload) {
            uploadPic();
        } else if (id == R.id.tv_submit) {
            if (isCompressing) {
                return;
            }
            if (hasResult) {
                saveToAlbum();
            } else {
                startCompress();
            }
        }
    }

    private void refreshListTitle() {
        binding.tvListTitle.setText("待压缩图片列表（" + adapter.getList().size() + "）");
    }

    private void uploadPic() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "存储权限", "当前需要存储权限，为了获取相册列表并选择图片",
                true, AppInfoProvider.getAppInfo(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            // The picker opens only after the permissions are granted, and it goes
                            // through the registered launcher so its result reaches the callback
                            // above.
                            MediaListActivity.startForResult(CompressImageActivity.this, mediaListLauncher, 1, 1, 9);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 开始压缩：把待压缩列表里勾选的图片一张张压完，进度只弹一次
     */
    private void startCompress() {
        // Only ticked items join the batch; unticked ones stay pending and untouched.
        List<CompressImageAdapter.FileItem> items = new ArrayList<>();
        for (CompressImageAdapter.FileItem item : adapter.getList()) {
            if (item.selected) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            ToastUtils.showShort("请勾选需要压缩的图片");
            return;
        }
        isCompressing = true;
        // The dialog opens once here and closes only when the recursion passes the last index, not
        // once per image.
        showLoadingDialog();
        compressOneByOne(items, 0);
    }

    /**
     * 逐张压缩，全部完成后展示结果
     */
    private void compressOneByOne(List<CompressImageAdapter.FileItem> items, int index) {
        // End of the recursion, reached after every item has had a success or error callback.
        if (index >= items.size()) {
            isCompressing = false;
            hideLoadingDialog();
            showResult(items);
            return;
        }
        CompressImageAdapter.FileItem item = items.get(index);
        // Whole kilobytes, truncated; a file under 1024 bytes gives 0.
        long kb = item.originalSize / 1024L;

        // 目标大小：原图五分之一与原图-1kb 中取较小者，至少 1kb
        int target = (int) Math.max(1L, Math.min(kb / 5L, kb - 1L));

        ImageCompressor.compress(mContext, item.path)
                .setTargetDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy"))
                .setTimeoutMs(4000)
                .setTargetKb(target)
                .setListener(new CompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Both callbacks record the outcome and then move to the next index, so a
                        // failed image does not stop the batch and each image starts only after
                        // the previous one reports.
                        applyResult(item, file);
                        compressOneByOne(items, index + 1);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        applyResult(item, null);
                        compressOneByOne(items, index + 1);
                    }
                }).start();
    }

    /**
     * 单张压缩结果：只比原图小才生效，否则用原图
     */
    private void applyResult(CompressImageAdapter.FileItem item, File compressed) {
        // The compressed file counts only if it exists, is non-empty and is strictly smaller than
        // the original. Otherwise the source path is kept with its size unchanged, so no item ever
        // adds to the after total.
        if (compressed != null && compressed.exists() && compressed.length() > 0 && compressed.length() < item.originalSize) {
            item.file = compressed;
            item.compressedSize = compressed.length();
        } else {
            item.file = new File(item.path);
            item.compressedSize = item.originalSize;
        }
    }

    /**
     * 展示压缩结果，并把结果加入结果列表
     */
    private void showResult(List<CompressImageAdapter.FileItem> items) {
        hasResult = true;
        long originTotal = 0L;
        long afterTotal = 0L;
        for (CompressImageAdapter.FileItem item : items) {
            originTotal += item.originalSize;
            afterTotal += item.compressedSize;
        }
        // Avoids dividing by zero; with a zero total the savings label keeps whatever visibility
        // it had.
        if (originTotal > 0) {
            long save = originTotal - afterTotal;
            if (save > 0) {
                // Example: 2,000,000 bytes before and 500,000 after saves 1,500,000, which gives
                // 75.
                int percent = (int) Math.round(save * 100.0 / originTotal);
                binding.tvSaveTotal.setVisibility(View.VISIBLE);
                binding.tvSaveTotal.setText("节省" + percent + "%空间");
            } else {
                // 没有变小时不展示节省比例
                binding.tvSaveTotal.setVisibility(View.INVISIBLE);
            }
        }

        binding.tvBeforeTotal.setText(AppInfoProvider.formatSize(originTotal));
        binding.tvAfterTotal.setText(AppInfoProvider.formatSize(afterTotal));

        // Replaces the result list with this batch, and those are the files that saveToAlbum
        // reads.
        resultAdapter.addAllAndClear(items);
        binding.llResult.setVisibility(View.VISIBLE);
        binding.tvSubmit.setText("保存到相册");

        // 滚动到结果区
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.smoothScrollTo(0, binding.llResult.getTop());
            }
        });
    }

    /**
     * 保存到相册
     */
    private void saveToAlbum() {
        int success = 0;
        // Items whose output was not smaller hold the source image, so that file is inserted as
        // well. Missing files are skipped and a failed insert is only logged, so the failure toast
        // appears only when nothing was inserted.
        for (CompressImageAdapter.FileItem item : resultAdapter.getList()) {
            if (item.file != null && item.file.exists()) {
                try {
                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                            item.file.getAbsolutePath(), item.file.getName(), null);
                    success++;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        ToastUtils.showShort(success > 0 ? "已保存至相册" : "保存失败");
    }
}
