/*
 * Tracks two touch pointers and reports, on each move, how far the line between them turned since
 * the previous move. Down events record the pointer indices and reset the delta. Move events
 * compare the old and new lines and notify the listener. Up events clear the indices, which stops
 * reporting. The listener reads the turn through getAngleDelta while onRotate runs.
 */
package app.ads;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class RotationGestureDetector {

    /**
     * The last positions of the first and second pointers, used as the old line on the next move.
     */
    public float lastX1;
    public float lastY1;
    public float lastX2;
    public float lastY2;
    /**
     * Pointer indices, or -1 when the pointer is not down. A move is handled only when both are
     * set.
     */
    public int pointerIndex1;
    public int pointerIndex2;
    public float angleDelta;
    /**
     * Set on each down, so the first move after it reports a delta of zero instead of a jump from
     * stale positions.
     */
    public boolean firstMove;
    public OnRotationListener listener;

    public RotationGestureDetector(OnRotationListener listener) {
        this.listener = listener;
        pointerIndex1 = -1;
        pointerIndex2 = -1;
    }

    /**
     * 根据两条线段的端点坐标，计算出两者夹角的差值
     */
    public final float angleBetween(float x1, float y1, float px1, float py1, float x2, float y2,
                               float px2, float py2) {
        // atan2 gives each line's direction in degrees, from -180 to 180, measured from the second
        // point to the first.
        float angleA = (float) Math.toDegrees((float) Math.atan2((y1 - py1), (x1 - px1)));
        float angleB = (float) Math.toDegrees((float) Math.atan2((y2 - py2), (x2 - px2)));
        return updateAngle(angleA, angleB);
    }

    /**
     * 更新差值
     */
    public final float updateAngle(float angleA, float angleB) {
        // The result is wrapped into the range -180 to 180, so a turn across the ±180 boundary
        // reads as a small step: angleA 170 and angleB -170 give -340, and adding 360 makes it 20.
        angleA %= 360f;
        angleB %= 360f;
        angleDelta = angleB - angleA;
        if (angleDelta < -180.0f) {
            angleDelta += 360f;
        } else if (angleDelta > 180.0f) {
            angleDelta -= 360f;
        }
        return angleDelta;
    }

    /**
     * 获取最后一个角度差
     */
    public float getAngleDelta() {
        float delta = angleDelta;
        return delta;
    }

    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                lastX2 = event.getX();
                lastY2 = event.getY();
                int index = event.getActionIndex();
                int id = event.getPointerId(index);
                pointerIndex2 = event.findPointerIndex(id);
                angleDelta = 0.0f;
                firstMove = true;
                break;
            case MotionEvent.ACTION_DOWN:
                lastX1 = event.getX();
                lastY1 = event.getY();
                int index1 = 0;
                int id1 = event.getPointerId(index1);
                pointerIndex1 = event.findPointerIndex(id1);
                angleDelta = 0.0f;
                firstMove = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerIndex2 = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // The count check keeps getX from reading an index that is no longer in the event.
                boolean validPointers = (pointerIndex1 != -1 && pointerIndex2 != -1
                        && event.getPointerCount() > pointerIndex2);
                if (validPointers) {
                    float nx1 = event.getX(pointerIndex1);
                    float ny1 = event.getY(pointerIndex1);
                    float nx2 = event.getX(pointerIndex2);
                    float ny2 = event.getY(pointerIndex2);
                    if (firstMove) {
                        angleDelta = 0.0f;
                        firstMove = false;
                    } else {
                        // The old line comes first and the new line second, so the delta is new
                        // minus old.
                        angleDelta = angleBetween(lastX2, lastY2, lastX1, lastY1, nx2, ny2, nx1, ny1);
                    }
                    if (listener != null) {
                        listener.onRotate(this);
                    }
                    // Positions update after the callback, so the listener sees the delta for this
                    // step only.
                    lastX2 = nx2;
                    lastY2 = ny2;
                    lastX1 = nx1;
                    lastY1 = ny1;
                }
                break;
            case MotionEvent.ACTION_UP:
                pointerIndex1 = -1;
                break;
        }
        // Every event is reported as consumed, including those this detector does not handle.
        return true;
    }


    public interface OnRotationListener {

        boolean onRotate(RotationGestureDetector detector);
    }

    /**
     * No-op listener that subclasses can extend to override only what they need.
     */
    public static class SimpleOnRotationListener implements RotationGestureDetector.OnRotationListener {

        @Override
        public boolean onRotate(RotationGestureDetector detector) {
            return false;
        }
    }
}
