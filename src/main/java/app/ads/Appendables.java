package app.ads;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Appends one element of a joined list: through transform if there is one, else as text.
 */
public final class Appendables {

    public static <T> void appendElement(Appendable buffer, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            buffer.append(transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            // A null element also lands here; appending a null CharSequence writes the text
            // "null", the same as toString would.
            buffer.append((CharSequence) element);
        } else if (element instanceof Character) {
            // A Character is appended as a char rather than through toString.
            buffer.append((Character) element);
        } else {
            buffer.append(element.toString());
        }
    }
}
