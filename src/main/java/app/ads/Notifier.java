/*
 * Callback that is told when work has completed.
 */
package app.ads;

public interface Notifier {
  void onComplete();
}
