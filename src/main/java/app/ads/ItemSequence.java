/*
 * A source of items that hands out an iterator over them.
 */
package app.ads;

import java.util.Iterator;

public interface ItemSequence<T> {
    Iterator<T> iterator();
}
