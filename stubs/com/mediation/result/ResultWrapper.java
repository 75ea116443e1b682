// Stand-in for the second ad SDK's (CSJ mediation) result holder: one value handed to a callback.
package com.mediation.result;

public final class ResultWrapper {
    private final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
