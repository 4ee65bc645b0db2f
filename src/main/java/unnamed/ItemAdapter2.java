/*
 * Adapts the host menu's items for a list view while hiding the menu's excludedItem. selectedIndex
 * holds that item's position in items, or -1. getCount drops one entry, and getItem shifts
 * positions at or after it. notifyDataSetChanged recomputes the index first, so the mapping
 * follows menu changes.
 */
package unnamed;

import com.evsavan.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ItemAdapter2 extends BaseAdapter {
    public final MenuListHost owner;
    public int selectedIndex = -1;

    public ItemAdapter2(MenuListHost owner) {
        this.owner = owner;
        updateSelectedIndex();
    }

    @Override
    public final int getCount() {
        MenuModel menuModel = this.owner.menu;
        menuModel.refreshItems();
        int size = menuModel.items.size();
        return this.selectedIndex < 0 ? size : size - 1;
    }

    @Override
    public final MenuItemModel getItem(int i) {
        MenuModel menuModel = this.owner.menu;
        menuModel.refreshItems();
        ArrayList arrayList = menuModel.items;
        int i2 = this.selectedIndex;
        // Example: items A,B,C,D with C excluded give selectedIndex 2 and getCount 3, and position
        // 2 maps to index 3, which is D.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItemModel) arrayList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids follow positions, not items.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            MenuListHost host = this.owner;
            // A view is inflated only when none is recycled, and the layout's root must be a
            // MenuItemView for the cast below.
            view = host.layoutInflater.inflate(R.layout.design_layout_navigation_item, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }

    public final void updateSelectedIndex() {
        MenuListHost host = this.owner;
        MenuModel menuModel = host.menu;
        MenuItemModel menuItemModel = menuModel.excludedItem;
        if (menuItemModel != null) {
            menuModel.refreshItems();
            ArrayList arrayList = menuModel.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemModel) arrayList.get(i)) == menuItemModel) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        // The index stays -1 when there is no excluded item or it is not in the list.
        this.selectedIndex = -1;
    }
}
