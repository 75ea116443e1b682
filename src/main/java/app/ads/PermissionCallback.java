/*
 * Permission result callback. Handling a denial is optional and does nothing by default.
 */
package app.ads;

public interface PermissionCallback {
  void onGranted();

  default void onDenied() {
  }
}
