/*
 * Shows one kind of file, found by a background scan, in a three-column grid. Tapping a file opens
 * it, and the user can pick several files to move to the recycle bin. start puts the title,
 * fileType, type and filter array into the Intent, and initView reads them back and builds the
 * adapter before getData fills it. The title's right text toggles edit mode, which blocks taps and
 * shows the bottom bar. The delete action asks for confirmation, moves the files on a worker
 * thread, then leaves edit mode and rescans.
 */
package com.prilania.newtoolalbum2148.ui.mime.file;

import app.ads.AdManager;
import app.ads.CommonPopup;
import app.ads.FileKind;
import app.FileScanTask;
import app.FileScanner;
import app.ads.ImageLoader;
import app.ads.MediaType;
import app.ads.RecycleBinUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.prilania.newtoolalbum2148.databinding.ActivityQwFileBinding;
import com.prilania.newtoolalbum2148.ui.adapter.FileAdapter;
import com.prilania.newtoolalbum2148.ui.mime.play.VideoShowActivity;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class QWFileActivity extends BaseActivity<ActivityQwFileBinding, BasePresenter> {

    /**
     * True while selection mode is on. The title toggle flips it, and exitEditMode resets it after
     * files are moved.
     */
    private boolean isEdit;
    private FileAdapter fileAdapter;
    /**
     * fileType, type and filterArray are read once from the Intent and reused by every scan, so
     * the rescan after a move uses the same filter.
     */
    private String fileType;
    private int type;
    private String[] filterArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qw_file);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        fileAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View itemView, int position, ZFileBean item) {
                if (isEdit) // 编辑中不处理
                    return;

                String path = item.getFilePath();
                String mimeType = item.getMimeType();
                // The name is lowercased before the kind checks, so an upper-case extension is
                // still recognised.
                String fileName = item.getFileName().toLowerCase();

                // Video is tested before image, so a file that passes both checks opens in the
                // video player. Anything that passes neither goes to the generic opener.
                if (FileKind.isVideo(fileName, mimeType)) {
                    // ===== 视频 =====
                    VideoShowActivity.startActivity(mContext, path, "");
                } else if (FileKind.isImage(fileName, mimeType)) {
                    // 图片
                    ImageLoader.with(mContext)
                            .setPreviewOnly()
                            .load(path, MediaType.IMAGE)
                            .show();
                } else {
                    // 其他文件
                    VTBStringUtils.openFile(mContext, new File(path));
                }
            }
        });
    }

    /**
     * The extra keys must match the ones initView reads. If "type" is missing, initView reads it
     * as 0.
     */
    public static void start(Context context, String title, String fileType, int type, String[] filterArray) {
        Intent intent = new Intent(context, QWFileActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("fileType", fileType);
        intent.putExtra("type", type);
        intent.putExtra("filterArray", filterArray);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        fileType = getIntent().getStringExtra("fileType");
        type = getIntent().getIntExtra("type", 0);
        filterArray = getIntent().getStringArrayExtra("filterArray");

        binding.included.setTitleStr(title);
        binding.included.setTitleRight("管理");
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts empty and is filled only when the scan listener fires.
        fileAdapter = new FileAdapter(this, new ArrayList<>(), R.layout.item_image);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(11), false));
        binding.recycler.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(9), SizeUtils.dp2px(14), SizeUtils.dp2px(9));
        binding.recycler.setAdapter(fileAdapter);
        // Multi-select with edit off, matching isEdit false and the hidden bottom bar.
        fileAdapter.setSingle(false);
        fileAdapter.setEdit(false);
        binding.llBottomAction.setVisibility(View.GONE);

        getData();

        AdManager.getInstance().showChapterInterstitial(this);
    }

    private void getData() {
        // 显示Loading
        showLoadingDialog("加载中...");
        // The listener replaces the adapter contents and gives it a new empty selection list, so a
        // rescan drops any earlier selection. A null or empty result shows the empty text and
        // hides the grid.
        FileScanner.OnScanListener onScanListener = new FileScanner.OnScanListener() {
            @Override
            public void onScanFinished(List<ZFileBean> videoFiles) {
                // 隐藏Loading
                hideLoadingDialog();
                fileAdapter.addAllAndClear(videoFiles);
                ArrayList<ZFileBean> resultList = new ArrayList<>();
                fileAdapter.setResultList(resultList);
                for (ZFileBean item : videoFiles) {
                    Log.e("TAG", "invoke: " + item.getFilePath());
                }

                if (CollectionUtils.isEmpty(videoFiles)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                } else {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                }

            }
        };

        // Each call builds a new task from the stored fields, so the same filter is applied on
        // first load and on refresh.
        FileScanTask task = new FileScanTask(fileType, type, mContext, onScanListener);
        // 开始扫描
        task.startScan(filterArray);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // The same text view enters and leaves edit mode. Its label, the bottom bar and the
            // adapter state all follow isEdit.
            isEdit = !isEdit;
            binding.included.setTitleRight(isEdit ? "完成" : "管理");
            binding.llBottomAction.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            fileAdapter.setEdit(isEdit);
        } else if (id == R.id.tv_delete) {
            // This is the adapter's live selection list. The confirm callback captures this same
            // reference.
            List<ZFileBean> resultList = fileAdapter.getResultList();
            if (CollectionUtils.isEmpty(resultList)) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            // Files are moved only through the confirm callback; the cancel side passes null and
            // does nothing.
            new CommonPopup.CommonPopupBuilder(mContext)
                    .confirm("温馨提示", "确定要移入回收站吗?", "取消", "确认",
                            () -> moveToRecycleBin(resultList),
                            null, false, R.layout.popup_confirm)
                    .show();
        }
    }

    /**
     * Runs on its own thread so file moves don't block the UI. Paths that no longer exist are
     * skipped, and the toast text does not count the files moved.
     */
    private void moveToRecycleBin(List<ZFileBean> selected) {
        showLoadingDialog();
        Executors.newSingleThreadExecutor().execute(() -> {
            for (ZFileBean item : selected) {
                File file = new File(item.getFilePath());
                if (file.exists()) {
                    RecycleBinUtils.moveToRecycleBin(mContext, file);
                }
            }
            // Dialog, toast, edit mode and rescan all touch views, so they are posted back to the
            // main thread.
            runOnUiThread(() -> {
                hideLoadingDialog();
                ToastUtils.showShort("已移入回收站");
                exitEditMode();
                getData(); // 刷新当前列表
            });
        });
    }

    /**
     * Clears the selection in place and redraws the grid, so no checked state outlives edit mode.
     */
    private void exitEditMode() {
        isEdit = false;
        binding.included.setTitleRight("管理");
        binding.llBottomAction.setVisibility(View.GONE);
        fileAdapter.setEdit(false);
        fileAdapter.setAllChoose(false);
        fileAdapter.getResultList().clear();
        fileAdapter.notifyDataSetChanged();
    }
}
