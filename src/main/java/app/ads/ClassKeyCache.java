/*
 * Caches lists of classes keyed by a triple of data, resource and transcode classes. lookup
 * borrows one reusable ClassKey through an AtomicReference so a lookup need not allocate.
 * getAndSet(null) gives each thread sole use of that key, and a competing thread builds a fresh
 * one. The borrowed key is only passed to get, never stored; store always puts a new ClassKey, so
 * later reuse of the borrowed key cannot change stored entries. Both reads and writes of the map
 * are synchronized on it. lookup returns null for a triple that was never stored.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassKeyCache {
  public final AtomicReference<ClassKey> cachedKey = new AtomicReference<>();
  public final ArrayMap<ClassKey, List<Class<?>>> cache = new ArrayMap<>();

  @Nullable
  public List<Class<?>> lookup(
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass,
      @NonNull Class<?> transcodeClass
  ) {
    ClassKey key = cachedKey.getAndSet(null);
    if (key == null) {
      key = new ClassKey(dataClass, resourceClass, transcodeClass);
    } else {
      key.set(dataClass, resourceClass, transcodeClass);
    }

    List<Class<?>> cached;
    synchronized (cache) {
      cached = cache.get(key);
    }

    cachedKey.set(key);
    return cached;
  }

  public void store(
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass,
      @NonNull Class<?> transcodeClass,
      @NonNull List<Class<?>> transcodeClasses) {
    synchronized (cache) {
      cache.put(new ClassKey(dataClass, resourceClass, transcodeClass), transcodeClasses);
    }
  }
}
