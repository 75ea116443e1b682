/*
 * When mode is 1, moves or copies picked files to their target paths; in every mode it records the
 * files as EncryptFileEntity rows, refreshes the owning folder's preview and count, and reports
 * back through EncryptFileCallback. start stores mode, folderId and fileType in fields, shows a
 * loading dialog, then calls encryptFiles. The body of encryptFiles runs on an RxJava IO thread
 * and reads those fields there. The database writes, file moves and updateFolderInfo all run in
 * that background step, while the callback and closing the dialog happen on the main thread.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;

import com.kathline.library.content.ZFileBean;
import com.viterbi.common.widget.dialog.DialogLoading;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.utils.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EncryptFilePresenter {

    /**
     * Both methods are invoked on the main thread; onSuccess gets the same list that was passed to
     * encryptFiles, and onError gets whatever the background work threw.
     */
    public interface EncryptFileCallback {
        void onSuccess(List<ZFileBean> files);
        void onError(@NonNull Throwable e);
    }

    public final Context context;
    public final EncryptFileCallback callback;
    /**
     * Only the value 1 makes the background work move or copy files on disk; any other value just
     * records database rows.
     */
    public int mode;
    public DialogLoading loadingDialog;
    /**
     * Assigned to every processed entry, new or existing; values of zero or less skip the folder
     * summary refresh.
     */
    public int folderId;
    /**
     * When set, this overrides the type chosen by FileUtils.createFileEntity, but only for newly
     * created rows.
     */
    public int fileType = -1; // -1表示不指定文件类型

    public EncryptFilePresenter(Context context, EncryptFileCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Same as start with isBackup false, so in file mode each source file is moved rather than
     * copied.
     */
    public void addToAlbum(List<ZFileBean> files, int fileType, int folderId, int mode) {
        start(files, fileType, folderId, mode, false);
    }

    /**
     * The background work reads mode, folderId and fileType from the fields when it runs, not from
     * these parameters, so they are stored before encryptFiles is called.
     */
    public void start(List<ZFileBean> files, int fileType, int folderId, int mode, boolean isBackup) {
        this.fileType = fileType;
        this.folderId = folderId;
        this.mode = mode;
        // 显示loading
        showLoading();
        // 开始加密
        encryptFiles(files, isBackup);
    }

    /**
     * Each file is looked up by path. An existing row only gets its folder reassigned, while a new
     * row is built and collected, and all new rows are inserted in one batch after the loop.
     */
    public final void encryptFiles(List<ZFileBean> files, boolean isBackup) {
        Observable.create(new ObservableOnSubscribe<List<ZFileBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ZFileBean>> emitter) throws Throwable {
                        EncryptFileDao dao =
                                DatabaseManager.getInstance(context).getEncryptFileDao();
                        List<EncryptFileEntity> encryptFileList = new ArrayList<>();
                        for (int i = 0; i < files.size(); i++) {
                            ZFileBean item = files.get(i);
                            // Derived from the field, so it is the same for every item in one run.
                            boolean isFile = mode == 1;
                            EncryptFileEntity entity = dao.findByPath(item.getFilePath());
                            // Files already known by path are neither moved nor copied again, and
                            // their stored type is left as it is.
                            if (entity != null) {
                                //已存在则只更新所属文件夹
                                entity.setFolderId(folderId);
                                dao.update(entity);
                            } else {
                                entity = FileUtils.createFileEntity(item, isFile);
                                entity.setFolderId(folderId);
                                if (fileType != -1) {
                                    entity.setFileType(fileType);
                                }
                                encryptFileList.add(entity);
                                if (isFile) {
                                    String pwdPath = item.getTargetPath();
                                    // A backup copy leaves the source in place. A move vacates the
                                    // source path, which is then rescanned so the media library
                                    // re-reads that path.
                                    if (isBackup) {
                                        com.blankj.utilcode.util.FileUtils.copy(item.getFilePath(), pwdPath);
                                    } else {
                                        com.blankj.utilcode.util.FileUtils.move(item.getFilePath(), pwdPath);
                                        MediaScannerConnection.scanFile(context, new String[]{item.getFilePath()}, null, null);
                                    }
                                }
                            }
                        }
                        // Runs once after the loop; the list is empty when every file already had
                        // a row.
                        dao.insert(encryptFileList);
                        // 更新文件夹信息
                        EncryptFilePresenter.this.updateFolderInfo(folderId);
                        emitter.onNext(files);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ZFileBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ZFileBean> zFileBeans) {
                        if (callback != null) {
                            // Hands the caller the captured input list, which is the same list
                            // carried by zFileBeans.
                            callback.onSuccess(files);
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any DAO call or file operation that fails inside subscribe lands here,
                        // and the loading dialog is closed on both the success and the error path.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(e);
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Does nothing when showLoading never created a dialog, for example when the context is not an
     * Activity.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    /**
     * Runs on the IO thread from encryptFiles. The preview holds the first paths returned by
     * getByFolderId, up to three, and the count holds all files: 5 files give 3 paths and a count
     * of 5, while 2 files give 2 paths and a count of 2.
     */
    public final void updateFolderInfo(long folderId) {
        if (folderId <= 0) return;
        FolderEntityDao folderDao =
                DatabaseManager.getInstance(context).getFolderEntityDao();
        EncryptFileDao fileDao =
                DatabaseManager.getInstance(context).getEncryptFileDao();
        FolderEntity targetFolder = folderDao.getById(folderId);
        // An unknown folder id leaves the database unchanged.
        if (targetFolder == null) return;

        // 获取目标文件夹中的所有文件
        List<EncryptFileEntity> folderFiles = fileDao.getByFolderId(folderId);

        // 更新文件夹信息
        List<String> preview = new ArrayList<>();
        int previewCount = Math.min(folderFiles.size(), 3);
        for (int i = 0; i < previewCount; i++) {
            preview.add(folderFiles.get(i).getFilePath());
        }
        targetFolder.setImages(preview);
        targetFolder.setCount(folderFiles.size());
        folderDao.update(targetFolder);
    }

    public void showLoading() {
        // 仅在未销毁的Activity中显示
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        } else {
            return;
        }
        // The dialog is created once per presenter and then reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context, "正在加密中");
        }
        loadingDialog.show();
    }
}
