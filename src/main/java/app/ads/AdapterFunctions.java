package app.ads;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * The ad-network adapter functions by source name. This build registers none (no ad network's
 * adapter is in it), so none is found and AdapterBridge looks the adapter up by its class.
 */
public final class AdapterFunctions {

    public static Function<SparseArray<Object>, Object> findFunction(String sourceName) {
        // Always null, so callers must fall back to finding the adapter by its class.
        return null;
    }
}
