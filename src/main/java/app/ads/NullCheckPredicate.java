/*
 * Shared stateless predicate that is true for null. filterNotNull passes it to filterNot to drop
 * null elements.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

public final class NullCheckPredicate extends Lambda implements Function1<Object, Boolean> {
   public static final NullCheckPredicate INSTANCE = new NullCheckPredicate();
   @Override
   public final Boolean invoke(Object it) {
      return it == null;
   }

   public NullCheckPredicate() {
      super(1);
   }
}
