/*
 * Presents another ItemSequence with each element mapped through transformer, lazily: every
 * iterator() call takes a fresh iterator from the source, and the function runs once per next(),
 * never ahead of it.
 */
package app.ads;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * The elements of a sequence passed through transformer, computed as they are pulled.
 */
public final class TransformingSequence<T, R> implements ItemSequence<R> {
    public final ItemSequence<? extends T> sequence;
    public final Function1<? super T, ? extends R> transformer;

    public TransformingSequence(ItemSequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final Iterator<? extends T> source = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                // Nothing is cached, so iterating twice calls transformer twice per element;
                // hasNext only asks the source, so both sequences yield the same number of
                // elements.
                return transformer.invoke(source.next());
            }
        };
    }
}
