/*
 * Wires one set of Link providers from a configuration plus dependencies taken from a parent
 * graph; the four constructors differ only in which parent type supplies those dependencies.
 * Within each constructor the providers are built in dependency order: configuration, session
 * factory, repository, manager, pending payment, polling, then the view-model factory. getRouter
 * and getHandler read through two of the cached providers.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

/**
 * Link dependency graph built on top of one of the payment components.
 */
public final class LinkComponent {

    /**
     * Records the constructor used: 0 embedded, 1 PaymentDependencies, 2 PaymentSheetComponent2, 3
     * PaymentSheetComponent.
     */
    public final byte kind;
    public final LinkConfiguration linkConfiguration;
    /**
     * Wraps the constructor's configuration, so every factory below receives it through this one
     * provider.
     */
    public final ArgHolder linkConfigurationProvider;
    /**
     * Cached provider whose value getRouter casts to LinkRouter; polling and AuthHelper are built
     * on it too.
     */
    public final ScopedProvider pendingPaymentProvider;
    public final ScopedProvider pollingProvider;
    /**
     * Cached provider whose value getHandler casts to LinkFeatureFlags; the manager and polling
     * factories also receive it.
     */
    public final ScopedProvider repositoryProvider;
    /**
     * Holds a LinkViewModelFactory built around an AuthHelper; only the holder is stored, not the
     * helper.
     */
    public final ArgHolder viewModelFactoryProvider;
    /**
     * Built directly rather than through ProviderCache, and passed into the pending-payment
     * factory.
     */
    public final LinkServiceFactory sessionManager;

    public LinkComponent(PaymentDependencies paymentDependencies, LinkConfiguration linkConfiguration) {
        this.kind = 1;
        this.linkConfiguration = linkConfiguration;
        this.linkConfigurationProvider = ArgHolder.of(linkConfiguration);
        // Combines the application source, the configuration provider and the allowed-types
        // holder; within the constructor it is consumed only by the session factory.
        SwitchingProvider2 switchingProvider = new SwitchingProvider2(paymentDependencies.applicationContext, this.linkConfigurationProvider, paymentDependencies.allowedTypesHolder);
        this.sessionManager = new LinkServiceFactory(paymentDependencies.paymentSheetRepository, switchingProvider, paymentDependencies.paymentSheetInteractor, paymentDependencies.preferenceStore, paymentDependencies.requestFactory, paymentDependencies.lazyIdGenerator);

        // Each constructor passes the same selector 7 here, and the result is cached before
        // anything reads it.
        SwitchingProvider3 repositoryFactory = new SwitchingProvider3(this.linkConfigurationProvider, (byte) 7);
        this.repositoryProvider = ProviderCache.cached(repositoryFactory);
        // Needs repositoryProvider, so it must come after that field is assigned; it stays local
        // and reaches the graph only through the pending-payment factory.
        ScopedProvider managerProvider = ProviderCache.cached(new LinkServiceFactory(this.repositoryProvider, paymentDependencies.lazyIntentFactory, paymentDependencies.resourceProvider, paymentDependencies.paymentSheetInteractor, this.linkConfigurationProvider, new SwitchingProviderFactory(paymentDependencies.applicationHolder, (byte) 0)));
        // Selector 3 and LinkDefaults.WORK_CONTEXT are the same in every constructor; this factory
        // is the only consumer here of both sessionManager and managerProvider.
        DependencyProvider pendingPaymentFactory = new DependencyProvider(paymentDependencies.lazyUserAgent, this.linkConfigurationProvider, paymentDependencies.lazyIntentFactory, this.sessionManager, paymentDependencies.paymentSheetInteractor, LinkDefaults.WORK_CONTEXT, managerProvider, (byte) 3);
        this.pendingPaymentProvider = ProviderCache.cached(pendingPaymentFactory);
        // Polling needs the cached pending-payment provider, so pendingPaymentProvider must be
        // assigned first; reading a final field before its assignment would not compile.
        PollingFactory pollingFactory = new PollingFactory(this.repositoryProvider, paymentDependencies.resourceProvider, this.pendingPaymentProvider, this.linkConfigurationProvider, paymentDependencies.paymentSheetInteractor, paymentDependencies.preferenceStore, (byte) 0);
        this.pollingProvider = ProviderCache.cached(pollingFactory);
        // Built last because it needs pendingPaymentProvider; the trailing false is passed the
        // same way in all four constructors.
        AuthHelper authHelper = new AuthHelper(this.linkConfigurationProvider, this.pendingPaymentProvider, paymentDependencies.lazyPaymentMethodCreator, paymentDependencies.requestFactory, false);
        this.viewModelFactoryProvider = ArgHolder.of(new LinkViewModelFactory(authHelper));
    }

