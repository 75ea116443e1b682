package app.ads;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/**
 * Renders a function object as the function type it implements, e.g.
 * "Function1<java.lang.Object, java.lang.Boolean>", and reflects property references.
 */
public final class LambdaRenderer {
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    public static String renderLambdaToString(GenericMarker<?> lambda) {
        // Only the first implemented interface counts; a class with none throws
        // ArrayIndexOutOfBoundsException.
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>"; other interfaces keep
        // their full name.
        return result.startsWith(FUNCTIONS_PACKAGE) ? result.substring(FUNCTIONS_PACKAGE.length()) : result;
    }

    /**
     * The property a reference names, looked up by kotlin-reflect, as a ReceiverProperty: a
     * function of the receiver it is read from.
     */
    public static ReflectedCallable reflectProperty(ReceiverPropertyReference reference) {
        // The reference's owner, name, signature and flags go into a PropertyReference1Impl for
        // kotlin-reflect to resolve.
        KProperty1 property = Reflection.property1(new PropertyReference1Impl(reference.getOwner(),
                reference.getName(), reference.getSignature(), reference.getFlags()));
        return new ReceiverProperty() {
            @Override
            public Object get(Object receiver) {
                return property.get(receiver);
            }

            @Override
            public ReflectedProperty.Accessor getAccessor() {
                // Accessor calls go straight to kotlin-reflect's getter.
                return property.getGetter()::invoke;
            }

            @Override
            public Object invoke(Object receiver) {
                // Calling the property as a function reads it from the receiver.
                return get(receiver);
            }
        };
    }
}
