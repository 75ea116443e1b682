// Stand-in for the second ad SDK's (CSJ mediation) value conversion across the bridge: values pass as they are.
package com.mediation.util;

public final class BridgeUtils {

    public static Object convert(Object value) {
        return value;
    }
}
