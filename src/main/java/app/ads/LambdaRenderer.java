package app.ads;

/**
 * Renders a function object as the function type it implements, e.g.
 * "Function1<java.lang.Object, java.lang.Boolean>".
 */
public final class LambdaRenderer {
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    public static String renderLambdaToString(GenericMarker<?> lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith(FUNCTIONS_PACKAGE) ? result.substring(FUNCTIONS_PACKAGE.length()) : result;
    }
}
