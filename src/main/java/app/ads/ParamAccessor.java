/*
 * Contract that maps string keys to integer codes, calls by code with a Bundle, stores JSON config
 * per group, and describes or names codes.
 */
package app.ads;

import android.os.Bundle;

import org.json.JSONObject;

public interface ParamAccessor {

    int resolveCode(String key);

    Object callMethod(int paramCode, Bundle metadata);

    void putConfig(String group, JSONObject data);


    String getDescription(int paramCode, boolean includeGroup);

    String getNameByCode(int code);
}
