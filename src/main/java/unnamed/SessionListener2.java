/*
 * Paired attach and detach callbacks, each given a MenuModel and a MenuItemModel.
 */
package unnamed;

public interface SessionListener2 {
    void attach(MenuModel menu, MenuItemModel item);

    void detach(MenuModel menu, MenuItemModel item);
}
