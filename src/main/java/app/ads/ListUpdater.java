package app.ads;

import java.util.ArrayList;

public class ListUpdater<T> {

  /**
   * @param items    New set of items for the list.
   * @param animated If the change of items should be animated.
   */
  public void replaceItems(ArrayList<T> items, boolean animated) {
    // Always throws a NullPointerException.
    throw null;
  }
}
