package app.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * The views of a shared-image transition: the view holding the transition's copies and the
 * image views wrapped for it.
 */
public class TransitionHolder {
    /**
     * These fields only hold the views and are null until assigned.
     */
    public View holderView;
    public List<ImageView> imageViews;
}
