/*
 * Getter and setter pair for a property delegated through Kotlin's KProperty.
 */
package app.ads;

import kotlin.reflect.KProperty;

public interface PropertyDelegate<T, V>{
    V getValue(T thisRef, KProperty<?> property);

    void setValue(T thisRef, KProperty<?> property, V value);
}
