/*
 * BitmapCache decorator that forwards loads, peeks, key listing and puts to a delegate. Before
 * each put it scans the delegate's keys for one that the comparator deems equal to the new key.
 */
package app.ads;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

public class FuzzyKeyBitmapCache implements BitmapCache{

    public final BitmapCache delegate;
    public final Comparator<String> keyComparator;


    public FuzzyKeyBitmapCache(BitmapCache delegate,
        Comparator<String> keyComparator){
        this.delegate = delegate;
        this.keyComparator = keyComparator;
    }

    @Override
    public Bitmap loadBitmap(String key){
        return delegate.loadBitmap(key);
    }

    @Override
    public Bitmap peekBitmap(String key){
        return delegate.peekBitmap(key);
    }

    @Override
    public boolean putBitmap(String key, Bitmap bitmap){
        // Locks on the delegate so the key scan can't interleave with other code synchronizing on
        // the same delegate; the put below runs after the lock is released.
        synchronized (delegate){
            // Search equal key
            String keyToRemove = null;
            for (String cacheKey : delegate.keys()) {
                if (keyComparator.compare(key, cacheKey) == 0) {
                    keyToRemove = cacheKey;
                    break;
                }
            }
            if (keyToRemove != null) {
                delegate.peekBitmap(keyToRemove);
            }
        }

        return delegate.putBitmap(key, bitmap);
    }

    @Override
    public Collection<String> keys(){
        return delegate.keys();
    }
}
