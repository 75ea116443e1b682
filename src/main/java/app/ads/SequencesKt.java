/*
 * Lazy sequence helpers. The filtering and mapping functions wrap the source in FilteringSequence,
 * TransformingSequence or IndexingSequence without iterating it. toList, toCollection, firstOrNull
 * and joinTo consume the sequence. filterIndexed pairs each element with its index, filters on the
 * pair, then strips the index with ValueSelector. joinToStringWithDefaults resolves a bit mask of
 * omitted arguments before calling joinToString.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SequencesKt extends DefaultTarget {
   public static final <T> List<T> toList(ItemSequence<? extends T> $this$toList) {
      // The whole sequence is collected before returning, so an infinite sequence never returns.
      return CollectionUtilsKt.emptyOrSingletonList(toMutableList($this$toList));
   }
   public static final <T> List<T> toMutableList(ItemSequence<? extends T> $this$toMutableList) {
      return toCollection($this$toMutableList, new ArrayList<T>());
   }
   public static final <T, C extends Collection<? super T>> C toCollection(ItemSequence<? extends T> $this$toCollection, C destination) {
      // Drains the sequence into destination in iteration order and returns the same collection.
      // Duplicates and nulls are kept whenever the collection accepts them.
      Iterator<? extends T> iterator = $this$toCollection.iterator();
      while(iterator.hasNext()) {
         T element = iterator.next();
         destination.add(element);
      }
      return destination;
   }
   public static final <T> ItemSequence<T> filterNotNull(ItemSequence<? extends T> $this$filterNotNull) {
      return filterNot($this$filterNotNull, (Function1<? super T, Boolean>)(NullCheckPredicate.INSTANCE));
   }
   public static final <T> ItemSequence<T> filter(ItemSequence<? extends T> $this$filter, Function1<? super T, Boolean> predicate) {
      // true keeps the elements the predicate accepts; filterNot passes false to keep the rejected
      // ones.
      return new FilteringSequence<>($this$filter, true, predicate);
   }
   public static final <T> ItemSequence<T> filterIndexed(ItemSequence<? extends T> $this$filterIndexed, Function2<? super Integer, ? super T, Boolean> predicate) {
      // passes each element's index and value to the predicate
      final class IndexedPredicate extends Lambda implements Function1<IndexedValue<? extends T>, Boolean> {
         public IndexedPredicate() {
            super(1);
         }

         @Override
         public final Boolean invoke(IndexedValue<? extends T> it) {
            return predicate.invoke(it.getIndex(), it.getValue());
         }
      }
      // Indexes, filters, then maps back to values. For example, elements a, b, c with the
      // predicate "index is even" yield a and c.
      return new TransformingSequence<>(new FilteringSequence<>(new IndexingSequence<>($this$filterIndexed), true, new IndexedPredicate()), ValueSelector.INSTANCE);
   }
   public static final <T> ItemSequence<T> filterNot(ItemSequence<? extends T> $this$filterNot, Function1<? super T, Boolean> predicate) {
      return new FilteringSequence<>($this$filterNot, false, predicate);
   }
   /**
    * Reads at most one element, so an infinite sequence is fine. A null first element looks the
    * same as an empty sequence.
    */
   public static final <T> T firstOrNull(ItemSequence<? extends T> $this$firstOrNull) {
      Iterator<? extends T> iterator = $this$firstOrNull.iterator();
      if (!iterator.hasNext()) {
         return null;
      }
      return iterator.next();
   }
   public static final <T, A extends Appendable> A joinTo(ItemSequence<? extends T> $this$joinTo, A buffer, CharSequence separator,
         CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
         Function1<? super T, ? extends CharSequence> transform) {
      try {
         buffer.append(prefix);
         int count = 0;
         Iterator<? extends T> iterator = $this$joinTo.iterator();
         while(iterator.hasNext()) {
            T element = iterator.next();
            // The separator is written before the limit check, so stopping at the limit leaves a
            // separator before truncated. Example: a, b, c with limit 2, separator ", " and
            // truncated "..." gives "a, b, ...".
            if (++count > 1) {
               buffer.append(separator);
            }
            // A negative limit means no limit.
            if (limit >= 0 && count > limit) {
               break;
            }
            Appendables.appendElement(buffer, element, transform);
         }
         if (limit >= 0 && count > limit) {
            buffer.append(truncated);
         }
         buffer.append(postfix);
         return buffer;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }
   public static final <T> String joinToString(ItemSequence<? extends T> $this$joinToString, CharSequence separator, CharSequence prefix,
         CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
      String result = joinTo($this$joinToString, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString();
      return result;
   }
   public static final <T, R> ItemSequence<R> map(ItemSequence<? extends T> $this$map, Function1<? super T, ? extends R> transform) {
      return new TransformingSequence<>($this$map, transform);
   }
   // each set bit in mask selects the default value of the matching argument
   public static String joinToStringWithDefaults(ItemSequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
         CharSequence truncated, Function1 transform, int mask, Object unused) {
      // Bits 1, 2, 4, 8, 0x10 and 0x20 pick the defaults ", ", "", "", -1, "..." and null for
      // separator, prefix, postfix, limit, truncated and transform. For example, mask 0x3F joins
      // a, b as "a, b".
      return joinToString(sequence, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) == 0 ? postfix : "", (mask & 8) != 0 ? -1 : limit, (mask & 0x10) != 0 ? "..." : truncated,
            (mask & 0x20) != 0 ? null : transform);
   }
   public static final <T, R> ItemSequence<R> mapNotNull(ItemSequence<? extends T> $this$mapNotNull, Function1<? super T, ? extends R> transform) {
      // A transform returning null removes that element, and the transform only runs as the result
      // is iterated.
      return filterNotNull(new TransformingSequence<>($this$mapNotNull, transform));
   }

   // Appendable.append declares IOException; it is rethrown unchanged
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
