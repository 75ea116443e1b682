/*
 * Receives a click on a media item together with its fragment and position.
 */
package app.ads;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaPreviewListener {

    void onMediaClick(Fragment fragment, LocalMedia media, int position);
}
