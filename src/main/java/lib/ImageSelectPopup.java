package lib;

import android.app.Activity;
import android.view.View;

import app.ads.FilePopup;

/**
 * The popup that offers to replace a picture: FilePopup's replace popup.
 */
public class ImageSelectPopup extends FilePopup {

    public ImageSelectPopup(Activity context) {
        super(context);
    }

    public void showAt(View anchorView, OnClickListener onClickListener) {
        showReplace(anchorView, onClickListener);
    }
}
