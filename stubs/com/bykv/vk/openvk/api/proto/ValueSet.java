// Stand-in for the second ad SDK's (CSJ mediation) keyed value set: values under int keys, read by type.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {

    /** The int under key, or 0. */
    int intValue(int key);

    /** The float under key, or 0. */
    float floatValue(int key);

    /** The boolean under key, or false. */
    boolean booleanValue(int key);

    /** The String under key, or null. */
    String stringValue(int key);

    /** The value under key if it is a cls, else null. */
    <T> T objectValue(int key, Class<T> cls);

    boolean isEmpty();

    /** The values themselves. */
    SparseArray<Object> sparseArray();
}
