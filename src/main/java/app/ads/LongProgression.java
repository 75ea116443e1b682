/*
 * Immutable arithmetic progression of longs running from first to last in steps of step. Iteration
 * is delegated to LongProgressionIterator.
 */
package app.ads;

import kotlin.collections.LongIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LongProgression implements Iterable<Long> {
   public final long first;
   public final long last;
   public final long step;
   public static final Companion Companion = new Companion(null);
   public final long getFirst() {
      return this.first;
   }
   public final long getLast() {
      return this.last;
   }
   @Override
   public LongIterator iterator() {
      return new LongProgressionIterator(this.first, this.last, this.step);
   }
   /**
    * last is computed by Ranges.getProgressionLastElement rather than copied from endInclusive. A
    * step of 0 would never advance, and Long.MIN_VALUE cannot be negated, so both are rejected
    * before any field is set.
    */
   public LongProgression(long start, long endInclusive, long step) {
      super();
      if (step == 0L) {
         throw new IllegalArgumentException("Step must be non-zero.");
      } else if (step == -9223372036854775808L) {
         throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
      } else {
         this.first = start;
         this.last = Ranges.getProgressionLastElement(start, endInclusive, step);
         this.step = step;
      }
   }
   public static final class Companion {
      public Companion() {
      }
      public Companion(DefaultConstructorMarker unused) {
         this();
      }
   }
}
