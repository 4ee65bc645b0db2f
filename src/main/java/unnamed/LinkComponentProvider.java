/*
 * Builds a fresh component object on each get() call from fifteen injected sources. ArgHolder
 * fields supply their value through their instance field. The CachedProvider and
 * PaymentSelectionCallback fields are instead asked for a value through get() each time a result
 * is built. Every value is cast to the type the constructor expects, so the argument order in
 * get() must match that constructor.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

public final class LinkComponentProvider implements Provider3 {
    /**
     * Read through its instance field rather than through a get() call.
     */
    public final ArgHolder contextProvider;
    /**
     * The only CachedProvider source; its get() result is cast to ConnectionHolder.
     */
    public final CachedProvider configProvider;
    /**
     * Each PaymentSelectionCallback source is queried through get() on every build, so its value
     * can differ between calls.
     */
    public final PaymentSelectionCallback accountSourceProvider;
    public final PaymentSelectionCallback accountStoreProvider;
    public final PaymentSelectionCallback stateStoreProvider;
    public final PaymentSelectionCallback uiHostProvider;
    public final ArgHolder linkConfigProvider;
    public final ArgHolder metadataProvider;
    public final PaymentSelectionCallback eventSinkProvider;
    public final ArgHolder storageProvider;
    public final ArgHolder navigationStateProvider;
    public final PaymentSelectionCallback verifierProvider;
    public final ArgHolder launchModeProvider;
    public final PaymentSelectionCallback completionHandlerProvider;
    public final ArgHolder argsProvider;

    /**
     * Stores each source as given; nothing is read until get() runs.
     */
    public LinkComponentProvider(ArgHolder contextProvider, CachedProvider configProvider, PaymentSelectionCallback accountSourceProvider, PaymentSelectionCallback accountStoreProvider, PaymentSelectionCallback stateStoreProvider, PaymentSelectionCallback uiHostProvider, ArgHolder linkConfigProvider, ArgHolder metadataProvider, PaymentSelectionCallback eventSinkProvider, ArgHolder storageProvider, ArgHolder navigationStateProvider, PaymentSelectionCallback verifierProvider, ArgHolder launchModeProvider, PaymentSelectionCallback completionHandlerProvider, ArgHolder argsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.uiHostProvider = uiHostProvider;
        this.linkConfigProvider = linkConfigProvider;
        this.metadataProvider = metadataProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.storageProvider = storageProvider;
        this.navigationStateProvider = navigationStateProvider;
        this.verifierProvider = verifierProvider;
        this.launchModeProvider = launchModeProvider;
        this.completionHandlerProvider = completionHandlerProvider;
        this.argsProvider = argsProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves every source again and builds a new object. A source of the wrong
        // type surfaces here as a ClassCastException rather than in the constructor.
        return new com.stripe.android.link.l((LinkScope) this.contextProvider.instance, (ConnectionHolder) this.configProvider.get(), (LinkAccountSource) this.accountSourceProvider.get(), (LinkAccountStore) this.accountStoreProvider.get(), (LinkAccountHolderStateStore) this.stateStoreProvider.get(), (UiHost) this.uiHostProvider.get(), (LinkConfiguration) this.linkConfigProvider.instance, (PaymentMethodMetadata) this.metadataProvider.instance, (LinkEventSink) this.eventSinkProvider.get(), (KeyValueStorage) this.storageProvider.instance, (LinkNavigationState) this.navigationStateProvider.instance, (LinkVerifier) this.verifierProvider.get(), (LinkLaunchMode) this.launchModeProvider.instance, (LinkCompletionHandler) this.completionHandlerProvider.get(), (LinkStartArgs) this.argsProvider.instance);
    }
}
