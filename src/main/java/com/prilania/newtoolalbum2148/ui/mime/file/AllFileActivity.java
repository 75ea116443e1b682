/*
 * Screen that scans device files matching a filter array and shows them in a three-column grid for
 * the image or video filters, or in a vertical list otherwise. The toEdit extra sets one of two
 * modes. In manage mode the title button toggles an edit state whose bottom bar moves selected
 * files to the recycle bin, marks them collected or adds them to an album. In pick mode the title
 * button returns the selected paths to the caller. Outside edit mode a tap previews a file, and
 * the more icon opens info, rename, share and recycle actions. getData reloads the list after
 * scans and recycling, and exitEditMode resets the selection after each bulk action.
 */
package com.prilania.newtoolalbum2148.ui.mime.file;

import app.ads.CommonPopup;
import app.ConfirmListener;
import app.ads.EncryptFileDao;
import app.ads.EncryptFilePresenter;
import app.ads.FileKind;
import app.FileScanListener;
import app.FileScanner;
import app.ads.ImageLoader;
import app.ads.MediaType;
import app.ads.PopupCancelListener;
import app.ads.RecycleBinUtils;
import app.ResultListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.content.ZFileBean;
import com.library.middle.widget.pop.FileEditPopup;
import com.library.middle.widget.pop.FileInfoPopup;
import com.library.middle.widget.pop.FileReNamePopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.databinding.ActivityAllFileBinding;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.ui.adapter.FileAdapter;
import com.prilania.newtoolalbum2148.ui.mime.play.AudioShowActivity;
import com.prilania.newtoolalbum2148.ui.mime.play.VideoShowActivity;
import com.prilania.newtoolalbum2148.utils.FileUtils;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 通用文件选择页面
 * - 支持图片/视频/音频/文档等类型筛选
 * - 编辑模式（管理）：选择→删除/收藏/添加到相册
 * - 选择模式（确定）：选择文件后返回结果
 * - 单击列表项直接预览，更多按钮弹出操作菜单
 */
public class AllFileActivity extends BaseActivity<ActivityAllFileBinding, BasePresenter> {
    /**
     * Created in initView with a row layout chosen by filterArray. Every handler reads items and
     * the current selection from it.
     */
    public FileAdapter fileAdapter;
    /**
     * Passed unchanged to FileScanner and compared by content against FileKind.IMAGE and
     * FileKind.VIDEO to pick the layout.
     */
    public String[] filterArray;
    /**
     * True selects manage mode and false selects pick mode. It defaults to true when the intent
     * lacks the extra, as with the three-argument start.
     */
    public boolean toEdit;
    /**
     * Read from the intent in initView; stays false when the extra is absent.
     */
    public boolean isSingle;
    /**
     * Manage-mode state flipped by the title button; while it is true, onItemClick returns at once
     * instead of previewing.
     */
    public boolean isEdit;
    public boolean isAllChoose;

    private EncryptFilePresenter encryptFilePresenter;

    /**
     * Plain launch with no result. toEdit is not put in the intent, so the screen opens in manage
     * mode.
     */
    public static void start(Context context, String[] strings, String name) {
        Intent intent = new Intent(context, AllFileActivity.class);
        intent.putExtra("filterArray", strings);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    /**
     * Launches through the caller's ActivityResultLauncher. With toEdit false, the caller receives
     * a "paths" string list on RESULT_OK.
     */
    public static void start(Context context, String[] strings, String name, boolean toEdit, boolean isSingle, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, AllFileActivity.class);
        intent.putExtra("filterArray", strings);
        intent.putExtra("title", name);
        intent.putExtra("toEdit", toEdit);
        intent.putExtra("isSingle", isSingle);
        launcher.launch(intent);
    }

