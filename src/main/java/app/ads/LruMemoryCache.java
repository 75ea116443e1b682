package app.ads;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bitmaps in memory up to a size in bytes; when full, the least recently used go first.
 */
public class LruMemoryCache implements BitmapCache {
    /**
     * Access order (true) moves a key to the end on get and put, so iteration starts at the least
     * recently used.
     */
    private final LinkedHashMap<String, Bitmap> map = new LinkedHashMap<>(0, 0.75f, true);
    private final int maxSize;
    private int size;

    public LruMemoryCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The bitmap of the key (now the most recently used), or null. */
    @Override
    public synchronized Bitmap loadBitmap(String key) {
        return map.get(key);
    }

    /** Takes the key's bitmap out of the cache and returns it, or null. */
    @Override
    public synchronized Bitmap peekBitmap(String key) {
        Bitmap previous = map.remove(key);
        if (previous != null) {
            size -= previous.getByteCount();
        }
        return previous;
    }

    @Override
    public synchronized boolean putBitmap(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            return false;
        }
        // The new bitmap is counted and a replaced one subtracted, so putting a key again isn't
        // counted twice.
        size += bitmap.getByteCount();
        Bitmap previous = map.put(key, bitmap);
        if (previous != null) {
            size -= previous.getByteCount();
        }
        // drops the least recently used until the rest fits
        Iterator<Map.Entry<String, Bitmap>> entries = map.entrySet().iterator();
        // A bitmap bigger than maxSize alone evicts everything, itself included, yet true is still
        // returned.
        while (size > maxSize && entries.hasNext()) {
            size -= entries.next().getValue().getByteCount();
            entries.remove();
        }
        return true;
    }

    @Override
    public synchronized Collection<String> keys() {
        // A copy, so callers can iterate it while the cache changes.
        return new ArrayList<>(map.keySet());
    }
}
