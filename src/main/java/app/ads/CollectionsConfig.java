/*
 * Reads one system property once, at class load, into a static flag.
 */
package app.ads;

public final class CollectionsConfig {

    public static final CollectionsConfig INSTANCE = new CollectionsConfig();
    public static final boolean convertArgToSetInRemoveAll;

    static {
        String property = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll");
        // A missing property, or any text other than "true" in any case, gives false.
        convertArgToSetInRemoveAll = property == null ? false : Boolean.parseBoolean(property);
    }
}
