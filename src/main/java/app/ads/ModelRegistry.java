/*
 * Groups ResourceDecoder entries into named buckets, and the keys list sets the order in which
 * buckets are searched. register appends to a bucket, adding the bucket to the end of that order
 * if it is new. getConverters and getResourceClasses walk the buckets in key order and each
 * bucket's entries in insertion order, collecting entries that handle the requested data and
 * resource class. reorderKeys moves the named buckets to the front. Every registry method is
 * synchronized on the instance, so a lookup never sees a half-applied reorder or registration.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModelRegistry {
    /**
     * This is the bucket search order; results from earlier buckets come first in every lookup.
     */
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

    /**
     * Appends to the bucket, so decoders registered later in the same bucket rank after earlier
     * ones.
     */
    public synchronized <T, R> void register(@NonNull String bucket, @NonNull ResourceDecoder<T, R> converter, @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        getOrCreateEntries(bucket).add(new Entry(dataClass, resourceClass, converter));
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getConverters(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        Iterator<String> keyIterator = keys.iterator();

        // The outer loop takes one bucket key per pass, and the do-while skips keys that have no
        // entry list. The method returns once the keys run out.
        nextKey:
        while (true) {
            List entries;
            do {
                if (!keyIterator.hasNext()) {
                    return result;
                }

                String key = keyIterator.next();
                entries = entriesByKey.get(key);
            } while (entries == null);

            Iterator entryIterator = entries.iterator();

            // The inner loop skips entries that don't handle the requested classes; when a
            // bucket's entries run out, continue nextKey goes on to the next bucket.
            while (true) {
                Entry entry;
                do {
                    if (!entryIterator.hasNext()) {
                        continue nextKey;
                    }

                    entry = (Entry) entryIterator.next();
                } while (!entry.handles(dataClass, resourceClass));

                // Matching decoders are added in bucket order and then insertion order, so the
                // first element has top priority. Duplicates are kept.
                result.add((ResourceDecoder<T, R>) entry.converter);
            }
        }
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        Iterator<String> keyIterator = keys.iterator();

        nextKey:
        while (true) {
            List entries;
            do {
                if (!keyIterator.hasNext()) {
                    return result;
                }

                String key = keyIterator.next();
                entries = entriesByKey.get(key);
            } while (entries == null);

            Iterator entryIterator = entries.iterator();

            while (true) {
                Entry entry;
                do {
                    if (!entryIterator.hasNext()) {
                        continue nextKey;
                    }

                    entry = (Entry) entryIterator.next();
                } while (!entry.handles(dataClass, resourceClass));

                // Unlike in getConverters, each resource class is added only once, at the position
                // of its first match.
                if (!result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
    }

    /**
     * The given buckets go first, in their given order, followed by the earlier keys not among
     * them, in their old order. For example, keys [a,b,c] with buckets [c,x] become [c,x,a,b]. A
     * bucket such as x that has no entries is skipped by lookups.
     */
    public synchronized void reorderKeys(@NonNull List<String> buckets) {
        List<String> previousKeys = new ArrayList<>(keys);
        keys.clear();
        Iterator<String> keyIterator = buckets.iterator();

        String key;
        while (keyIterator.hasNext()) {
            key = keyIterator.next();
            keys.add(key);
        }

        keyIterator = previousKeys.iterator();

        while (keyIterator.hasNext()) {
            key = keyIterator.next();
            if (!buckets.contains(key)) {
                keys.add(key);
            }
        }

    }

    @NonNull
    public final synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String bucket) {
        // The key is added at the end of the search order only the first time the bucket is seen.
        if (!keys.contains(bucket)) {
            keys.add(bucket);
        }

        List entries = entriesByKey.get(bucket);
        if (entries == null) {
            entries = new ArrayList();
            entriesByKey.put(bucket, entries);
        }

        return entries;
    }

    public static class Entry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> converter;

        public Entry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> converter) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.converter = converter;
        }

        /**
         * Matches when the stored data class is the requested one or one of its supertypes, and
         * the requested resource class is the stored one or one of its supertypes. For example, an
         * Object→BitmapDrawable entry handles an InputStream→Drawable request.
         */
        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
