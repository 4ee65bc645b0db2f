/*
 * List adapter over menu items that leaves out one selected item. updateSelectedPosition finds the
 * menu's selected item in the prepared list; getCount then reports one fewer item, and getItem
 * shifts positions at or after it by one. includeHidden chooses whether rows come from the
 * prepared list or the visible list. getView inflates or reuses a row, turns on a group divider
 * where the group differs from the previous row, and binds the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {

    public final boolean includeHidden;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final MenuModel menu;
    /**
     * -1 means no item is left out; otherwise it is an index into the prepared list.
     */
    public int selectedPosition = -1;
    public final int itemLayoutRes;

    public MenuItemAdapter(MenuModel menuModel, LayoutInflater layoutInflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menu = menuModel;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedPosition();
    }

    public final void updateSelectedPosition() {
        MenuItemModel menuItemModel = this.menu.selectedItem;
        if (menuItemModel != null) {
            this.menu.prepareItems();
            ArrayList items = this.menu.preparedItems;
            int size = items.size();
            // Matches by identity, so only the exact selected instance counts.
            for (int index = 0; index < size; index++) {
                if (((MenuItemModel) items.get(index)) == menuItemModel) {
                    this.selectedPosition = index;
                    return;
                }
            }
        }
        // Reached when nothing is selected or the selected item is not in the prepared list.
        this.selectedPosition = -1;
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.includeHidden) {
            this.menu.prepareItems();
            items = this.menu.preparedItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        // Example: five items with selectedPosition 2 give a count of four.
        return this.selectedPosition < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        boolean dividerEnabled;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(position).groupId;
        // For row 0 there is no previous item, so the previous group equals the row's own group
        // and no divider is drawn.
        int previousPosition = position - 1;
        int previousGroupId = groupId;
        if (previousPosition >= 0) {
            previousGroupId = getItem(previousPosition).groupId;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        if (!this.menu.isGroupDividerEnabled()) {
            dividerEnabled = false;
        } else {
            dividerEnabled = groupId != previousGroupId;
        }
        listMenuItemView.setGroupDividerEnabled(dividerEnabled);
        MenuItemView menuItemView = (MenuItemView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemView.bind(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the left-out position before observers are told, so their next getCount and
        // getItem calls use it.
        updateSelectedPosition();
        super.notifyDataSetChanged();
    }

    @Override
    public final MenuItemModel getItem(int position) {
        ArrayList items;
        if (this.includeHidden) {
            this.menu.prepareItems();
            items = this.menu.preparedItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        // Example: with selectedPosition 2, positions 0 and 1 map to items 0 and 1, and position 2
        // maps to item 3.
        int selected = this.selectedPosition;
        // The selected item is left out of the list, so later positions shift by one.
        return (MenuItemModel) items.get((selected < 0 || position < selected) ? position : position + 1);
    }
}
