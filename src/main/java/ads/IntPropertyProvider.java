package ads;

import android.os.Bundle;

/**
 * The int properties of an ad view, and its extras.
 */
public interface IntPropertyProvider {
    int getWidth();

    int getHeight();

    int getX();

    int getY();

    int getDelay();

    int getCount();

    int getOrientation();

    int getTimeout();

    int getStyle();

    int getMode();

    int getPosition();

    int getLimit();

    int getLevel();

    /**
     * Whatever the int getters don't cover travels in this Bundle.
     */
    Bundle getBundle();
}
