/*
 * Exposes a ViewProvider through a single getter.
 */
package unnamed;

public interface ViewProviderOwner {
    ViewProvider getViewProvider();
}
