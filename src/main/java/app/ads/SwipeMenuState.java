/*
 * Tracks a SwipeMenuLayout with a position, starting at 0, and a list of TextStyle items. getItems
 * returns that live list, so callers fill it directly, and hasItems then reports true.
 */
package app.ads;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenuState {

    public SwipeMenuLayout layout;
    public int position;
    public List<TextStyle> items;

    public SwipeMenuState(SwipeMenuLayout layout) {
        this.layout = layout;
        this.position = 0;
        this.items = new ArrayList<>(2);
    }

    public List<TextStyle> getItems() {
        return items;
    }

    public int getPosition() {
        return position;
    }

    public boolean hasItems() {
        return !this.items.isEmpty();
    }
}
