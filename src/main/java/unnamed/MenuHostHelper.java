/*
 * Tracks menu providers and the lifecycle cleanup tied to each one. Removing a provider drops it
 * from both, detaches its lifecycle observer if one was registered, and then asks for the menu to
 * be redrawn.
 */
package unnamed;

import androidx.core.view.MenuProvider;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    public final Runnable invalidateMenu;
    public final HashMap providerCleanups = new HashMap();

    public MenuHostHelper(Runnable invalidateMenu) {
        this.invalidateMenu = invalidateMenu;
    }

    public final void removeMenuProvider(MenuProvider provider) {
        this.menuProviders.remove(provider);
        ProviderCleanup providerCleanup = (ProviderCleanup)this.providerCleanups.remove(provider);
        if(providerCleanup != null) {
            providerCleanup.lifecycle.removeObserver(providerCleanup.observer);
            // Clearing observer after removeObserver drops the cleanup's last reference to it.
            providerCleanup.observer = null;
        }

        // invalidateMenu runs even when the provider was never registered.
        this.invalidateMenu.run();
    }
}
