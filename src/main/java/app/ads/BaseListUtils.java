package app.ads;

/**
 * The empty base of the list helpers in ListUtilsKt.
 */
public class BaseListUtils {
}
