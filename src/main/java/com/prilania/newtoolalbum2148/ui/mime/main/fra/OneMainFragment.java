/*
 * Drives the album home page: a two-column grid of user-created albums read from the database, a
 * create-album button, shortcut rows into file browsers, and a private album behind a password.
 * loadAlbums refills the grid and the album count from folder rows of type 2. It runs in initView,
 * on every resume and after a new album is inserted. The file browser shortcuts go through
 * toFileManager, which opens the target only when the all-files permission is granted. The private
 * album is a type 1 folder that is created on first use, with its id cached in default shared
 * preferences.
 */
package com.prilania.newtoolalbum2148.ui.mime.main.fra;

import app.ads.AdManager;
import app.ads.CommonPopup;
import app.ads.FileKind;
import app.ads.PasswordHelper;
import app.ads.PopupCancelListener;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolalbum2148.databinding.FraMain01Binding;
import com.prilania.newtoolalbum2148.ui.mime.encrypt.FolderFilesActivity;
import com.prilania.newtoolalbum2148.ui.mime.file.AllFileActivity;
import com.prilania.newtoolalbum2148.ui.mime.file.QWFileActivity;
import com.prilania.newtoolalbum2148.ui.mime.file.RecycleBinActivity;
import com.prilania.newtoolalbum2148.ui.mime.pwd.InputPasswordActivity;
import com.prilania.newtoolalbum2148.ui.mime.pwd.SetPasswordActivity;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * loadAlbums uses this directly, so it must be assigned before that method runs.
     */
    private com.prilania.newtoolalbum2148.ui.adapter.FolderAdapter adapter;
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * registerForActivityResult requires; it is handed to the local album shortcut below.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // 按两列展示相册
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        com.prilania.newtoolalbum2148.ui.adapter.FolderAdapter folderAdapter = new com.prilania.newtoolalbum2148.ui.adapter.FolderAdapter(mContext, new ArrayList<>(), R.layout.item_file_folder);
        adapter = folderAdapter;
        binding.recyclerView.setAdapter(folderAdapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Items come from loadAlbums, so data is a FolderEntity, and its database id
                // selects the folder to open.
                com.prilania.newtoolalbum2148.entitys.FolderEntity entity = (com.prilania.newtoolalbum2148.entitys.FolderEntity) data;
                com.prilania.newtoolalbum2148.ui.mime.encrypt.FolderFilesActivity.start(mContext, entity.getId());
            }
        });
        loadAlbums();
        AdManager.getInstance().showInterstitial(getActivity(), binding.container5);
    }

    public void onResume() {
        super.onResume();
        loadAlbums();
    }

    // 读取保存的私密相册（type=1）id，没有则新建并保存其 id
    private long getOrCreatePrivateAlbumId() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        // -1 means no album has been saved yet, and it is also the value returned when the key is
        // missing.
        long id = sp.getLong("private_album_folder_id", -1);
        if (id != -1) {
            return id;
        }
        com.prilania.newtoolalbum2148.entitys.FolderEntity secret = new com.prilania.newtoolalbum2148.entitys.FolderEntity(1, "私密相册", null, System.currentTimeMillis());
        // After the insert, a lookup by creation time fetches the stored row so its id can be
        // read.
        com.prilania.newtoolalbum2148.dao.DatabaseManager.getInstance(mContext).getFolderEntityDao().insert(secret);
        com.prilania.newtoolalbum2148.entitys.FolderEntity saved = com.prilania.newtoolalbum2148.dao.DatabaseManager.getInstance(mContext).getFolderEntityDao().findByCreateTime(secret.getCreateTime());
        // If the lookup finds nothing, -1 is saved; the next call treats it like a missing key and
        // creates another album.
        id = (saved != null ? saved.getId() : -1L);
        sp.edit().putLong("private_album_folder_id", id).apply();
        return id;
    }

    // 从数据库加载相册列表并刷新相册数量
    private void loadAlbums() {
        // Only type 2 folders, which the create button makes, are listed, so the type 1 private
        // album stays out of the grid.
        List<com.prilania.newtoolalbum2148.entitys.FolderEntity> folderEntities = com.prilania.newtoolalbum2148.dao.DatabaseManager.getInstance(mContext).getFolderEntityDao().findByType(2);
        // A null result becomes an empty list, so the grid clears and the count shows 0.
        if (folderEntities == null) folderEntities = new ArrayList<>();
        adapter.addAllAndClear(folderEntities);
        binding.tvAlbumCount.setText(folderEntities.size() + "个相册");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_recycle://回收站
                skipAct(RecycleBinActivity.class);
                break;


            case R.id.btn_create_album://创建相册
                // The input popup opens only after showCommonAd calls onFinish.
                AdManager.getInstance().showCommonAd(getActivity(), new AdManager.ShowCallback() {
                    @Override
                    public void onFinish() {
                        new CommonPopup.CommonPopupBuilder(mContext)
                                .setInput("新建相册", "请输入相册名称", "", "", value -> createAlbum(value), new PopupCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, R.layout.popup_input).show();

                    }

                    private void createAlbum(String value) {
                        // 创建时写入标题、类型和当前时间
                        if (value == null || value.trim().isEmpty()) {
                            return;
                        }
                        // Type 2 puts the new folder in the set that loadAlbums shows, and the
                        // refresh below makes it appear at once.
                        com.prilania.newtoolalbum2148.entitys.FolderEntity folderEntity = new com.prilania.newtoolalbum2148.entitys.FolderEntity(2, value.trim(), null, System.currentTimeMillis());
                        com.prilania.newtoolalbum2148.dao.DatabaseManager.getInstance(mContext).getFolderEntityDao().insert(folderEntity);
                        ToastUtils.showShort("新建成功");
                        loadAlbums();
                    }
                });

                break;
            case R.id.ll_item_1://微信照片
                toFileManager(new Runnable() {
                    @Override
                    public void run() {
                        // The numeric argument is 0 for the photo shortcuts and 1 for the video
                        // shortcuts, each paired with the matching FileKind.
                        QWFileActivity.start(mContext, "微信照片", "ZFILE_WECHAT_FILE_PATH", 0, FileKind.IMAGE);
                    }
                });
                break;
            case R.id.ll_item_2://微信视频
                toFileManager(new Runnable() {
                    @Override
                    public void run() {
                        QWFileActivity.start(mContext, "微信视频", "ZFILE_WECHAT_FILE_PATH", 1, FileKind.VIDEO);
                    }
                });
                break;
            case R.id.ll_item_3://QQ照片
                toFileManager(new Runnable() {
                    @Override
                    public void run() {
                        QWFileActivity.start(mContext, "QQ照片", "ZFILE_QQ_FILE_PATH", 0, FileKind.IMAGE);
                    }
                });
                break;
            case R.id.ll_item_4://QQ视频
                toFileManager(new Runnable() {
                    @Override
                    public void run() {
                        QWFileActivity.start(mContext, "QQ视频", "ZFILE_QQ_FILE_PATH", 1, FileKind.VIDEO);
                    }
                });
                break;
            case R.id.ll_tool_1://本地相册
                toFileManager(new Runnable() {
                    @Override
                    public void run() {
                        AllFileActivity.start(mContext, FileKind.IMAGE, "本地相册", true, false, launcher);
                    }
                });
                break;
            case R.id.ll_tool_2://相册id=-100
                // Opens the folder screen with the fixed id -100 instead of a database id, without
                // going through toFileManager.
                FolderFilesActivity.start(mContext, -100);
                break;
            case R.id.ll_tool_3://私密相册：已设密码则输入密码，否则先设置密码
                // The id is resolved first, creating the private album if needed, so both password
                // screens receive the same folder id.
                long secretFolderId = getOrCreatePrivateAlbumId();
                if (PasswordHelper.isPasswordSet()) {
                    InputPasswordActivity.start(mContext, secretFolderId);
                } else {
                    SetPasswordActivity.start(mContext, secretFolderId);
                }
                break;
        }
    }

    private void toFileManager(Runnable runnable) {
        // Shows a confirm prompt for the all-files permission. The runnable runs only when every
        // requested permission is granted; otherwise a toast asks for storage access.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "所有文件访问权限",
                "为了方便您管理手机内的各类文件，我们需要“所有文件访问权限”。开启后，您可以更全面地查看并管理存储内容。点击“确定”前往设置页面开启。", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isALLGranted) {
                        if (isALLGranted) {
                            runnable.run();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    @Override
    public void bindEvent() {
        // Passes onClickCallback to the binding as the click handler for the page's views.
        binding.setOnClickListener(this::onClickCallback);
    }
}
