/*
 * Lists the files in the app's "Trash" folder under its external files directory, previews them on
 * tap, and in edit mode restores or permanently deletes the selected ones. loadTrashFiles builds
 * file beans straight from the folder, gives each a MIME type from its extension, and saves the
 * current names through RecycleBinUtils. The more icon enters edit mode and the "完成" text leaves
 * it. Restore and delete both run on a worker thread, then return to the main thread to leave edit
 * mode and reload the folder.
 */
package com.prilania.newtoolalbum2148.ui.mime.file;

import app.ads.AdManager;
import app.ads.CommonPopup;
import app.ads.FileKind;
import app.ads.ImageLoader;
import app.ads.MediaType;
import app.ads.RecycleBinUtils;

import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileOtherUtil;
import com.kathline.library.util.ZFileUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newtoolalbum2148.databinding.ActivityRecycleBinBinding;
import com.prilania.newtoolalbum2148.ui.adapter.FileAdapter;
import com.prilania.newtoolalbum2148.ui.mime.play.AudioShowActivity;
import com.prilania.newtoolalbum2148.ui.mime.play.VideoShowActivity;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class RecycleBinActivity extends BaseActivity<ActivityRecycleBinBinding, BasePresenter> {

    /**
     * Set only through setEditMode. While true, item taps do nothing.
     */
    private boolean isEdit;
    private FileAdapter fileAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_recycle_bin);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        fileAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View itemView, int position, ZFileBean item) {
                if (isEdit) return;

                // 点击预览
                String path = item.getFilePath();
                String mimeType = item.getMimeType();
                String fileName = item.getFileName().toLowerCase();

                // Audio is tested first, then video, then image, so a file matching several checks
                // opens in the first matching viewer.
                if (FileKind.isAudio(fileName, mimeType)) {
                    // ===== 音频 =====
                    AudioShowActivity.start(mContext, path);
                } else if (FileKind.isVideo(fileName, mimeType)) {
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

    @Override
    public void initView() {
        // 标题
        binding.included.setTitleStr("回收站");
        // The title's right side switches between this icon, which enters edit mode, and the text
        // view, which leaves it. setEditMode swaps which one is visible.
        binding.included.ivTitleRight.setImageResource(R.mipmap.ic_more2);
        binding.included.tvTitleRight.setVisibility(View.GONE);

        // 初始化 RecyclerView 并绑定适配器
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        fileAdapter = new FileAdapter(this, new ArrayList<>(), R.layout.item_image);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(11), false));
        binding.recycler.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(9), SizeUtils.dp2px(14), SizeUtils.dp2px(9));
        binding.recycler.setAdapter(fileAdapter);
        binding.llBottomAction.setVisibility(View.GONE);

        loadTrashFiles();
        AdManager.getInstance().showChapterInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right) {
            setEditMode(true);
        } else if (view.getId() == R.id.tv_title_right) {
            setEditMode(false);
        } else if (view.getId() == R.id.tv_restore) {
            restoreSelected();
        } else if (view.getId() == R.id.tv_delete) {
            deleteSelected();
        }
    }

    /**
     * For example, edit=true hides the icon, shows "完成" and the bottom bar, and keeps any
     * selection. edit=false blanks the text, shows the icon again, and clears and redraws the
     * selection.
     */
    private void setEditMode(boolean edit) {
        isEdit = edit;
        binding.included.ivTitleRight.setVisibility(edit ? View.GONE : View.VISIBLE);
        binding.included.tvTitleRight.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.included.setTitleRight(edit ? "完成" : "");

        binding.llBottomAction.setVisibility(edit ? View.VISIBLE : View.GONE);

        // 通知适配器更改状态
        fileAdapter.setEdit(edit);

        if (!edit) {
            // 退出编辑模式，清空选择
            fileAdapter.getResultList().clear();
            fileAdapter.notifyDataSetChanged();
        }
    }

    private void loadTrashFiles() {
        // 扫描回收站目录
        File trashDir = new File(getExternalFilesDir(null), "Trash");
        List<ZFileBean> trashFiles = new ArrayList<>();
        if (trashDir.exists() && trashDir.isDirectory()) {
            File[] files = trashDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // The .nomedia marker is skipped so it is never shown, restored or deleted.
                    if (file.getName().equals(".nomedia")) continue;
                    // The bean gets the name, whether it is a file, the full path, a formatted
                    // date, the raw last-modified millis as text, a readable size and the byte
                    // length.
                    ZFileBean fileBean = new ZFileBean(
                            file.getName(),
                            file.isFile(),
                            file.getPath(),
                            ZFileOtherUtil.getFormatFileDate(file.lastModified()),
                            file.lastModified() + "",
                            ZFileUtil.getFileSize(file.length()),
                            file.length()
                    );
                    // A folder listing carries no MIME type, so one is derived here for the
                    // FileKind checks in the click handler.
                    String mimeType = getMimeTypeFromName(file.getName());
                    fileBean.setMimeType(mimeType); // 设置 MIME 类型
                    trashFiles.add(fileBean);
                }
            }
        }

        // 更新适配器和空状态
        fileAdapter.addAllAndClear(trashFiles);
        fileAdapter.getResultList().clear(); // 清空选择结果
        // 同步回收站路径列表
        List<String> trashNames = new ArrayList<>();
        // On each load only the recorded paths of names still in the folder are kept. An empty
        // folder drops them all.
        for (ZFileBean f : trashFiles) trashNames.add(f.getFileName());
        // Saves the names of the files just listed, in the same order as the grid.
        RecycleBinUtils.saveTrashPaths(mContext, trashNames);

        if (trashFiles.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * For "Clip.MP4", lastDot is 4, the extension becomes "mp4" and the map is asked for it.
     * "notes" has no dot and "a." ends in one; both return null, as does any extension MimeTypeMap
     * does not know.
     */
    private static String getMimeTypeFromName(String name) {
        if (name == null) return null;
        int lastDot = name.lastIndexOf('.');
        if (lastDot == -1 || lastDot == name.length() - 1) {
            return null;
        }
        String extension = name.substring(lastDot + 1).toLowerCase();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Counts only files that still exist and for which restoreFile returns true. If that count is
     * 0, the failure toast shows and edit mode and the selection stay as they were.
     */
    private void restoreSelected() {
        List<ZFileBean> selected = fileAdapter.getResultList();
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        showLoadingDialog();
        Executors.newSingleThreadExecutor().execute(() -> {
            int count = 0;
            for (ZFileBean item : selected) {
                File file = new File(item.getFilePath());
                if (file.exists() && RecycleBinUtils.restoreFile(mContext, file)) {
                    count++;
                }
            }
            // The count is copied into a final local so the main-thread lambda can capture it.
            int finalCount = count;
            runOnUiThread(() -> {
                hideLoadingDialog();
                if (finalCount > 0) {
                    ToastUtils.showShort("已复原" + finalCount + "个文件");
                    setEditMode(false);
                    loadTrashFiles(); // 刷新列表
                } else {
                    ToastUtils.showShort("复原失败");
                }
            });
        });
    }

    /**
     * Permanent removal after confirmation. The toast reports how many files were deleted, even 0,
     * and edit mode is always left before the folder is reloaded.
     */
    private void deleteSelected() {
        List<ZFileBean> selected = fileAdapter.getResultList();
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        new CommonPopup.CommonPopupBuilder(mContext)
                .confirm("温馨提示", "删除后不可恢复，确定删除吗?", "取消", "确认",
                        () -> {
                            showLoadingDialog();
                            Executors.newSingleThreadExecutor().execute(() -> {
                                int count = 0;
                                for (ZFileBean item : selected) {
                                    File file = new File(item.getFilePath());
                                    if (file.exists()) {
                                        if (file.delete()) {
                                            count++;
                                            // The stored name is dropped only after delete
                                            // succeeds, so a file that fails to delete keeps its
                                            // record.
                                            RecycleBinUtils.removeTrashPath(mContext, file.getName());
                                        }
                                    }
                                }
                                int finalCount = count;
                                runOnUiThread(() -> {
                                    hideLoadingDialog();
                                    ToastUtils.showShort("已删除" + finalCount + "个文件");
                                    setEditMode(false);
                                    loadTrashFiles(); // 刷新列表
                                });
                            });
                        },
                        null, false, R.layout.popup_confirm)
                .show();
    }
}
