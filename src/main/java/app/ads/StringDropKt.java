/*
 * Returns a string with its first n characters removed. A negative n throws
 * IllegalArgumentException, and a count past the end is clamped.
 */
package app.ads;

import kotlin.ranges.RangesKt;

public class StringDropKt extends StringsBase {
    public static final String dropFirst(String text, int n) {
        NullChecks.checkNotNullParameter(text, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append("Requested character count ");
        sb.append(n);
        sb.append(" is less than zero.");
        // The message is built before this check but used only when n is negative.
        if (!(n >= 0)) {
            String message = sb.toString();
            throw new IllegalArgumentException(message.toString());
        }
        // Clamping makes an oversized n return an empty string: dropFirst("abc", 5) gives "", and
        // dropFirst("abc", 1) gives "bc".
        String substring = text.substring(RangesKt.coerceAtMost(n, text.length()));
        NullChecks.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return substring;
    }
}
