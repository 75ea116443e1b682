/*
 * Receives the loading state and the final result from a uCrop crop fragment.
 */
package app.ads;

import com.yalantis.ucrop.UCropFragment;

public interface CropFragmentCallback {
    void loadingProgress(boolean isLoading);

    void onCropFinish(UCropFragment.UCropResult result);
}
