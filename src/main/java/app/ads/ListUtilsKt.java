/*
 * Reverses a list in place, first rejecting a null argument that is reported under the name
 * <this>.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

public class ListUtilsKt extends BaseListUtils {

    public static final <T> void reverse(List<T> list) {
        NullChecks.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
