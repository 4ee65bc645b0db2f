/*
 * Extends MenuItemView with setters for an expanded flag and for showing only when expanded.
 */
package unnamed;

public interface ExpandableView extends MenuItemView {
  void setExpanded(boolean expanded);

  void setOnlyShowWhenExpanded(boolean show);
}
