/*
 * Each iterator pulls from its own fresh iterator of the source and asks the predicate once per
 * source element, only as far as needed to find the next kept one. hasNext looks ahead and keeps
 * the found element, so repeated hasNext calls skip nothing; next hands it out and clears it. With
 * sendWhen false and an "is even" predicate, 1, 2, 3 gives 1 then 3.
 */
package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * The elements of a sequence whose predicate answer equals sendWhen (true keeps the matches,
 * false drops them), computed as they are pulled.
 */
public final class FilteringSequence<T> implements ItemSequence<T> {
    public final ItemSequence<? extends T> sequence;
    public final boolean sendWhen;
    public final Function1<? super T, Boolean> predicate;

    public FilteringSequence(ItemSequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        // Every call to iterator() starts a new pass, so the sequence can be walked again if its
        // source allows it.
        final Iterator<? extends T> source = sequence.iterator();
        return new Iterator<T>() {
            // -1: not looked ahead yet, 0: no next element, 1: next holds the next element
            int state = -1;
            T next;

            void calcNext() {
                while (source.hasNext()) {
                    T item = source.next();
                    // The boxed Boolean is unboxed for the comparison, so a null answer from the
                    // predicate throws NullPointerException.
                    if (predicate.invoke(item) == sendWhen) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                // Once the source runs out, state stays 0, and later hasNext calls return false
                // without touching the source again.
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                T result = next;
                // The field is cleared so the iterator does not keep the returned element, and
                // state -1 makes the following hasNext look ahead again.
                next = null;
                state = -1;
                return result;
            }
        };
    }
}
