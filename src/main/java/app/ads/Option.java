/*
 * Describes a selectable option with an id, a name, a selection state and an optional list of
 * child options.
 */
package app.ads;

import java.util.List;

public interface Option {
    String getId();
    String getName();
    boolean getIsSelected();
    void setIsSelected(boolean isSelected);
    boolean hasSecondOptions();
    List<Option> getOptions();
    void addOption(Option option);
    boolean isValid();
}
