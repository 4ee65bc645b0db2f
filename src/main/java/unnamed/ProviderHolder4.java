/*
 * Builds and holds twelve providers, each a ProviderSwitch of kind 0 wrapped by
 * ProviderCaching.memoize. Each switch gets a distinct integer id from 0 to 11, and all twelve
 * receive the same model holder, module and this holder. Since this is handed out while the
 * constructor is still running, the order of assignment matters if a switch reads the holder's
 * fields as it is built.
 */
package unnamed;

public final class ProviderHolder4 {
    public final ComponentContext context;
    public final PaymentSelectionCallback defaultProvider;
    public final PaymentSelectionCallback settingsProvider;
    public final PaymentSelectionCallback cameraProvider;
    public final PaymentSelectionCallback galleryProvider;
    public final PaymentSelectionCallback contactsProvider;
    public final PaymentSelectionCallback locationProvider;
    public final PaymentSelectionCallback storageProvider;
    public final PaymentSelectionCallback notificationProvider;
    public final PaymentSelectionCallback sessionProvider;
    public final PaymentSelectionCallback profileProvider;
    public final PaymentSelectionCallback mediaProvider;
    public final PaymentSelectionCallback networkProvider;

    public ProviderHolder4(ModelHolder2 modelHolder, ProviderModule module, ComponentContext context) {
        // context is assigned before any switch is created, so it is already set whenever a switch
        // sees this holder.
        this.context = context;
        // The ids do not follow field order: settingsProvider gets id 1, and defaultProvider, with
        // id 0, is assigned last.
        this.settingsProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 1, modelHolder, module, this));
        this.cameraProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 2, modelHolder, module, this));
        this.galleryProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 7, modelHolder, module, this));
        this.contactsProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 8, modelHolder, module, this));
        this.locationProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 6, modelHolder, module, this));
        this.storageProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 9, modelHolder, module, this));
        this.notificationProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 5, modelHolder, module, this));
        this.sessionProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 11, modelHolder, module, this));
        this.profileProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 10, modelHolder, module, this));
        this.mediaProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 4, modelHolder, module, this));
        this.networkProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 3, modelHolder, module, this));
        // Until this line runs, defaultProvider is still null for any switch that reads it during
        // construction.
        this.defaultProvider = ProviderCaching.memoize(new ProviderSwitch((byte) 0, 0, modelHolder, module, this));
    }
}
