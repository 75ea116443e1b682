package com.prilania.newtoolalbum2148.utils;

import android.os.Environment;

import com.kathline.library.content.ZFileBean;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.viterbi.common.base.VTBApplication;

import java.io.File;

import app.ads.FileKind;

/**
 * Files of the albums: the database row of a device file, and the folders that files of the
 * private album go to and come back to.
 */
public class FileUtils {

    /**
     * A new row for the file of bean. With isFile the file is to be kept in the app's private
     * folder: the row's path and the bean's target path (getTargetPath) name its place there; otherwise
     * the row points at the file where it is.
     */
    public static EncryptFileEntity createFileEntity(ZFileBean bean, boolean isFile) {
        File file = new File(bean.getFilePath());
        String name = file.getName();
        EncryptFileEntity entity = new EncryptFileEntity();
        entity.setOriginalFilePath(file.getAbsolutePath());
        entity.setOriginalFileName(name);
        entity.setFileName(name);
        entity.setOriginalSize(file.length());
        entity.setDate(file.lastModified());
        // date is the file's own modified time; originalDate is the date the bean reports.
        entity.setOriginalDate(bean.getDate());
        entity.setFileExtension(FileKind.getExtension(name));
        entity.setMineType(bean.getMimeType());
        entity.setDurationStr(bean.getDuration());
        entity.setCreateTime(System.currentTimeMillis());
        // The first kind that matches wins, in the order image, video, audio; anything else is a
        // document.
        if (FileKind.isImage(name, bean.getMimeType())) {
            entity.setFileType(EncryptFileEntity.IMAGE);
        } else if (FileKind.isVideo(name, bean.getMimeType())) {
            entity.setFileType(EncryptFileEntity.VIDEO);
        } else if (FileKind.isAudio(name, bean.getMimeType())) {
            entity.setFileType(EncryptFileEntity.AUDIO);
        } else {
            entity.setFileType(EncryptFileEntity.DOCUMENT);
        }
        if (isFile) {
            File target = new File(getEncodeBaseFolder(), name);
            // If the name is taken, the current milliseconds and "_" go before it, so a.jpg
            // becomes <millis>_a.jpg; the new name is not checked again.
            if (target.exists()) {
                target = new File(getEncodeBaseFolder(), System.currentTimeMillis() + "_" + name);
            }
            // The bean gets the same target path as the row, so the copy lands where the row says
            // it is.
            bean.setTargetPath(target.getAbsolutePath());
            entity.setFilePath(target.getAbsolutePath());
        } else {
            entity.setFilePath(file.getAbsolutePath());
        }
        return entity;
    }

    /** The app's private folder of the private album's files. */
    private static String getEncodeBaseFolder() {
        // getExternalFilesDir(null) is the app's own folder on external storage and goes away with
        // the app.
        return new File(VTBApplication.getInstance().getExternalFilesDir(null), "Encrypt").getAbsolutePath();
    }

    /** The public folder where files taken out of the private album are found. */
    public static String getDecodeBaseFolder() {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }
}
