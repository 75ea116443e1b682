package ads;

import com.mediation.result.ResultWrapper;

/**
 * Receives a value from the ad SDK and answers it.
 */
public interface ValueCallback {
    /**
     * The returned Object is the answer handed back to the SDK for this result.
     */
    Object onResult(ResultWrapper result);
}
