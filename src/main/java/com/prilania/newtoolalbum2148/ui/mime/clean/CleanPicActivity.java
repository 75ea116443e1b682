/*
 * Runs an image scan through FileScanTask, shows the results in a three-column grid, lets the user
 * select some or all of them, and moves the selected files to a recycle bin. initView builds the
 * grid and adapter and starts the first scan. The adapter's selection callback keeps the title's
 * select-all label in step. Deleting asks for confirmation, then moves each selected file that
 * still exists on a background thread and rescans on the UI thread, so the grid and selection are
 * rebuilt from disk rather than edited in place. Tapping an item opens a preview-only image
 * viewer.
 */
package com.prilania.newtoolalbum2148.ui.mime.clean;

import app.ads.CommonPopup;
import app.ads.FileKind;
import app.FileScanTask;
import app.FileScanner;
import app.ads.ImageLoader;
import app.ads.MediaType;
import app.ads.RecycleBinUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newtoolalbum2148.databinding.ActivityCleanPicBinding;
import com.prilania.newtoolalbum2148.ui.adapter.CleanPicAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class CleanPicActivity extends BaseActivity<ActivityCleanPicBinding, BasePresenter> {
    private CleanPicAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clean_pic);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("图片清理");
        binding.included.setTitleRight("全选");
        binding.included.ivTitleRight.setVisibility(View.GONE);
        
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts empty and is filled when the scan finishes.
        adapter = new CleanPicAdapter(this, new ArrayList(), R.layout.item_clean_image);
        binding.recycler.addItemDecoration
                (new GridSpacesItemDecoration
                        (3, SizeUtils.dp2px(11f), false));
        binding.recycler.setPadding(SizeUtils.dp2px(14f),
                SizeUtils.dp2px(9f), SizeUtils.dp2px(14f), SizeUtils.dp2px(9f));
        binding.recycler.setAdapter(adapter);
        // The select-all label changes only through this callback, whenever the adapter reports a
        // selection change.
        adapter.setOnSelectChangeListener((selectedCount, totalCount) -> updateTitleRight(selectedCount, totalCount));
        getData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // Items in this adapter are ZFileBean, so the cast holds, and the preview is
                // opened by file path.
                ZFileBean item = (ZFileBean) bean;
                String path = item.getFilePath();
                ImageLoader.with(mContext)
                        .setPreviewOnly()
                        .load(path, MediaType.IMAGE)
                        .show();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            deleteSelected();
        } else if (id == R.id.tv_title_right) {
            // The label toggles the selection. With 3 of 5 selected, 3 < 5 gives true, so
            // everything is selected. With all 5 selected it gives false and the selection is
            // cleared. With an empty grid, 0 < 0 gives false.
            boolean isSelectAll = adapter.getResultList().size() < adapter.getItemCount();
            adapter.setAllChoose(isSelectAll);
        }

    }

    private void updateTitleRight(int selected, int total) {
        // The total > 0 guard keeps an empty grid showing the select-all label, since 0 >= 0 would
        // otherwise switch it to the cancel text.
        if (total > 0 && selected >= total) {
            binding.included.setTitleRight("取消全选");
        } else {
            binding.included.setTitleRight("全选");
        }
    }

    private void getData() {
        showLoadingDialog("加载中...");
        new FileScanTask(mContext, new FileScanner.OnScanListener() {
            @Override
            public void onScanFinished(List<ZFileBean> result) {
                hideLoadingDialog();
                // The data is replaced and then a fresh empty selection is set, so files from the
                // previous scan, including files just moved to the bin, are no longer selected.
                adapter.addAllAndClear(result);
                adapter.setResultList(new ArrayList<>());
                // CollectionUtils.isEmpty treats a null result the same as an empty one and shows
                // the empty-state text.
                if (CollectionUtils.isEmpty(result)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                } else {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                }


            }
        }).startScan(FileKind.IMAGE);

    }

    private void deleteSelected() {
        // This is the adapter's own selection list, not a copy. The confirm lambda iterates
        // whatever it holds when the user confirms.
        List<ZFileBean> selected = adapter.getResultList();
        if (CollectionUtils.isEmpty(selected)) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        // Nothing is moved unless the confirm button runs the callback. No cancel action is
        // passed.
        new CommonPopup.CommonPopupBuilder(mContext)
                .confirm("温馨提示", "确定要删除选中的图片吗?", "取消", "确认",
                        () -> moveToRecycleBin(selected), null, false, R.layout.popup_confirm).show();
    }

    private void moveToRecycleBin(List<ZFileBean> list) {
        // The loading dialog covers the background work until the UI-thread block hides it.
        showLoadingDialog();

        // 切换到IO线程处理文件操作（避免阻塞主线程）
        Executors.newSingleThreadExecutor().execute(() -> {


            // 遍历并移入回收站
            for ( ZFileBean item : list) {
                File originalFile = new File(item.getFilePath());
                // Files already gone from disk are skipped without notice, and the toast still
                // reports success.
                if (originalFile.exists()) {
                    // 调用工具类，将文件移入回收站
                    RecycleBinUtils.moveToRecycleBin(mContext, originalFile);
                }
            }


            // 切回主线程：关闭加载弹窗，刷新UI
            runOnUiThread(() -> {
                // This is posted only after the loop has handled every file, so the rescan sees
                // the moved files.
                hideLoadingDialog();
                ToastUtils.showShort("已移入回收站");
                // The rescan replaces the grid's data and resets the selection.
                getData(); // 刷新列表，清空已删除项
            });
        });
    }
}
