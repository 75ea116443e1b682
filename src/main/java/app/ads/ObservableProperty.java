/*
 * Holds one value for a property delegate. setValue asks beforeChange first, which allows every
 * change unless overridden. If allowed, it stores the new value and passes the old and new values
 * to afterChange; a refused change keeps the value and skips afterChange.
 */
package app.ads;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty<V> implements PropertyDelegate<Object, V> {
    private V value;

    public abstract void afterChange(KProperty<?> property, V oldValue, V newValue);

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public V getValue(Object obj, KProperty<?> property) {
        return this.value;
    }

    @Override
    public void setValue(Object obj, KProperty<?> property, V value) {
        V oldValue = this.value;
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }

    public boolean beforeChange(KProperty<?> property, V oldValue, V newValue) {
        return true;
    }
}
