/*
 * Wraps an ItemSequence so iterating it yields each element paired with its position; every
 * iterator() call opens a new source iterator with its own counter starting at 0.
 */
package app.ads;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

/**
 * The elements of a sequence paired with their index, counting from 0.
 */
public final class IndexingSequence<T> implements ItemSequence<IndexedValue<T>> {
    public final ItemSequence<? extends T> sequence;

    public IndexingSequence(ItemSequence<? extends T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<IndexedValue<T>> iterator() {
        final Iterator<? extends T> source = sequence.iterator();
        return new Iterator<IndexedValue<T>>() {
            int index = 0;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedValue<T> next() {
                // The post-increment gives the first element index 0, then 1, and so on; the
                // counter moves only when an element is taken.
                return new IndexedValue<>(index++, source.next());
            }
        };
    }
}
