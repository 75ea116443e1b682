/*
 * An immutable wrapper around an EGLSurface whose equality, hash and string form all come from the
 * wrapped surface, so two wrappers of the same surface act as the same key.
 */
package app.ads;

import android.opengl.EGLSurface;

import kotlin.jvm.internal.Intrinsics;

public final class EglSurfaceWrapper {
    public final EGLSurface surface;

    public EglSurfaceWrapper(EGLSurface surface) {
        this.surface = surface;
    }

    public final EGLSurface getSurface() {
        return this.surface;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EglSurfaceWrapper)) {
            return false;
        }
        EglSurfaceWrapper other = (EglSurfaceWrapper) object;
        // Intrinsics.areEqual is null-safe, so two wrappers of null are equal, which matches
        // hashCode returning 0 for null.
        if (!Intrinsics.areEqual(this.surface, other.surface)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        EGLSurface eGLSurface = this.surface;
        if (eGLSurface == null) {
            return 0;
        }
        return eGLSurface.hashCode();
    }

    public String toString() {
        return "EglSurface(native=" + this.surface + ')';
    }
}
