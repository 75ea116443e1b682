/*
 * Stand-in for the AndroidX data-binding runtime (not served here): the base whose
 * notifyPropertyChanged the generated bindings call after a variable is set. Nothing registers a
 * property callback on a binding, so there is no one to tell.
 */
package androidx.databinding;

public class BaseObservable {

    /**
     * Empty here. AndroidX notifies the registered property callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
