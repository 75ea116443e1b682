/*
 * Looks up where a named attribute or uniform lives in a GL program, once at construction, and
 * keeps the result as location and glHandle. The Companion offers factory methods that null-check
 * the name and choose the type. The constructor makes GLES20 calls, so it has to run on a thread
 * with a current GL context.
 */
package app.ads;

import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

public final class GlVariable {

    public final String name;
    public final int location;
    public final int glHandle;

    public enum Type {
        ATTRIB,
        UNIFORM,
    }

    public static final class Companion {
        public Companion() {}

        public final GlVariable createAttrib(int program, String name) {
            NullChecks.checkNotNullParameter(name, "name");
            return new GlVariable(program, GlVariable.Type.ATTRIB, name);
        }

        public final GlVariable createUniform(int program, String name) {
            NullChecks.checkNotNullParameter(name, "name");
            return new GlVariable(program, GlVariable.Type.UNIFORM, name);
        }
    }

    public GlVariable(int program, GlVariable.Type type, String name) {
        this.name = name;
        // The type picks the GL query; the enum has only these two cases, and any other value
        // reaches the throwing default.
        switch (type) {
            case ATTRIB:
                location = GLES20.glGetAttribLocation(GlConstantResolver.resolve(program), this.name);
                break;
            case UNIFORM:
                location = GLES20.glGetUniformLocation(GlConstantResolver.resolve(program), this.name);
                break;
            default:
                throw new AppRuntimeException();
        }
        // Egloo validates the location before the handle is derived from it.
        Egloo.checkGlProgramLocation(location, this.name);
        glHandle = GlConstantResolver.resolve(location);
    }

    public final int getLocation() {
        return location;
    }

    public final int getHandle() {
        return glHandle;
    }

    public static final Companion Companion = new Companion();
}
