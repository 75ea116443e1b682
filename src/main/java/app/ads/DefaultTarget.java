/*
 * Subclass of BaseTarget that adds no members or overrides of its own.
 */
package app.ads;

public class DefaultTarget extends BaseTarget {
}
