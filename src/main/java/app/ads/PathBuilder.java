/*
 * Receives path-drawing commands: a move, a quadratic curve and an arc.
 */
package app.ads;

/**
 * 路径构建器接口
 */
public interface PathBuilder {
    void moveTo(float x, float y);

    void quadTo(float cx, float cy, float cx2, float cy2);

    void arc(float centerX, float centerY, float radius);
}
