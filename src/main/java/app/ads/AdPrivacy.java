package app.ads;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * Whether the user agreed to the privacy terms in the launcher's dialog, for the ad SDK.
 */
public class AdPrivacy {
    private static final AdPrivacy instance = new AdPrivacy();

    public static AdPrivacy getInstance() {
        return instance;
    }

    public boolean isPrivacyAgreed() {
        // Read from preferences on every call, so an agreement given later counts at once.
        return SharedPreferencesUtil.getArgeePrivacy(Utils.getApp());
    }
}
