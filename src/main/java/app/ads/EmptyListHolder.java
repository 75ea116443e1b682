package app.ads;

import java.util.Collections;
import java.util.List;

/**
 * The one shared empty read-only list.
 */
public final class EmptyListHolder {

    /**
     * A raw type, so one read-only instance serves every element type.
     */
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = Collections.emptyList();
}
