package app.ads;

import java.nio.FloatBuffer;

/**
 * Vertex data in a float buffer, getComponentCount floats per vertex.
 */
public abstract class FloatBufferBase {

    /**
     * E.g. 2 for x and y: six floats hold three vertices.
     */
    public abstract int getComponentCount();

    public abstract FloatBuffer getBuffer();
}
