// Stand-in for the second ad SDK's (CSJ mediation) bridge: calls by int id with a value set.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface Bridge {

    <T> T call(int id, ValueSet values, Class<T> cls);

    <T> T applyFunction(int id, ValueSet values, Class<T> cls);

    ValueSet values();

    SparseArray<Object> get();
}
