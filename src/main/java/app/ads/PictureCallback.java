/*
 * Single-method callback that receives a picture selector's SelectorResult.
 */
package app.ads;

import com.luck.picture.lib.basic.PictureCommonFragment;

public interface PictureCallback {
    void onResult(PictureCommonFragment.SelectorResult result);
}