    /**
     * Only sets the data-binding layout; views are configured in initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_file);
    }

    @Override
    public void bindEvent() {
        // fileAdapter must already exist here, so initView has to run before this method or the
        // listener calls below would hit null.
        binding.setOnClickListener(this);

        fileAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int posion, ZFileBean bean) {
        
                if (isEdit) {
                    return;
                }

                String path = bean.getFilePath();
                String mimeType = bean.getMimeType();
                // FileKind receives the whole file name, lower-cased, as its extension argument.
                String extension = bean.getFileName().toLowerCase();
                
                // Checks run audio, then video, then image, and stop at the first match. Anything
                // else goes to the system opener through openFile.
                if (FileKind.isAudio(extension, mimeType)) {
                    AudioShowActivity.start(mContext, path);
                    return;
                }
                
                if (FileKind.isVideo(extension, mimeType)) {
                    VideoShowActivity.startActivity(mContext, path, "");
                    return;
                }
                
                if (FileKind.isImage(extension, mimeType)) {
                    ImageLoader.with(mContext).setPreviewOnly().load(path, MediaType.IMAGE).show();
                    return;
                }
        
                VTBStringUtils.openFile(mContext, new File(path));
            }
        });

        fileAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int posion, Object data) {
                // Only the more icon is handled; clicks on other child views do nothing.
                switch (view.getId()) {
                    case R.id.iv_more:
                        showFileEditPopup(posion);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        // When extras are missing, the screen defaults to manage mode and multi-select.
        toEdit = getIntent().getBooleanExtra("toEdit", true);
        isSingle = getIntent().getBooleanExtra("isSingle", false);
        String title = getIntent().getStringExtra("title");
        filterArray = getIntent().getStringArrayExtra("filterArray");
        binding.included.setTitleStr(title);
        binding.included.setTitleRight(toEdit ? "管理" : "确定");

        // Arrays.equals compares contents, so the grid is used only when the filter holds the same
        // entries in the same order as one of those two constants. A null filter gets the list.
        if (Arrays.equals(filterArray, FileKind.IMAGE) || Arrays.equals(filterArray, FileKind.VIDEO)) {
            binding.recycler.setLayoutManager(new GridLayoutManager(AllFileActivity.this, 3));
            fileAdapter = new FileAdapter(this, new ArrayList(), R.layout.item_image);
            binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(11), false));
        } else {
            binding.recycler.setLayoutManager(new LinearLayoutManager(AllFileActivity.this, RecyclerView.VERTICAL, false));
            fileAdapter = new FileAdapter(this, new ArrayList(), R.layout.item_file);
            binding.recycler.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(9)));
        }
        binding.recycler.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(9), SizeUtils.dp2px(14),
                SizeUtils.dp2px(9));

        binding.recycler.setAdapter(fileAdapter);

        fileAdapter.setSingle(isSingle);
        // In pick mode selection is enabled from the start, while manage mode waits for the title
        // button.
        fileAdapter.setEdit(!toEdit);
        binding.llBottomAction.setVisibility(View.GONE);

        getData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // Pick mode collects the selected paths in selection order, returns them and closes.
            // An empty selection only shows a toast and keeps the screen open.
            if (!toEdit) {
                List<ZFileBean> selected = fileAdapter.getResultList();
                if (CollectionUtils.isEmpty(selected)) {
                    com.blankj.utilcode.util.ToastUtils.showShort("当前没有选中文件");
                    return;
                }
                
                ArrayList<String> paths = new ArrayList<>();
                for (ZFileBean bean : selected) {
                    paths.add(bean.getFilePath());
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("paths", paths);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            }

            // Manage-mode toggle: starting from false, the first tap sets isEdit true and shows
            // "完成" and the bottom bar. A second tap restores "管理" and hides the bar.
            isEdit = !isEdit;
            binding.included.setTitleRight(isEdit ? "完成" : "管理");
            binding.llBottomAction.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            fileAdapter.setEdit(isEdit);
        } else if (id == R.id.tv_delete) {
            List<ZFileBean> selectedDel = fileAdapter.getResultList();
            if (CollectionUtils.isEmpty(selectedDel)) {
                ToastUtils.showShort("请选择文件");
                return;
            }
        
            // The selection is captured now, but the move starts only after the user confirms.
            // Cancelling leaves the selection as it was.
            new CommonPopup.CommonPopupBuilder(mContext)
                    .confirm("温馨提示", "确定要移入回收站吗?", "取消", "确认",
                            () -> moveToRecycleBin(selectedDel),
                            null,
                            false, R.layout.popup_confirm)
                    .show();
        } else if (id == R.id.tv_add_to) {
            List<ZFileBean> selected = fileAdapter.getResultList();
            if (CollectionUtils.isEmpty(selected)) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            showAddToAlbumPopup(selected);
        } else if (id == R.id.tv_favorite) {
            List<ZFileBean> selected = fileAdapter.getResultList();
            // The empty-selection check for collecting lives inside collectSelected rather than
            // here.
            collectSelected(selected);
        }
    }
    
    /**
     * Shared by the bulk delete button and the per-file "del" action. Moves run on a new single
     * background thread, and paths whose file no longer exists are skipped silently. UI work is
     * posted back with runOnUiThread, which leaves edit mode and rescans so moved files drop out
     * of the list.
     */
    private void moveToRecycleBin(List<ZFileBean> list) {
        showLoadingDialog();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {
            for (ZFileBean bean : list) {
                File file = new File(bean.getFilePath());
                if (file.exists()) {
                    RecycleBinUtils.moveToRecycleBin(mContext, file);
                }
            }
            
            runOnUiThread(() -> {
                hideLoadingDialog();
                ToastUtils.showShort("已移入回收站");
                exitEditMode();
                getData();
            });
        });
    }

    /**
     * Each scan replaces the adapter's items and installs a new empty selection list, so
     * selections never survive a reload. The empty view and the list are shown alternately
     * depending on whether the result has entries.
     */
    private void getData() {
        showLoadingDialog("加载中...");
        new FileScanner(mContext, new FileScanListener.Callback() {
            @Override
            public void onScanned(List<ZFileBean> result) {
                hideLoadingDialog();
                fileAdapter.addAllAndClear(result);
                fileAdapter.setResultList(new ArrayList<>());
                if (CollectionUtils.isEmpty(result)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                } else {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                }
            }
        }).scan(filterArray);
    }

    /**
     * Asks before a permanent delete; confirming hands the list to handleFileDel, and cancelling
     * does nothing.
     */
    private void delFile(List<ZFileBean> zFileBeans) {

        new CommonPopup.CommonPopupBuilder(mContext)
                .confirm("温馨提示", "确定要删除吗?删除不可以恢复", "取消", "确认",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                handleFileDel(zFileBeans);
                            }
                        }, new PopupCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.popup_confirm)
                .show();
    }

    /**
     * Each file becomes its own task on one single-thread executor, so deletions run in order.
     * This method does not wait for them: the loading dialog is hidden right away, and the reload
     * is scheduled 5000 ms later on the main looper.
     */
    private void handleFileDel(List<ZFileBean> zFileBeans) {
        if (CollectionUtils.isEmpty(zFileBeans)) {
            return;
        }

        showLoadingDialog();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        for (ZFileBean fileBean : zFileBeans) {
            executorService.execute(() -> {
                String path = fileBean.getFilePath();
                fileBean.getMimeType();
                RecycleBinUtils.scanAndDelete(AllFileActivity.this, new File(path));
            });
        }

        hideLoadingDialog();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> AllFileActivity.this.getData(), 5000);
    }

    /**
     * Works as an upsert keyed by file path. An existing row only gets its collect flag set;
     * otherwise a new entity is built with collect true and the current time as createTime.
     * Afterwards only edit mode is left; the list is not rescanned.
     */
    private void collectSelected(List<ZFileBean> selected) {
        if (CollectionUtils.isEmpty(selected)) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        showLoadingDialog();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {
            EncryptFileDao dao = DatabaseManager.getInstance(mContext).getEncryptFileDao();
            for (ZFileBean bean : selected) {
                EncryptFileEntity existing = dao.findByPath(bean.getFilePath());
                if (existing != null) {
                    existing.setCollect(true);
                    dao.update(existing);
                } else {
                    EncryptFileEntity f = FileUtils.createFileEntity(bean, false);
                    f.setCollect(true);
                    f.setCreateTime(System.currentTimeMillis());
                    dao.insert(f);
                }
            }
            runOnUiThread(() -> {
                hideLoadingDialog();
                ToastUtils.showShort("已收藏");
                exitEditMode();
            });
        });
    }

    private void showAddToAlbumPopup(List<ZFileBean> selectedFiles) {
        // Created once on first use and then reused. Its success callback leaves edit mode, so
        // every later add ends there too.
        if (encryptFilePresenter == null) {
            encryptFilePresenter = new EncryptFilePresenter(this, new EncryptFilePresenter.EncryptFileCallback() {
                @Override
                public void onSuccess(List<ZFileBean> encryptedFiles) {
                    com.blankj.utilcode.util.ToastUtils.showShort("添加成功");
                    exitEditMode();
                }

                @Override
                public void onError(Throwable error) {
                }
            });
        }

        new CommonPopup.CommonPopupBuilder(mContext)
                .asCustom(new AddToAlbumPopup(mContext, new AddToAlbumPopup.AlbumSelectListener() {
                    @Override
                    public void onAlbumSelected(FolderEntity album) {
                        // selectedFiles is the list captured when the popup opened. The album id
                        // is narrowed to int and its type is passed along.
                        encryptFilePresenter.addToAlbum(selectedFiles, 1, album.getId().intValue(), album.getType());
                    }
                })).show();
    }

    /**
     * Clears the adapter's current selection list in place and redraws every row so the check
     * marks disappear; the file list itself is kept.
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

    /**
     * position is captured when the menu opens and looked up again when an action is chosen.
     * Unknown action strings are ignored, and "del" moves this one file to the recycle bin rather
     * than deleting it.
     */
    private void showFileEditPopup(int position) {
        new CommonPopup.CommonPopupBuilder(mContext)
                .asCustom(new FileEditPopup(mContext, new ResultListener<String>() {
                    @Override
                    public void result(String action) {
                        if ("info".equals(action)) {
                            ZFileBean bean = fileAdapter.getItem(position);
                            showFileInfo(bean.getFilePath());
                        } else if ("rename".equals(action)) {
                            showRenameDialog(position);
                        } else if ("share".equals(action)) {
                            ZFileBean bean = fileAdapter.getItem(position);
                            shareFile(bean.getFilePath());
                        } else if ("del".equals(action)) {
                            ZFileBean bean = fileAdapter.getItem(position);
                            moveToRecycleBin(Collections.singletonList(bean));
                        }
                    }
                })).show();
    }

    private void showFileInfo(String path) {
        new CommonPopup.CommonPopupBuilder(mContext)
                .asCustom(new FileInfoPopup(mContext, path))
                .show();
    }

    private void shareFile(String path) {
        VtbShareUtils.shareFile(mContext, "com.Yason.gyddg.fileProvider", path);
    }

    private void showRenameDialog(int position) {
        ZFileBean bean = fileAdapter.getItem(position);

        // For "photo.jpg", the popup gets "photo" as editable text and ".jpg" as the fixed suffix.
        String name = com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(bean.getFilePath());
        String extension = com.blankj.utilcode.util.FileUtils.getFileExtension(bean.getFilePath());

        new CommonPopup.CommonPopupBuilder(mContext)
                .asCustom(new FileReNamePopup(mContext, name, "." + extension, new ResultListener<String>() {
                    @Override
                    public void result(String result) {
                        rename(result, position);
                    }
                }))
                .show();
    }

    /**
     * Empty input returns silently. The original extension is always kept: for a.jpg, input "b"
     * becomes "b.jpg", and input "b.jpg" is first cut to "b" so it does not end as "b.jpg.jpg". A
     * file without an extension takes the input unchanged.
     */
    private void rename(String newName, int position) {
        if (TextUtils.isEmpty(newName)) {
            return;
        }

        ZFileBean bean = fileAdapter.getItem(position);
        File oldFile = new File(bean.getFilePath());
        String ext = com.blankj.utilcode.util.FileUtils.getFileExtension(oldFile.getName());

        String finalName = newName;
        // The suffix match is case-sensitive, so for a.jpg the input "b.JPG" is kept whole and
        // becomes "b.JPG.jpg".
        if (ext.length() > 0 && newName.endsWith("." + ext)) {
            finalName = newName.substring(0, newName.length() - ext.length() - 1);
        }
        finalName += ext.isEmpty() ? "" : "." + ext;

        boolean success = com.blankj.utilcode.util.FileUtils.rename(oldFile, finalName);
        // On success only the bean and its one row are updated, with no rescan. On failure a toast
        // is shown and the bean keeps its old path.
        if (success) {
            File newFile = new File(oldFile.getParent(), finalName);
            bean.setFilePath(newFile.getAbsolutePath());
            bean.setFileName(finalName);
            fileAdapter.notifyItemChanged(position);
        } else {
            ToastUtils.showShort("重命名失败");
        }
    }
}
