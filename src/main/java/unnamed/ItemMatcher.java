/*
 * Predicate over menu items that returns true when an item matches.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(androidx.appcompat.view.menu.MenuItemImpl menuItemModel);
}
