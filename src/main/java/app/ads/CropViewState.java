/*
 * Mutable holder for a crop view's configuration and live gesture state, with public fields that
 * callers read and write directly. The constructor sets defaults: cropping, moving, resizing,
 * grid, frame and overlay on, every in-progress flag off, and helper and callback references null.
 * Fields it does not touch, such as the bitmap size limit, crop mode, rectangles, lifecycle and
 * size bounds, start at Java's defaults of 0 or null. Window geometry comes from the attached
 * target view on demand.
 */
package app.ads;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class CropViewState {
    public int maxBitmapSize;
    public int cropMode;
    public GestureListener gestureListener;
    public Lifecycle lifecycle;
    public ArrayList<Rect> cropRects;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    /**
     * Boxed Boolean fields start non-null, but assigning null to one makes any later unboxing
     * throw a NullPointerException.
     */
    public Boolean cropEnabled;
    public Boolean allowMoveCrop;
    public Boolean allowResizeCrop;
    public Boolean showGrid;
    public Boolean isRestored;
    public View targetView;
    public TransformHelper transformerHelper;
    public ZoomHelper zoomHelper;
    public PointF cropCenter;
    /**
     * Units are not fixed here; the value is used only by code outside this class.
     */
    public float cropPadding;
    public Boolean animateCrop;
    public Boolean showFrame;
    public CropCallback cropCallback;
    public Boolean forceCrop;
    public Boolean canDrag;
    public Boolean showCropOverlay;
    public int edgeHit;
    public int touchSlop;
    public int rotationAngle;
    public boolean allowZoom;
    public boolean isDragging;
    public boolean allowRotate;
    public boolean isEnabled;
    public boolean isScaling;
    public boolean isRotating;
    public boolean isAnimating;
    public boolean isMoving;
    public boolean isInitialized;
    public boolean isLocked;
    public boolean hasChanged;
    public boolean isResizing;
    public boolean blockTouch;
    public int lastOrientation;
    public int activePointerId;
    public int dimmedColor;
    public Boolean isCropHidden;

    public CropViewState() {
        cropEnabled = Boolean.TRUE;
        allowMoveCrop = Boolean.TRUE;
        allowResizeCrop = Boolean.TRUE;
        showGrid = Boolean.TRUE;
        isRestored = Boolean.FALSE;
        targetView = null;
        transformerHelper = null;
        zoomHelper = null;
        cropCenter = null;
        cropPadding = 15.0F;
        animateCrop = Boolean.FALSE;
        showFrame = Boolean.TRUE;
        cropCallback = null;
        forceCrop = Boolean.FALSE;
        canDrag = Boolean.TRUE;
        showCropOverlay = Boolean.TRUE;
        edgeHit = 0;
        touchSlop = 0;
        rotationAngle = 0;
        allowZoom = true;
        isDragging = false;
        allowRotate = true;
        isEnabled = true;
        isScaling = false;
        isRotating = false;
        isAnimating = false;
        isMoving = false;
        isInitialized = false;
        isLocked = false;
        hasChanged = false;
        isResizing = false;
        blockTouch = false;
        lastOrientation = 0;
        // -1 matches MotionEvent.INVALID_POINTER_ID, so no pointer is being tracked at the start.
        activePointerId = -1;
        dimmedColor = 0;
        isCropHidden = Boolean.FALSE;
    }

    /**
     * Needs targetView to be assigned first, since the constructor leaves it null. It uses
     * measured size, so before the first measure pass the rectangle has zero width and height.
     * Example: a view at window position (40, 100) measured 200x300 gives Rect(40, 100, 240, 400).
     */
    public Rect getViewRectInWindow() {
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        return new Rect(left, top, left + targetView.getMeasuredWidth(), top + targetView.getMeasuredHeight());
    }
}
