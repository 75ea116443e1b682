/*
 * Holds one drawable resource ID constant, and its private constructor blocks instances.
 */
package com.zs.easy.imgcompress;

public final class R$drawable {
    public static final int qulati = 2131231365;

    private R$drawable() {
    }
}
