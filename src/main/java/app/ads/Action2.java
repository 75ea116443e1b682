/*
 * Callback contract for one action that takes no arguments.
 */
package app.ads;

public interface Action2 {
  void invoke();
}
