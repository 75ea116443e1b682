package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Entries are kept in registration order. Registering the same class twice keeps both entries,
     * but only the first can be returned.
     */
    public synchronized <Z> void register(@NonNull Class<Z> dataClass,
                                          @NonNull Encoder<Z> encoder) {
        entries.add(new Entry<>(dataClass, encoder));
    }

    /**
     * Returns the encoder for the given class, or {@code null} if no matching encoder exists.
     *
     * @param dataClass The class in which we want to encode data.
     * @param <Z>       The type of data that will be encoded.
     */
    // Casts here can only be verified at runtime.
    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <Z> Encoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            final Entry<?> entry = entries.get(i);
            // The first matching entry wins. Because matching uses isAssignableFrom, an encoder
            // registered for a supertype also serves its subclasses.
            if (entry.matches(dataClass)) {
                return (Encoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean matches(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
