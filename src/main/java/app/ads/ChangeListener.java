/*
 * Callbacks for item removal, batch arrival with a scroll direction, and positional replacement.
 */
package app.ads;

import java.util.Collection;

public interface ChangeListener {
    void onRemoved(Item item);

    void onBatch(Collection<? extends Item> collection, ScrollDirection sD);

    void onChanged(int pos, Item old, Item n);
}
