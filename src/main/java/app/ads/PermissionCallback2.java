/*
 * Callback reporting whether a permission request was granted or denied.
 */
package app.ads;

public interface PermissionCallback2 {
    void onGranted();

    void onDenied();
}
