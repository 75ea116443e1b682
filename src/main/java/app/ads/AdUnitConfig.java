package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad slots of the remote config by key ("s" splash, "i" interstitial, "b" banner, "com"
 * common ad), and the dialog shown before a reward video.
 */
public class AdUnitConfig {
    /**
     * The keys are those named in the class doc. A new config has none, so every lookup gives
     * null.
     */
    public Map<String, Placement> placements = new HashMap<>();
    public DialogSwitch dialogSwitch = new DialogSwitch();
    public DialogInfo dialogInfo = new DialogInfo();

    /**
     * Returns null for a key the config has no slot for.
     */
    public Placement getPlacement(String key) {
        // A missing key is not a disabled Placement, so check for null before reading enabled.
        return placements.get(key);
    }

    public DialogSwitch getDialogSwitch() {
        return dialogSwitch;
    }

    public DialogInfo getDialogInfo() {
        return dialogInfo;
    }

    /** One slot: on or off, every how many calls it shows, and which kind of ad (1 to 4). */
    public static class Placement {
        public boolean enabled;
        /**
         * Per the class doc, a slot shows once every frequency calls: 3 means every third call.
         */
        public int frequency;
        public int type;
    }

    /** Whether the reward video is asked for with a dialog first. */
    public static class DialogSwitch {
        public boolean enabled;
    }

    /** The texts of that dialog. */
    public static class DialogInfo {
        public String title;
        public String message;
        public String negativeText;
    }
}
