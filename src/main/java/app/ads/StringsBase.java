package app.ads;

/**
 * The empty base of the string helpers in StringDropKt.
 */
public class StringsBase {
}
