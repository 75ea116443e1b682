package com.prilania.newtoolalbum2148.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 全屏显示Imageview组件
 *
 */
public class FullScreenImageView extends AppCompatImageView {
    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean mLock;
    private Bitmap mBitmap;

    public static final String TAG = FullScreenImageView.class
            .getSimpleName();

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
            int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 避免onlayout连发问题
        if (mBitmap != null && mLock) {
            mLock = false;

            float viewWidth = getWidth();
            float viewHeight = getHeight();

            float imgWidth = mBitmap.getWidth();
            float imgHeight = mBitmap.getHeight();

            // Each side is scaled to the view's, e.g. a 1080x1920 view with a 1000x2000 image gives
            // factors 1.08 and 0.96.
            float factorWidth = (float) viewWidth / (float) imgWidth;
            float factorHeight = (float) viewHeight / (float) imgHeight;
            Matrix matrix = new Matrix();
            // 保证填满屏幕
            matrix.postScale(factorWidth, factorHeight);

            Bitmap scaledBitmap = Bitmap.createBitmap(mBitmap, 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // Calls the superclass directly, because this class's override would only store the
            // bitmap again.
            super.setImageBitmap(scaledBitmap);

        }

    }

    /**
     * Only stores the bitmap and asks for a layout; it is shown after that layout, once the view
     * size is known.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }

}
