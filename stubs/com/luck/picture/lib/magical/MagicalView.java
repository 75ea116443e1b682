// Stand-in for PictureSelector's MagicalView (the preview's drag-to-close container): a plain FrameLayout.
package com.luck.picture.lib.magical;

import android.content.Context;
import android.widget.FrameLayout;

public class MagicalView extends FrameLayout {

    public MagicalView(Context context) {
        super(context);
    }
}
