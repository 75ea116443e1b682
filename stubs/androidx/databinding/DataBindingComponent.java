/*
 * Stand-in for the AndroidX data-binding runtime (not served here): the component that generated
 * bindings carry. The app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
