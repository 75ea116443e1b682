package app.ads;

/**
 * The empty base of CommonBase.
 */
public class BaseComponent {
}
