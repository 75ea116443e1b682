/*
 * Interface of float-argument path segment methods: conicTo, quadTo and lineTo.
 */
package app.ads;

public interface PathBuilder2{
    void   conicTo(float cX, float cY, float p2);

    void quadTo(float f, float f2, float f3, float f4);

    void    lineTo(float f, float f2);

}
