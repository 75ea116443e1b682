/*
 * Enum listing the two supported shape kinds, rectangle and oval.
 */
package app.ads;

public enum Shape {
    /////////////////
    //     长方形   //
    ////////////////

    RECTANGLE,
    OVAL
}
