/*
 * Describes an ad request: the target slot, how many ads, and keyword strings.
 */
package app.ads;

import java.util.List;

public interface AdRequest {
    AdSlot getAdSlot();

    int getAdCount();

    List<String> getKeywords();
}
