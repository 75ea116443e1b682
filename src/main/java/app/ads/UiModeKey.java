/*
 * Builds a Glide cache key from the app version signature and the configuration's uiMode masked
 * with 48. Resources cached under one masked value are therefore kept apart from those cached
 * under another. equals, hashCode and updateDiskCacheKey all use both parts, so the memory and
 * disk keys agree.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements Key {
    public final int uiMode;
    public final Key wrappedKey;

    public UiModeKey(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static Key obtain(@NonNull Context context) {
        Key wrappedKey = ApplicationVersionSignature.obtain(context);
        // Only the bits kept by the mask affect the key; other uiMode bits give the same key.
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        return new UiModeKey(uiMode, wrappedKey);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.wrappedKey.updateDiskCacheKey(messageDigest);
        // The uiMode is written as four big-endian bytes after the wrapped key's bytes. Changing
        // this order or width would change every disk key.
        byte[] uiModeData = ByteBuffer.allocate(4).putInt(this.uiMode).array();
        messageDigest.update(uiModeData);
    }

    public boolean equals(Object o) {
        if (o instanceof UiModeKey) {
            UiModeKey key = (UiModeKey) o;
            // Both parts must match, in line with hashCode and the disk key.
            return this.uiMode == key.uiMode && this.wrappedKey.equals(key.wrappedKey);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Combines the wrapped key's hash with uiMode, so keys that are equal by equals hash
        // alike.
        return Util.hashCode(this.wrappedKey, this.uiMode);
    }
}
