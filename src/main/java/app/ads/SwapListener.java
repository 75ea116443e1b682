/*
 * Receives a move between two swipe-menu states at a given position.
 */
package app.ads;

public interface SwapListener {
    void onItemMoved(SwipeMenuState start, SwipeMenuState end, int pos);
}
