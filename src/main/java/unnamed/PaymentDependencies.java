/*
 * Wires the object graph for a payment-options flow. The constructor wraps the storage, the Args
 * and the Application in ArgHolder instances. It then builds each provider from constructor
 * arguments, static factories or fields assigned above it, memoizing many through
 * Providers.memoize. Shared nodes such as switchingProvider, stateHolder, contextProvider,
 * serviceProvider and useCaseHolder feed many later providers. Because each statement reads only
 * what is already set, the construction order is fixed. getPaymentSheetState builds a fresh
 * EventTracker on each call.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.paymentsheet.PaymentOptionContract;

public final class PaymentDependencies {
    /**
     * Field initializers run before the constructor body, so self is already set when this object
     * is handed to ActivityHandler and ActivityProvider.
     */
    public final PaymentDependencies self = this;
    public final BookingFragmentLogTag contextHolder;
    public final TraceUtils appState;
    public final ScopedProvider stateProvider;
    public final ScopedProvider configProvider;
    public final ArgHolder argsHolder;
    public final PaymentArgsStore argsStore;
    public final ValueHolder stateHolder;
    public final ActivityHandler eventDispatcher;
    public final PaymentOptionArgsSupplier argsSupplier;
    public final PaymentElementProvider elementProvider;
    public final ProviderFactory providerFactory;
    public final ArgHolder applicationHolder;
    public final SwitchingProvider3 switchingProvider;
    public final ContextProvider contextProvider;
    public final ConfigHolder configHolder;
    public final ViewModelFactory viewModelFactory;
    public final ProviderFactory serviceProvider;
    public final UseCaseHolder useCaseHolder;
    public final ScopedProvider workflowProvider;
    public final WorkflowHolder workflowHolder;
    public final UseCaseHolder resultHolder;
    public final ProviderFactory processorProvider;
    public final ScopedProvider presenterProvider;
    public final ScopedProvider textStyleKey;
    public final ProcessorHolder repositoryHolder;
    public final ScopedProvider scopeProvider;
    public final ScopedProvider sheetProvider;
    public final ScopedProvider controllerProvider;
    public final PaymentElementProvider selectorProvider;
    public final ProviderFactory navigationProvider;
    public final ScopedProvider activityStateProvider;
    public final ScopedProvider loggerProvider;
    public final ScopedProvider componentProvider;
    public final ScopedProvider launcherProvider;
    public final ScopedProvider serviceContextProvider;
    public final ScopedProvider dispatcherProvider;
    public final SwitchingProviderFactory switchingProviderFactory;

    public PaymentDependencies(ComponentHelper componentHelper, TypedAdapter typedAdapter, MultiTypeHandler multiTypeHandler, ComposeSetterKeys componentSetterKeys, ModuleRegistry moduleRegistry, MergedVariantHolder variantHolder, ModelSerializer modelSerializer, TraceUtils appState, BookingFragmentLogTag contextHolder, Application application, KeyValueStorage storageHolder, PaymentOptionContract.Args args) {
        this.contextHolder = contextHolder;
        this.appState = appState;
        // The storage argument reaches the graph only through stateProvider; no other statement
        // reads storageArg.
        ArgHolder storageArg = ArgHolder.of(storageHolder);
        this.stateProvider = Providers.memoize(new SwitchingProvider3(storageArg, (byte) 23));
        this.configProvider = Providers.memoize(StaticFactories.flagFactory);
        // argsStore, argsSupplier and configHolder are all built from this one holder, alongside
        // moduleRegistry.
        this.argsHolder = ArgHolder.of(args);
        this.argsStore = new PaymentArgsStore(moduleRegistry, this.argsHolder);
        this.stateHolder = new ValueHolder(this.argsStore, (byte) 0);
        // ActivityHandler receives this while argsSupplier and every later field are still null,
        // so it must not read them while it is being built.
        this.eventDispatcher = new ActivityHandler(this);
        this.argsSupplier = new PaymentOptionArgsSupplier(moduleRegistry, this.argsHolder);
        // elementProvider is reused by providerFactory, workflowHolder and dispatcherProvider, so
        // it must exist before all three.
        this.elementProvider = new PaymentElementProvider((byte) 17, componentSetterKeys);
        this.providerFactory = new ProviderFactory(this.argsSupplier, this.elementProvider, (byte) 11);
        this.applicationHolder = ArgHolder.of(application);
        // switchingProvider joins moduleRegistry with the application holder. It feeds seven later
        // constructions: viewModelFactory, workflowProvider, workflowHolder,
        // switchingValueProvider, repositoryHolder, switchingFactory and sheetProvider.
        this.switchingProvider = new SwitchingProvider3(moduleRegistry, this.applicationHolder, (byte) 22);
        this.contextProvider = new ContextProvider(appState, (byte) 1);
        this.configHolder = new ConfigHolder(moduleRegistry, this.argsHolder);
        this.viewModelFactory = new ViewModelFactory(this.switchingProvider, this.configHolder, this.stateHolder, (byte) 3);
        this.serviceProvider = new ProviderFactory(contextHolder, this.configProvider, (byte) 1);
        this.useCaseHolder = new UseCaseHolder(this.serviceProvider, this.contextProvider, (byte) 0);
        // Shares switchingProvider and stateHolder with viewModelFactory, but takes
        // contextProvider as its third input, with trailing byte 4 rather than 3, and is memoized.
        this.workflowProvider = Providers.memoize(new ViewModelFactory(this.switchingProvider, this.stateHolder, this.contextProvider, (byte) 4));
        // workflowHolder takes nine earlier inputs, so it must come after all of them. It then
        // feeds workflowResultFactory, controllerProvider and dispatcherProvider.
        this.workflowHolder = new WorkflowHolder(this.switchingProvider, this.stateHolder, this.elementProvider, this.contextProvider, this.configHolder, this.viewModelFactory, this.useCaseHolder, this.serviceProvider, this.workflowProvider);
        this.resultHolder = new UseCaseHolder(this.useCaseHolder, this.viewModelFactory, (byte) 7);
        // workflowResultFactory is local and exists only to build processorProvider, which
        // presenterProvider then consumes.
        ProviderFactory workflowResultFactory = new ProviderFactory(this.workflowHolder, this.resultHolder, (byte) 14);
        this.processorProvider = new ProviderFactory(this.providerFactory, workflowResultFactory, (byte) 9);
        // switchingValueProvider is local and used only by presenterProvider, which is built next
        // together with eventDispatcher and argsSupplier.
        ScopedProvider switchingValueProvider = Providers.memoize(new ValueHolder(this.switchingProvider, (byte) 3));
        this.presenterProvider = Providers.memoize(new PresenterFactory(this.eventDispatcher, this.argsSupplier, this.processorProvider, switchingValueProvider, (byte) 13));
        this.textStyleKey = Providers.memoize(new TextStyleKey((byte) 19, moduleRegistry));
        this.repositoryHolder = new ProcessorHolder(this.switchingProvider, this.contextProvider, this.serviceProvider, (byte) 13);
        this.scopeProvider = Providers.memoize(ViewModelScopes.INSTANCE);
        // argsValueHolder and switchingFactory are locals used only by sheetProvider, which draws
        // on ten inputs including argsStore and textStyleKey.
        ValueHolder argsValueHolder = new ValueHolder(this.argsSupplier, (byte) 10);
        SwitchingProviderFactory switchingFactory = new SwitchingProviderFactory(this.switchingProvider, (byte) 11);
        this.sheetProvider = Providers.memoize(new RepositoryHolder(this.switchingProvider, this.textStyleKey, this.useCaseHolder, this.repositoryHolder, this.viewModelFactory, this.scopeProvider, argsValueHolder, this.contextProvider, switchingFactory, this.argsStore));
        this.controllerProvider = Providers.memoize(new ControllerHolder(this.workflowHolder, this.serviceProvider, this.resultHolder, this.contextProvider, this.configHolder, (byte) 0));
        this.selectorProvider = new PaymentElementProvider((byte) 13, modelSerializer);
        this.navigationProvider = new ProviderFactory(componentHelper, this.stateHolder, (byte) 0);
        // ActivityProvider also receives this mid-construction. Its result passes through two
        // memoized SwitchingProviderFactory layers, with bytes 10 and then 4, to become
        // activityStateProvider.
        ActivityProvider activityProvider = new ActivityProvider(this);
        ScopedProvider activityProviderHolder = Providers.memoize(new SwitchingProviderFactory(activityProvider, (byte) 10));
        this.activityStateProvider = Providers.memoize(new SwitchingProviderFactory(activityProviderHolder, (byte) 4));
        // adapterProcessor is local and used only by loggerProvider, together with variantHolder
        // and navigationProvider.
        ProcessorHolder adapterProcessor = new ProcessorHolder(typedAdapter, this.serviceProvider, this.contextProvider, (byte) 12);
        this.loggerProvider = Providers.memoize(new PaymentSelectionCallback(variantHolder, adapterProcessor, this.navigationProvider, (byte) 1));
        this.componentProvider = Providers.memoize(new HandlerHolder(this.useCaseHolder, this.viewModelFactory, this.scopeProvider, this.contextProvider, (byte) 0));
        this.launcherProvider = Providers.memoize(new PresenterHolder(this.useCaseHolder, this.viewModelFactory, this.resultHolder, this.contextProvider, this.serviceProvider, this.scopeProvider, (byte) 1));
        // serviceContextProvider must be set before dispatcherProvider, which takes it along with
        // the local logTagProvider built from contextHolder.
        this.serviceContextProvider = Providers.memoize(new ProviderFactory(this.serviceProvider, this.contextProvider, (byte) 10));
        ScopedProvider logTagProvider = Providers.memoize(new ComponentProvider((byte) 8, contextHolder));
        this.dispatcherProvider = Providers.memoize(new LauncherHolder(this.applicationHolder, this.stateHolder, this.elementProvider, this.workflowHolder, this.serviceContextProvider, this.contextProvider, logTagProvider, this.resultHolder));
        this.switchingProviderFactory = new SwitchingProviderFactory(this.applicationHolder, (byte) 9);
    }

    /**
     * configProvider.get() is cast to Boolean, so that provider must yield a Boolean, or this
     * throws ClassCastException.
     */
    public final EventTracker getPaymentSheetState() {
        return new EventTracker(ProviderFactory.pick(this.contextHolder, (Boolean) this.configProvider.get()), ContextProvider.contextOf(this.appState));
    }
}
