/*
 * Menu list that turns one arrow key into opening the selected item's submenu and the other into
 * closing the menu, choosing which key does what from the layout direction. It also reports hover
 * changes between items to an optional listener.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends MenuListViewBase {
    /**
     * Receives hover transitions; while it is null, hover events go straight to the superclass.
     */
    public SessionListener2 hoverListener;
    /**
     * Item under the pointer as of the last hover event, or null.
     */
    public MenuItemModel hoveredItem;

    public final byte submenuCloseKey;
    public final byte submenuOpenKey;

    public MenuListView(Context context, boolean z) {
        super(context, z);
        // in right-to-left layouts the left and right arrow keys swap roles
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.submenuOpenKey = (byte) 21;
            this.submenuCloseKey = (byte) 22;
        } else {
            this.submenuOpenKey = (byte) 22;
            this.submenuCloseKey = (byte) 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuItemAdapter menuItemAdapter;
            // Header views shift list positions, so their count is subtracted to get an index into
            // the wrapped MenuItemAdapter; with one header, list position 3 maps to item 2.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuItemAdapter = (MenuItemAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuItemAdapter = (MenuItemAdapter) adapter;
                headersCount = 0;
            }
            int iPointToPosition;
            int index;
            MenuItemModel item;
            // Action 10, a point over no row, a header row, or a position past the adapter's items
            // all leave no hovered item.
            if (motionEvent.getAction() != 10
                    && (iPointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1
                    && (index = iPointToPosition - headersCount) >= 0 && index < menuItemAdapter.getCount()) {
                item = menuItemAdapter.getItem(index);
            } else {
                item = null;
            }
            MenuItemModel menuItemModel = this.hoveredItem;
            // The listener hears only about changes: attach is called for the previous item, then
            // the field is updated, then detach is called for the new one.
            if (menuItemModel != item) {
                MenuModel menu = menuItemAdapter.menu;
                if (menuItemModel != null) {
                    this.hoverListener.attach(menu, menuItemModel);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.detach(menu, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The open key is consumed whenever a row is selected, but a click is performed only for
        // an enabled item that has a submenu.
        if (listMenuItemView != null && i == this.submenuOpenKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        // The close key clears the selection and closes the menu with false, again consuming the
        // key.
        if (listMenuItemView != null && i == this.submenuCloseKey) {
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuItemAdapter menuItemAdapter = adapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuItemAdapter) adapter;
            MenuModel menuModel = menuItemAdapter.menu;
            menuModel.close(false);
            return true;
        }
        // With no selected row, keys fall through to the superclass.
        return super.onKeyDown(i, keyEvent);
    }

    public void setHoverListener(SessionListener2 sessionListener2) {
        this.hoverListener = sessionListener2;
    }
}
