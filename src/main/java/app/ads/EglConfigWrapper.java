/*
 * Wraps an EGLConfig as a value object whose equality, hash and text form all come from the
 * wrapped config, so two wrappers of the same config compare equal.
 */
package app.ads;

import android.opengl.EGLConfig;

import kotlin.jvm.internal.Intrinsics;

public final class EglConfigWrapper {
    public final EGLConfig config;

    public EglConfigWrapper(EGLConfig config) {
        // Null is rejected here, which lets hashCode call config.hashCode without a check; the
        // error message names the parameter "native".
        Intrinsics.checkNotNullParameter(config, "native");
        this.config = config;
    }

    public final EGLConfig getConfig() {
        return this.config;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglConfigWrapper)) {
            return false;
        }
        EGLConfig eGLConfig = this.config;
        EGLConfig eGLConfig2 = ((EglConfigWrapper) other).config;
        if (!Intrinsics.areEqual(eGLConfig, eGLConfig2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.config.hashCode();
    }

    public String toString() {
        return "EglConfig(native=" + this.config + ")";
    }
}
