package app;

import android.app.Activity;
import android.view.View;

import app.ads.FilePopup;

import com.selmenix.edit2148.entitys.ImageFileEntity;

import java.util.List;

/**
 * The popup that lists the picture folders: FilePopup's folder list.
 */
public class ImageFolderPopup extends FilePopup {

    public ImageFolderPopup(Activity context) {
        super(context);
    }

    public void showPopup(View anchorView, List<ImageFileEntity> data, OnClickListener onClickListener) {
        showSelectedFiles(anchorView, data, onClickListener);
    }
}
