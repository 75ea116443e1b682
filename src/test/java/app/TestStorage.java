package app;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps each authority's storage roots in a static cache, while every Robolectric test
 * has a storage folder of its own: tests that share files forget the roots of earlier tests.
 */
public final class TestStorage {
    private TestStorage() {
    }

    /**
     * Call before a test uses FileProvider, so the roots are rebuilt from the current test's
     * storage folder.
     */
    public static void forgetFileProviderRoots() {
        try {
            // sCache is a private static field of FileProvider. If it is renamed or missing, the
            // test fails with an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
