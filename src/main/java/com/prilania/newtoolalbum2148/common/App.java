package com.prilania.newtoolalbum2148.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application, with the values its screens read: the channel the app is published on,
 * the addresses of its terms and privacy policy, and the reserved (filing) text of the "My" tab.
 */
public class App extends VTBApplication {
    /**
     * These are public static and mutable, so every screen reads whatever value was set last at
     * runtime.
     */
    public static String channel = "official";
    public static String termsUrl = "https://www.example.com/album/terms.html";
    public static String privacyUrl = "https://www.example.com/album/privacy.html";
    public static String reserved = "备案号：示例ICP备00000000号";
}
