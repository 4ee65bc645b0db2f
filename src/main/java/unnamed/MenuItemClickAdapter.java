/*
 * Menu item click listener with two modes chosen by the constructor through kind. Kind 0 comes
 * from the no-argument constructor and needs target and listener to be set afterwards: target as a
 * Method and listener as its receiver. It invokes the method with the clicked item. Kind 1 wraps
 * the item with a MenuWrapper and forwards it to a delegate listener. MENU_ITEM_PARAM_TYPES holds
 * the one-parameter MenuItem signature.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public Object target;

    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    public MenuItemClickAdapter(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener menuItemClickListener) {
        this.kind = 1;
        this.target = menuWrapper;
        this.listener = menuItemClickListener;
    }

    public Object listener;
    public static final Class[] MENU_ITEM_PARAM_TYPES = new Class[]{MenuItem.class};

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0: {
                // Reflective handler: target holds the method, listener the object it is invoked on.
                Object receiver = this.listener;
                Method method = (Method) this.target;
                boolean z;
                try {
                    // A method returning boolean passes its result through; any other return type
                    // counts as handled and gives true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        z = (Boolean) method.invoke(receiver, menuItem);
                    } else {
                        method.invoke(receiver, menuItem);
                        z = true;
                    }
                } catch (Exception e) {
                    // Failures are rethrown through ShieldTask; false is returned only if that
                    // helper returns normally.
                    ShieldTask.throwRuntime(e);
                    z = false;
                }
                return z;
            }
            // Any kind other than 0 takes this path.
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuWrapper) this.target).wrap(menuItem));
        }
    }
}
