/*
 * Singleton ViewProviderBase whose view provider is always the fixed ViewProviders.TWELFTH_VIEW.
 */
package unnamed;

public final class ViewProviderHolder extends ViewProviderBase {
    public static final ViewProviderHolder INSTANCE = new ViewProviderHolder();

    @Override
    public final ViewProvider getViewProvider() {
        return ViewProviders.TWELFTH_VIEW;
    }
}
