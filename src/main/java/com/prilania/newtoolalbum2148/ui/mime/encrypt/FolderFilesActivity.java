/*
 * Shows the encrypted-file rows of one folder, or of the favorites view when folderId is -100, in
 * a three-column grid, and lets the user add, delete, favorite or move them. initView reads the
 * folderId extra, loads the folder row and calls getNow, which queries the DAO on the io scheduler
 * and replaces the adapter contents on the main thread. The title button flips mEdit, and
 * updateEditUi switches the toolbar and bottom actions to match. Each action writes rows through
 * the DAO, then leaves edit mode and calls getNow again. Adding goes through a storage permission
 * prompt, the AllFileActivity picker and the launcher callback, which hands the picked paths to
 * EncryptFilePresenter.
 */
package com.prilania.newtoolalbum2148.ui.mime.encrypt;

import app.ads.AdManager;
import app.ads.CommonPopup;
import app.ads.DataObserver;
import app.ads.EncryptFileDao;
import app.ads.EncryptFilePresenter;
import app.ads.FileKind;
import app.ads.FolderEntityDao;
import app.ads.ImageLoader;
import app.ads.MediaType;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.databinding.ActivityFolderFilesBinding;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.ui.adapter.FolderFilesAdapter;
import com.prilania.newtoolalbum2148.ui.mime.file.AddToAlbumPopup;
import com.prilania.newtoolalbum2148.ui.mime.file.AllFileActivity;
import com.prilania.newtoolalbum2148.utils.FileUtils;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FolderFilesActivity extends BaseActivity<ActivityFolderFilesBinding, BasePresenter> {
    private String TAG = "EncryptFileFragment";

    // ================== 自定义参数名 ==================
    private static final String ARG_PARAM1 = "fileType";
    private FolderFilesAdapter adapter;

    /**
     * Set once in initView from the intent extra, defaulting to -1. -100 selects the favorites
     * mode, a positive value names a folder row, and any other value loads nothing.
     */
    private long folderId;//-100：我的收藏
    /**
     * Stays null in favorites mode or when no folder row matches folderId; the launcher callback
     * and deleteRecord branch on that null.
     */
    private FolderEntity folderEntity;

    /**
     * Edit mode flag; it is reset to false after every favorite, move or delete so the grid
     * returns to browse mode.
     */
    public boolean mEdit = false;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_folder_files);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // With no extra the id is -1, which matches neither branch below, so the title stays unset
        // and the grid stays empty.
        folderId = getIntent().getLongExtra("folderId",-1);
        // The adapter starts with no data; getNow fills it later through addAllAndClear.
        adapter = new FolderFilesAdapter(mContext, null, R.layout.item_image);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        int spaceSize = SizeUtils.dp2px(12f);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, spaceSize, false));
        binding.rv.setAdapter(adapter);
        // Favorites mode loads at once; a folder id loads only after its row is found, so a
        // deleted folder shows an empty screen.
        if (folderId == -100) {
            binding.include.setTitleStr("我的收藏");
            getNow();
        } else if (folderId > 0) {
            //查询文件夹是否存在
            folderEntity = DatabaseManager.getInstance(getApplicationContext())
                    .getFolderEntityDao().getById(folderId);
            if (folderEntity != null) {
                binding.include.setTitleStr(folderEntity.getFolderName());
                getNow();
            }
        }
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_more2);
        binding.include.tvTitleRight.setVisibility(View.GONE);
        // The presenter's success callback shows a toast and reloads, so files added through the
        // launcher appear without a manual refresh; errors are ignored.
        encryptFilePresenter = new EncryptFilePresenter(this, new EncryptFilePresenter.EncryptFileCallback() {

            @Override
            public void onSuccess(List<ZFileBean> results) {
                ToastUtils.showShort("添加成功");
                getNow();
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
        // The add button is hidden in favorites mode, since only a real folder can receive picked
        // files.
        binding.tvAdd.setVisibility(!mEdit&&folderId != -100 ? View.VISIBLE : View.GONE);
        binding.clEdit.setVisibility(!mEdit ? View.GONE : View.VISIBLE);

        // 显示banner
        AdManager.getInstance().showBanner(this, binding.container);
    }


    private void getNow() {
        // Guards calls made before initView has built the adapter.
        if (adapter == null) return;
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                EncryptFileDao encryptFileDao = DatabaseManager.getInstance(getApplicationContext())
                        .getEncryptFileDao();
                List<EncryptFileEntity> encryptFileEntities;
                // The favorites view loads the collected rows, while a folder loads only
                // rows with its id.
                if (folderId == -100){
                    encryptFileEntities = encryptFileDao.getCollected();
                }else {
                    encryptFileEntities = encryptFileDao.getByFolderId(folderId);
                }
                // Only one list is emitted; the DataObserver receives it on the main thread
                // because of observeOn.
                emitter.onNext(encryptFileEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DataObserver<List<EncryptFileEntity>>() {
            @Override
            public void onFailure(Throwable ex) {

            }

            @Override
            public void onSuccess(List<EncryptFileEntity> encryptFileEntities) {
                // A null or empty result shows the empty text and hides the title menu icon, so
                // edit mode cannot be entered with nothing to select.
                binding.tvDataEmpty.setVisibility(encryptFileEntities!=null&&encryptFileEntities.size()>0?View.GONE:View.VISIBLE);
                binding.include.ivTitleRight.setVisibility(encryptFileEntities!=null&&encryptFileEntities.size()>0?View.VISIBLE:View.GONE);
                // addAllAndClear replaces the grid contents instead of appending, so repeated
                // reloads do not duplicate rows.
                if (adapter != null) adapter.addAllAndClear(encryptFileEntities);
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_title_back){
            finish();
        }else if(v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right){
            // The same two title views both toggle edit mode: the icon enters it and the text
            // view, labelled only while editing, leaves it.
            mEdit = !mEdit;
            updateEditUi();
        }else if (v.getId() == R.id.tv_add) {
            // 申请权限后选取图片
            request();
        } else if (v.getId() == R.id.tv_delete) {
            // The delete, favorite and add-to actions all act on the list from
            // adapter.getCheckShop(), and each returns early with a toast when that list is empty.
            delete(adapter.getCheckShop());
        } else if (v.getId() == R.id.tv_favorite) {
            favorite(adapter.getCheckShop());
        } else if (v.getId() == R.id.tv_add_to) {
            addToAlbum(adapter.getCheckShop());
        }
    }

    /**
     * Rebuilds all mode-dependent UI from mEdit and folderId, so it must run after every change to
     * mEdit.
     */
    private void updateEditUi() {
        binding.include.ivTitleRight.setVisibility(mEdit ? View.GONE : View.VISIBLE);
        binding.include.tvTitleRight.setVisibility(mEdit ? View.VISIBLE : View.GONE);
        binding.include.setTitleRight(mEdit ? "完成" : "");
        adapter.changeEditStatus(mEdit);
        binding.tvAdd.setVisibility(!mEdit&&folderId != -100 ? View.VISIBLE : View.GONE);
        binding.clEdit.setVisibility(!mEdit ? View.GONE : View.VISIBLE);
        TextView tvDelete=findViewById(R.id.tv_delete);
        TextView tvFavorite=findViewById(R.id.tv_favorite);
        Space spaceTag=findViewById(R.id.space1);
        // In favorites mode the delete button and its spacer are hidden, and the favorite button
        // is restyled in gray as the un-favorite action.
        if (folderId == -100) {
            if (tvDelete != null) tvDelete.setVisibility(View.GONE);
            if (spaceTag != null) spaceTag.setVisibility(View.GONE);
            // A missing favorite view only skips the restyling; the visibility changes above are
            // already applied.
            if (tvFavorite == null) return;
            tvFavorite.setText("取消收藏");
            tvFavorite.setTextColor(Color.parseColor("#999999"));
            tvFavorite.setBackgroundResource(R.drawable.shape_border_gray_radius_8);
        } else {
            if (tvDelete != null) tvDelete.setVisibility(View.VISIBLE);
            if (spaceTag != null) spaceTag.setVisibility(View.VISIBLE);
            if (tvFavorite == null) return;
            tvFavorite.setText("收藏");
            tvFavorite.setTextColor(Color.WHITE);
            tvFavorite.setBackgroundResource(R.drawable.shape_solid_orange_radius_8);
        }
    }

    @Override
    public void bindEvent() {
        // One listener serves all bound clickable views and sends them through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        if(adapter!=null){
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
                @Override
                public void onItemClick(View view, int position, EncryptFileEntity entity) {
                    // Taps in edit mode are left to the adapter, so they do not open the file.
                    if(adapter.isEdit()) return;
                    // Type 1 opens a preview-only image viewer, type 4 is opened by ZFileUtil with
                    // the lowercased extension, and other types do nothing.
                    switch (entity.fileType) {
                        case 1:
                            ImageLoader.with(mContext)
                                    .setPreviewOnly().load(entity.getFilePath(), MediaType.IMAGE)
                                    .show();
                            break;
                        case 4:
                            ZFileUtil.openFile(entity.getFilePath(), entity.getFileExtension().toLowerCase(),view);
                            break;
                    }
                }
            });
        }
    }

    public void delete(List<EncryptFileEntity> entities) {
        if (entities.size() == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择图片");
            return;
        }
        // Rows are only marked recycled here; the DAO write and any removal from disk happen in
        // deleteRecord off the main thread.
        for (EncryptFileEntity entity : entities) {
            entity.setRecycle(true);
        }
        // moveOut is false, so in a folder of type 1 the files are also removed from disk.
        deleteRecord(entities, false);
        com.blankj.utilcode.util.ToastUtils.showShort("删除成功");
    }

    public void favorite(List<EncryptFileEntity> entities) {
        if (entities.size() == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择图片");
            return;
        }
        // 收藏/取消收藏
        boolean isCollect = folderId == -100;
        for (EncryptFileEntity entity : entities) {
            entity.setCollect(!isCollect);
        }
        // This DAO write runs on the calling main thread, before the reload below.
        DatabaseManager.getInstance(mContext)
                .getEncryptFileDao().update(entities);
        com.blankj.utilcode.util.ToastUtils.showShort(isCollect?"已取消收藏":"收藏成功");
        // Leaving edit mode before getNow keeps the title icon state that the reload sets from the
        // new list size.
        mEdit = false;
        updateEditUi();
        getNow();
    }

    public void addToAlbum(final List<EncryptFileEntity> entities) {
        if (entities.size() == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择图片");
            return;
        }
        // 添加到相册
        new CommonPopup.CommonPopupBuilder(mContext)
                .asCustom(new AddToAlbumPopup(mContext, new AddToAlbumPopup.AlbumSelectListener() {
                    @Override
                    public void onAlbumSelected(FolderEntity folder) {
                        // 更新所有选中文件的folderId
                        EncryptFileDao dao=DatabaseManager.getInstance(mContext).getEncryptFileDao();
                        // Example: selected rows in folders 5, 5 and 7 moved to folder 7. Folder 5
                        // is recorded in the set, the row already in folder 7 is skipped, and
                        // afterwards covers are rebuilt for 7 and then 5.
                        long newFolderId = folder.getId();
                        //选中文件原来所在的文件夹，用于刷新文件夹封面
                        Set<Long> fileIdSet=new HashSet<>();
                        for (EncryptFileEntity entity : entities) {

                            if (entity.getFolderId() == newFolderId) {
                                continue;
                            }
                            // The set collapses duplicate source folders, so each old folder's
                            // cover is rebuilt once.
                            fileIdSet.add(entity.getFolderId());
                            entity.setFolderId(newFolderId);
                        }
                        // The whole selection is written back, including rows skipped because they
                        // were already in the target folder.
                        dao.update(entities);
                        refreshFolderCover(folder.getId());
                        //刷新所有涉及的文件夹，
                        //重置图片
                        for (long fId : fileIdSet) {
                            refreshFolderCover(fId);
                        }
                        ToastUtils.showShort("已成功添加到："+folder.getFolderName());
                        mEdit = false;
                        updateEditUi();
                        getNow();
                    }
                }))
                .show();
    }

    /**
     * Recomputes a folder's cover list and file count from its current rows, so it must run after
     * the row updates it reflects. It calls the DAOs synchronously on the caller's thread.
     */
    private void refreshFolderCover(long folderId) {
        // Ids of zero or below, such as -100 or -1, have no folder row, so they are skipped.
        if (folderId <= 0) return;
        FolderEntityDao folderDao = DatabaseManager.getInstance(getApplicationContext())
                .getFolderEntityDao();
        EncryptFileDao fileDao = DatabaseManager.getInstance(getApplicationContext())
                .getEncryptFileDao();

        FolderEntity folder = folderDao.getById(folderId);
        if (folder == null) return;

        List<EncryptFileEntity> files = fileDao.getByFolderId(folderId);
        List<String> coverPaths = new ArrayList<>();
        // The cover takes at most the first three file paths. With 5 files it stores 3 paths and a
        // count of 5; with 2 files it stores 2 paths and a count of 2.
        for (int i = 0; i < Math.min(files.size(), 3); i++) {
            coverPaths.add(files.get(i).getFilePath());
        }
        folder.setImages(coverPaths);
        folder.setCount(files.size());
        folderDao.update(folder);
    }

    // ================== 运行时权限请求 ==================
    private EncryptFilePresenter encryptFilePresenter;
    private void request() {
        // Requests MANAGE_EXTERNAL_STORAGE through a confirm popup; the picker opens only when the
        // listener reports it was granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限",
                "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            open();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private void open() {
        // The picker's result comes back through launcher rather than a return value.
        AllFileActivity.start(mContext, FileKind.IMAGE,"选取图片",false,false, launcher);
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as AndroidX
     * requires for registerForActivityResult.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.
            StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                List<String> paths = result.getData().getStringArrayListExtra("paths");
                // With no folder row, as in favorites mode, picked paths are dropped, because the
                // presenter needs the folder's type.
                if (paths == null||folderEntity==null) {
                    return;
                }
                List<ZFileBean> zFileBeanList=new ArrayList<>();
                for (String path : paths) {
                    zFileBeanList.add(toZFile(path));
                }
                // Each path becomes a ZFileBean, and the folder id is narrowed to int for the
                // presenter call.
                encryptFilePresenter.addToAlbum(zFileBeanList,1,(int) folderId,folderEntity.getType());
            }
        }
    });

    private ZFileBean toZFile(String s) {
        return new ZFileBean(new File(s));
    }

    public void deleteRecord(List<EncryptFileEntity> filterList, boolean moveOut) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                EncryptFileDao encryptFileDao = DatabaseManager.getInstance(mContext)
                        .getEncryptFileDao();
                List<EncryptFileEntity> fileEntities;
                // Favorites mode, or a missing folder row, only writes the row flags; no file is
                // removed from disk and no cover is rebuilt.
                if (folderId == -100||folderEntity==null) {
                    encryptFileDao.update(filterList);
                    fileEntities = new ArrayList<>();
                } else {
                    // Only folders of type 1 remove files from disk, and only for a delete, not a
                    // move-out.
                    if (folderEntity.getType() == 1 && !moveOut) {
                        //彻底删除文件
                        for (EncryptFileEntity entity1 : filterList) {
                            com.blankj.utilcode.util.FileUtils.delete(entity1.getFilePath());
                        }
                    }
                    encryptFileDao.update(filterList);
                    // The cover is rebuilt after the update so that its count and paths reflect
                    // the rows just written.
                    refreshFolderCover(folderId);
                    List<EncryptFileEntity> all = encryptFileDao.getByFolderId(folderId);
                    // Keeps at most three rows, the same limit that refreshFolderCover uses.
                    fileEntities = all.size() > 3 ? all.subList(0, 3) : all.subList(0, all.size());
                }
                emitter.onNext(fileEntities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DataObserver<List<EncryptFileEntity>>() {
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(List<EncryptFileEntity> arrayList) {
                hideLoadingDialog();
                // Only a move-out tells the user where the decoded files were placed.
                if (moveOut) {
                    ToastUtils.showLong("移出成功，请前往该路径下查找" + FileUtils.getDecodeBaseFolder());
                }
                mEdit = false;
                updateEditUi();
                // Reloading after updateEditUi refreshes the grid and sets the title icon from the
                // new row count.
                getNow();
            }
        });
    }

    /**
     * Pass -100 to open the favorites view, or a folder row id to open that folder.
     */
    public static void start(Context context, long folderId){
        Intent intent = new Intent(context, FolderFilesActivity.class);
        intent.putExtra("folderId",folderId);
        context.startActivity(intent);
    }
}