    /**
     * Same wiring as the PaymentDependencies constructor, with every dependency read from a
     * PaymentSheetComponent.
     */
    public LinkComponent(PaymentSheetComponent component, LinkConfiguration linkConfiguration) {
        this.kind = 3;
        this.linkConfiguration = linkConfiguration;
        this.linkConfigurationProvider = ArgHolder.of(linkConfiguration);
        SwitchingProvider2 switchingProvider = new SwitchingProvider2(component.applicationContext, this.linkConfigurationProvider, component.allowedTypesHolder);
        this.sessionManager = new LinkServiceFactory(component.paymentSheetRepository, switchingProvider, component.paymentSheetInteractor, component.preferenceStore, component.requestFactory, component.lazyIdGenerator);

        SwitchingProvider3 repositoryFactory = new SwitchingProvider3(this.linkConfigurationProvider, (byte) 7);
        this.repositoryProvider = ProviderCache.cached(repositoryFactory);
        ScopedProvider managerProvider = ProviderCache.cached(new LinkServiceFactory(this.repositoryProvider, component.lazyIntentFactory, component.resourceProvider, component.paymentSheetInteractor, this.linkConfigurationProvider, new SwitchingProviderFactory(component.applicationHolder, (byte) 0)));
        DependencyProvider pendingPaymentFactory = new DependencyProvider(component.lazyUserAgent, this.linkConfigurationProvider, component.lazyIntentFactory, this.sessionManager, component.paymentSheetInteractor, LinkDefaults.WORK_CONTEXT, managerProvider, (byte) 3);
        this.pendingPaymentProvider = ProviderCache.cached(pendingPaymentFactory);
        PollingFactory pollingFactory = new PollingFactory(this.repositoryProvider, component.resourceProvider, this.pendingPaymentProvider, this.linkConfigurationProvider, component.paymentSheetInteractor, component.preferenceStore, (byte) 0);
        this.pollingProvider = ProviderCache.cached(pollingFactory);
        AuthHelper authHelper = new AuthHelper(this.linkConfigurationProvider, this.pendingPaymentProvider, component.lazyPaymentMethodCreator, component.requestFactory, false);
        this.viewModelFactoryProvider = ArgHolder.of(new LinkViewModelFactory(authHelper));
    }

    /**
     * Same wiring as the other constructors, except that the application comes from
     * applicationProvider.
     */
    public LinkComponent(PaymentSheetComponent2 component2, LinkConfiguration linkConfiguration) {
        this.kind = 2;
        this.linkConfiguration = linkConfiguration;
        this.linkConfigurationProvider = ArgHolder.of(linkConfiguration);
        // applicationProvider is cast to ScopedProvider here, so a parent whose provider has
        // another type fails with ClassCastException when this component is built.
        SwitchingProvider2 switchingProvider = new SwitchingProvider2((ScopedProvider) component2.applicationProvider, this.linkConfigurationProvider, component2.allowedTypesHolder);
        this.sessionManager = new LinkServiceFactory(component2.paymentSheetRepository, switchingProvider, component2.paymentSheetInteractor, component2.preferenceStore, component2.requestFactory, component2.lazyIdGenerator);

        SwitchingProvider3 repositoryFactory = new SwitchingProvider3(this.linkConfigurationProvider, (byte) 7);
        this.repositoryProvider = ProviderCache.cached(repositoryFactory);
        // The uncast applicationProvider is what SwitchingProviderFactory receives, where the
        // other constructors pass applicationHolder.
        ScopedProvider managerProvider = ProviderCache.cached(new LinkServiceFactory(this.repositoryProvider, component2.lazyIntentFactory, component2.resourceProvider, component2.paymentSheetInteractor, this.linkConfigurationProvider, new SwitchingProviderFactory(component2.applicationProvider, (byte) 0)));
        DependencyProvider pendingPaymentFactory = new DependencyProvider(component2.lazyUserAgent, this.linkConfigurationProvider, component2.lazyIntentFactory, this.sessionManager, component2.paymentSheetInteractor, LinkDefaults.WORK_CONTEXT, managerProvider, (byte) 3);
        this.pendingPaymentProvider = ProviderCache.cached(pendingPaymentFactory);
        PollingFactory pollingFactory = new PollingFactory(this.repositoryProvider, component2.resourceProvider, this.pendingPaymentProvider, this.linkConfigurationProvider, component2.paymentSheetInteractor, component2.preferenceStore, (byte) 0);
        this.pollingProvider = ProviderCache.cached(pollingFactory);
        AuthHelper authHelper = new AuthHelper(this.linkConfigurationProvider, this.pendingPaymentProvider, component2.lazyPaymentMethodCreator, component2.requestFactory, false);
        this.viewModelFactoryProvider = ArgHolder.of(new LinkViewModelFactory(authHelper));
    }

