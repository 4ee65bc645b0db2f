package unnamed;

import androidx.core.view.MenuProvider;

/**
 * Host that lets MenuProvider callbacks be attached and later detached.
 */
public interface MenuProviderHost {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
