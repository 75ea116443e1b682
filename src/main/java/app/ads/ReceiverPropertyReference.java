/*
 * Property reference that, when called as a one-argument function, returns get(receiver) for the
 * object passed in. Its accessor comes from the reflected object, which
 * LambdaRenderer.reflectProperty builds from this reference.
 */
package app.ads;

public abstract class ReceiverPropertyReference extends BasePropertyReference implements ReceiverProperty {
    public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedProperty.Accessor getAccessor() {
        return ((ReceiverProperty) getReflected()).getAccessor();
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return LambdaRenderer.reflectProperty(this);
    }
}
