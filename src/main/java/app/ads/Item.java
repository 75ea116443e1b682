package app.ads;

/**
 * An item of a list whose changes a ChangeListener hears and whose picture an ImageViewProvider
 * shows.
 */
public interface Item {
}