    /**
     * The embedded parent supplies no preference store or id generator, so shared defaults stand
     * in for them.
     */
    public LinkComponent(EmbeddedPaymentComponent embeddedPaymentComponent, LinkConfiguration linkConfiguration) {
        this.kind = 0;
        this.linkConfiguration = linkConfiguration;
        this.linkConfigurationProvider = ArgHolder.of(linkConfiguration);
        SwitchingProvider2 switchingProvider = new SwitchingProvider2(embeddedPaymentComponent.applicationContext, this.linkConfigurationProvider, embeddedPaymentComponent.allowedTypesHolder);
        // PreferenceDefaults.STORE and IdGeneratorDefaults.GENERATOR take the place of a parent's
        // preferenceStore and lazyIdGenerator.
        this.sessionManager = new LinkServiceFactory(embeddedPaymentComponent.paymentSheetRepository, switchingProvider, embeddedPaymentComponent.paymentSheetInteractor, PreferenceDefaults.STORE, embeddedPaymentComponent.requestFactory, IdGeneratorDefaults.GENERATOR);

        SwitchingProvider3 repositoryFactory = new SwitchingProvider3(this.linkConfigurationProvider, (byte) 7);
        this.repositoryProvider = ProviderCache.cached(repositoryFactory);
        ScopedProvider managerProvider = ProviderCache.cached(new LinkServiceFactory(this.repositoryProvider, embeddedPaymentComponent.lazyIntentFactory, embeddedPaymentComponent.resourceProvider, embeddedPaymentComponent.paymentSheetInteractor, this.linkConfigurationProvider, new SwitchingProviderFactory(embeddedPaymentComponent.applicationHolder, (byte) 0)));
        DependencyProvider pendingPaymentFactory = new DependencyProvider(embeddedPaymentComponent.lazyUserAgent, this.linkConfigurationProvider, embeddedPaymentComponent.lazyIntentFactory, this.sessionManager, embeddedPaymentComponent.paymentSheetInteractor, LinkDefaults.WORK_CONTEXT, managerProvider, (byte) 3);
        this.pendingPaymentProvider = ProviderCache.cached(pendingPaymentFactory);
        // PreferenceDefaults.STORE is read again here for polling, as the session factory above
        // read it.
        PollingFactory pollingFactory = new PollingFactory(this.repositoryProvider, embeddedPaymentComponent.resourceProvider, this.pendingPaymentProvider, this.linkConfigurationProvider, embeddedPaymentComponent.paymentSheetInteractor, PreferenceDefaults.STORE, (byte) 0);
        this.pollingProvider = ProviderCache.cached(pollingFactory);
        AuthHelper authHelper = new AuthHelper(this.linkConfigurationProvider, this.pendingPaymentProvider, embeddedPaymentComponent.lazyPaymentMethodCreator, embeddedPaymentComponent.requestFactory, false);
        this.viewModelFactoryProvider = ArgHolder.of(new LinkViewModelFactory(authHelper));
    }

    /**
     * Each call reads the cached pending-payment provider; the cast throws ClassCastException if
     * that provider yields something other than a LinkRouter.
     */
    public final LinkRouter getRouter() {
        return (LinkRouter) this.pendingPaymentProvider.get();
    }

    /**
     * Reads repositoryProvider, the same cached provider the manager and polling factories were
     * built on.
     */
    public final LinkFeatureFlags getHandler() {
        return (LinkFeatureFlags) this.repositoryProvider.get();
    }
}
