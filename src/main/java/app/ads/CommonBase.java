/*
 * Subclass of BaseComponent that declares no members of its own.
 */
package app.ads;

public class CommonBase extends BaseComponent {
}
