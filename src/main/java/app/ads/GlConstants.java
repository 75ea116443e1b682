/*
 * Holds OpenGL constants as static ints and floats. Most of them are computed once, when the class
 * loads, by passing a raw number to GlConstantResolver.resolve, and a few are plain literals
 * instead. Getter methods return the stored fields for only some of them, so the rest are read as
 * fields directly.
 */
package app.ads;

import androidx.annotation.RequiresApi;

/**
 * OpenGL constant values used for rendering.
 */
public final class GlConstants {

    public static final int glTrue = 1;

    public static final int glFalse = 0;

    /**
     * Each resolve call runs during static initialization in declaration order, so an exception
     * inside GlConstantResolver would stop GlConstants from loading; the field holds whatever
     * resolve returns.
     */
    public static final int glFloat = GlConstantResolver.resolve(5126);

    public static final int glUnsignedByte = GlConstantResolver.resolve(5121);

    public static final int glTriangleStrip = GlConstantResolver.resolve(5);

    public static final int glTriangles = GlConstantResolver.resolve(4);

    public static final int glTriangleFan = GlConstantResolver.resolve(6);

    public static final int glFramebuffer = GlConstantResolver.resolve(36160);

    public static final int glFramebufferComplete = GlConstantResolver.resolve(36053);

    public static final int glRgba = GlConstantResolver.resolve(6408);

    public static final int glColorAttachment0 = GlConstantResolver.resolve(36064);

    public static final int glTexture0 = GlConstantResolver.resolve(33984);

    public static final int glTextureExternalOes = GlConstantResolver.resolve(36197);

    public static final int glTextureMinFilter = GlConstantResolver.resolve(10241);

    public static final int glTextureMagFilter = GlConstantResolver.resolve(10240);

    public static final int glTextureWrapS = GlConstantResolver.resolve(10242);

    public static final int glTextureWrapT = GlConstantResolver.resolve(10243);

    /**
     * Stored as a literal without resolve, unlike its neighbours, and it has no getter.
     */
    public static final int glViewport = 2978;

    public static final int glVertexShader = GlConstantResolver.resolve(35633);

    public static final int glFragmentShader = GlConstantResolver.resolve(35632);

    public static final int glCompileStatus = GlConstantResolver.resolve(35713);

    public static final int glLinkStatus = GlConstantResolver.resolve(35714);

    /**
     * Kept as a float, so callers needing an int parameter must cast; the value is exact in float.
     */
    public static final float glNearest = 9728.0F;

    public static final float glLinear = 9729.0F;

    /**
     * RequiresApi is only a lint marker: this initializer still runs whenever the class loads, on
     * any API level.
     */
    @RequiresApi(21)
    public static final int glShaderStorageBuffer = GlConstantResolver.resolve(37074);

    /**
     * A literal like glViewport, not resolved; exposed through getGlClampToEdge.
     */
    public static final int glClampToEdge = 33071;

    /**
     * Each getter returns its field unchanged; none calls resolve again.
     */
    public static final int getGlTexture0() {
        return glTexture0;
    }

    public static final int getGlClampToEdge() {
        return glClampToEdge;
    }

    public static final int getGlCompileStatus() {
        return glCompileStatus;
    }

    public static final int getGlFloat() {
        return glFloat;
    }

    public static final int getGlFragmentShader() {
        return glFragmentShader;
    }

    public static final int getGlLinkStatus() {
        return glLinkStatus;
    }

    public static final float getGlLinear() {
        return glLinear;
    }

    public static final float getGlNearest() {
        return glNearest;
    }

    public static final int getGlFalse() {
        return glFalse;
    }

    public static final int getGlTextureExternalOes() {
        return glTextureExternalOes;
    }

    public static final int getGlTextureMagFilter() {
        return glTextureMagFilter;
    }

    public static final int getGlTextureMinFilter() {
        return glTextureMinFilter;
    }

    public static final int getGlTextureWrapT() {
        return glTextureWrapT;
    }

    public static final int getGlTextureWrapS() {
        return glTextureWrapS;
    }

    public static final int getGlTriangleStrip() {
        return glTriangleStrip;
    }

    public static final int getGlTrue() {
        return glTrue;
    }

    public static final int getGlVertexShader() {
        return glVertexShader;
    }
}
