/*
 * Walks a long progression whose last value is already aligned to the step, so it stops on
 * equality with finalElement rather than by comparison; hasNext and next carry the state between
 * calls.
 */
package app.ads;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

/**
 * Steps from first to last (already the last element the step reaches) by step.
 */
public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long finalElement;
    public boolean hasNext;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        // A step pointing away from last makes the run empty, e.g. first 5, last 1, step 1.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        long value = next;
        // Reaching finalElement ends the run without adding step again, so next never steps past
        // the last value.
        if (value == finalElement) {
            // An empty run starts with next at finalElement, so its first call throws here.
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
