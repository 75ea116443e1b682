package app.ads;

/**
 * The empty base of Holder.
 */
public class BaseHolder {
}
