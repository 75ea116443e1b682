/*
 * Lets subclasses back a list by providing only getItem and getSize, which the final list methods
 * call.
 */
package app.ads;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList<E> extends AbstractList<E> implements List<E> {

    @Override
    public final E remove(int index) {
        return getItem(index);
    }

    public abstract E getItem(int index);

    public final int size() {
        return getSize();
    }

    public abstract int getSize();

}
