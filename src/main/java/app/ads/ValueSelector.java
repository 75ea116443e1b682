/*
 * Stateless function that returns an IndexedValue's value and drops its index. The untyped
 * overload casts, so any other input throws.
 */
package app.ads;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

public final class ValueSelector extends Lambda implements Function1 {
   public static final ValueSelector INSTANCE = new ValueSelector();
   public final Object invoke(IndexedValue it) {
      NullChecks.checkNotNullParameter(it, "it");
      return it.getValue();
   }

   @Override
   public Object invoke(Object o) {
      return invoke((IndexedValue) o);
   }

   public ValueSelector() {
      super(1);
   }
}
