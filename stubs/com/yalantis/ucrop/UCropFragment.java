// Stand-in for uCrop's crop fragment: only its result type is named by the app (CropFragmentCallback); nothing of either is called.
package com.yalantis.ucrop;

public class UCropFragment {

    /** A finished crop. */
    public static class UCropResult {
    }
}
