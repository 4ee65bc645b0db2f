/*
 * Wires an object graph once, in the constructor. Each argument is wrapped in an ArgHolder, and
 * the holders feed factories and providers that take earlier ones as inputs, many of them wrapped
 * by CachingProvider.cached. All fields are final and set only in the constructor. The three
 * getters, the only methods, read continuationStateProvider, dependencyProvider and
 * linkComponentProvider.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.List;

public final class LinkComponentImpl implements LinkGraph {
    /**
     * Points to this component itself; selfHolder wraps the same object for the controller
     * factory.
     */
    public final LinkComponentImpl self = this;

    public final LinkConfiguration linkConfiguration;

    public final Application application;

    /**
     * Holds the AccountUpdateSource argument. The separate LinkAccountUpdate.Value argument
     * reaches the graph only through accountUpdateHolder.
     */
    public final AccountUpdateSource linkAccountUpdate;

    /**
     * Holds the KeyValueStorage argument, the same object that keyValueStorageHolder wraps.
     */
    public final KeyValueStorage linkLaunchMode;

    public final LinkLaunchMode launchMode;

    public final PaymentMethodMetadata paymentMethodMetadata;

    public final ArgHolder keyValueStorageHolder;

    public final ValueProvider linkAccountProvider;

    public final ArgHolder linkConfigurationHolder;

    public final ArgHolder applicationContextHolder;

    public final ArgHolder paymentMethodMetadataHolder;

    public final SimpleFactory metadataSwitch;

    public final ArgHolder linkAccountUpdateHolder;

    public final ArgHolder applicationHolder;

    public final ValueProvider buttonRowProvider;

    public final ValueProvider messagingProvider;

    public final CompositeFactory combinedProvider;

    public final ValueProvider shapeDefaultsProvider;

    public final ValueProvider shapeProvider;

    public final PairFactory shapeSwitch;

    public final ValueProvider brandProvider;

    public final RepositoryFactory repositoryFactory;

    public final ValueProvider repositoryCacheProvider;

    public final ValueProvider styleProvider;

    public final ValueProvider reportingProvider;

    public final ValueProvider managerProvider;

    public final SwitchingProvider2 switchingProvider;

    public final ValueProvider dependencyProviderHolder;

    public final HandlerFactory handlerFactory;

    public final ArgHolder launchModeHolder;

    public final ValueProvider configProvider;

    public final SwitchingProviderFactory contextSwitch;

    public final SwitchingProviderFactory contextProvider;

    public final AssemblyFactory configSwitch;

    public final ValueProvider dependencyProvider;

    public final ValueProvider serviceProvider;

    public final ValueProvider groupProvider;

    public final ValueProvider clientProvider;

    public final ArgHolder selfHolder;

    public final WrappingFactory assemblyWrapper;

    public final ArgHolder textHolder;

    public final GroupFactory apiGroupFactory;

    public final ReporterFactory reporterFactory;

    public final ArgHolder reporterHolder;

    public final ArgHolder authHolder;

    public final SwitchingProviderFactory applicationSwitch;

    public final ArgHolder consentHolder;

    public final ArgHolder signupHolder;

    public final HandlerFactory confirmationHandlerFactory;

    public final WorkFactory workFactory;

    public final AssemblyFactory assemblyFactory;

    public final GroupFactory paymentGroupFactory;

    public final SwitchingProviderFactory dependencySwitch;

    public final HandlerFactory launcherHandlerFactory;

    public final ValueProvider launcherProvider;

    public final ValueProvider sessionServiceProvider;

    public final ArgHolder startupOptionsHolder;

    public final ValueProvider confirmationProvider;

    public final ValueProvider navigationProvider;

    public final ArgHolder launchModeStateHolder;

    public final ValueProvider linkComponentProvider;

    public final ValueProvider continuationStateProvider;

    public final ValueProvider errorFactoryProvider;

    /**
     * Order matters here. Each provider is passed to later factories as a field value, so it must
     * be assigned before any line that reads it, or that factory receives null. Shared inputs such
     * as reportingProvider, shapeSwitch and buttonRowProvider go into many factories as the same
     * object. Only the integer argument gets an explicit null check.
     */
    public LinkComponentImpl(CoreModule coreModule, ECGGuidance guidance, SchedulerModule schedulerModule, ReporterModule reporterModule, LinkConfiguration linkConfiguration, PaymentMethodMetadata paymentMethodMetadata, String text, Application application, KeyValueStorage keyValueStorage, Application applicationContext, StartupOptions startupOptions, LinkLaunchMode launchMode, LinkAccountUpdate.Value accountUpdateValue, AccountUpdateSource accountUpdateSource, Integer integer) {
        this.linkConfiguration = linkConfiguration;
        this.application = application;
        this.linkAccountUpdate = accountUpdateSource;
        this.linkLaunchMode = keyValueStorage;
        this.launchMode = launchMode;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.keyValueStorageHolder = ArgHolder.of(keyValueStorage);
        ArgHolder accountUpdateHolder = ArgHolder.of(accountUpdateValue);
        // Combines the stored key-value storage with the account update value, so both holders
        // must exist first.
        this.linkAccountProvider = CachingProvider.cached(new LinkAccountProvider(this.keyValueStorageHolder, accountUpdateHolder));
        this.linkConfigurationHolder = ArgHolder.of(linkConfiguration);
        this.applicationContextHolder = ArgHolder.of(applicationContext);
        this.paymentMethodMetadataHolder = ArgHolder.of(paymentMethodMetadata);
        // metadataSwitch is passed around unwrapped, and every consumer shares this one instance.
        this.metadataSwitch = new SimpleFactory(this.paymentMethodMetadataHolder, (byte) 16);
        this.linkAccountUpdateHolder = ArgHolder.of(accountUpdateSource);
        this.applicationHolder = ArgHolder.of(application);
        this.buttonRowProvider = CachingProvider.cached(MessagingUtils.frameCallback);
        this.messagingProvider = CachingProvider.cached(ComposeColors.INSTANCE);
        this.combinedProvider = new CompositeFactory(this.applicationHolder, this.messagingProvider, this.metadataSwitch, (byte) 3);
        this.shapeDefaultsProvider = CachingProvider.cached(ShapeDefaultValues.INSTANCE);
        // shapeProvider wraps a SwitchingProviderFactory over shapeDefaultsProvider, and
        // shapeSwitch then pairs it with buttonRowProvider.
        this.shapeProvider = CachingProvider.cached(new SwitchingProviderFactory(this.shapeDefaultsProvider, (byte) 6));
        this.shapeSwitch = new PairFactory(this.shapeProvider, this.buttonRowProvider, (byte) 0);
        this.brandProvider = CachingProvider.cached(new CompositeFactory(this.applicationHolder, this.metadataSwitch, this.buttonRowProvider, (byte) 4));
        // repositoryFactory draws on nearly every provider built so far, so it must come after
        // brandProvider.
        this.repositoryFactory = new RepositoryFactory(this.applicationHolder, this.metadataSwitch, this.linkAccountUpdateHolder, this.buttonRowProvider, this.messagingProvider, this.combinedProvider, this.shapeSwitch, this.shapeProvider, this.brandProvider);
        this.repositoryCacheProvider = CachingProvider.cached(new PairFactory(this.shapeProvider, this.buttonRowProvider, (byte) 6));
        this.styleProvider = CachingProvider.cached(UIStyle.INSTANCE);
        this.reportingProvider = CachingProvider.cached(new PairFactory(this.shapeSwitch, this.combinedProvider, (byte) 7));
        // managerProvider needs repositoryFactory, repositoryCacheProvider, styleProvider and
        // reportingProvider, which is why those four are built before it.
        this.managerProvider = CachingProvider.cached(new ManagerFactory(this.applicationContextHolder, this.metadataSwitch, this.linkAccountUpdateHolder, this.repositoryFactory, this.repositoryCacheProvider, this.buttonRowProvider, this.styleProvider, this.reportingProvider));
        this.switchingProvider = new SwitchingProvider2((ValueProvider) this.applicationHolder, this.linkConfigurationHolder, this.messagingProvider);
        this.dependencyProviderHolder = CachingProvider.cached(ButtonRow.TOKEN_MEDIUM);
        this.handlerFactory = new HandlerFactory(this.shapeSwitch, this.switchingProvider, this.reportingProvider, this.buttonRowProvider, this.shapeProvider, this.dependencyProviderHolder);
        this.launchModeHolder = ArgHolder.of(launchMode);
        this.configProvider = CachingProvider.cached(new SimpleFactory(this.linkConfigurationHolder, (byte) 7));
        // contextSwitch and contextProvider both read applicationContextHolder but carry different
        // tags, 9 and 0, so they are separate factories.
        this.contextSwitch = new SwitchingProviderFactory(this.applicationContextHolder, (byte) 9);
        this.contextProvider = new SwitchingProviderFactory(this.applicationContextHolder, (byte) 0);
        // handlerProvider is local and serves only as an input to configSwitch.
        ValueProvider handlerProvider = CachingProvider.cached(new HandlerFactory(this.configProvider, this.managerProvider, this.contextSwitch, this.reportingProvider, this.linkConfigurationHolder, this.contextProvider));
        // configSwitch backs dependencyProvider and is also wrapped into assemblyWrapper for the
        // factory set below; both uses share this one instance.
        this.configSwitch = new AssemblyFactory(this.linkAccountProvider, this.linkConfigurationHolder, this.managerProvider, this.handlerFactory, this.reportingProvider, this.launchModeHolder, handlerProvider, (byte) 3);
        this.dependencyProvider = CachingProvider.cached(this.configSwitch);
        this.serviceProvider = CachingProvider.cached(new ServiceFactory(this.shapeSwitch, this.combinedProvider, this.reportingProvider, this.buttonRowProvider, this.shapeProvider, this.dependencyProviderHolder, (byte) 1));
        // A null integer becomes ArgHolder.EMPTY instead of a holder of null; a non-null value is
        // wrapped directly.
        ArgHolder integerHolder = integer == null ? ArgHolder.EMPTY : new ArgHolder(integer);
        GroupFactory configGroup = new GroupFactory(this.linkConfigurationHolder, this.paymentMethodMetadataHolder, integerHolder, this.shapeProvider, (byte) 3);
        this.groupProvider = CachingProvider.cached(new WrappingFactory((byte) 14, configGroup));
        this.clientProvider = CachingProvider.cached(new ClientFactory(this.applicationHolder, this.messagingProvider, this.linkAccountUpdateHolder, this.shapeSwitch, this.metadataSwitch));
        // Wraps this component while its constructor is still running; any field assigned after
        // this point is unset until the constructor returns.
        this.selfHolder = ArgHolder.of(this);
        this.assemblyWrapper = new WrappingFactory((byte) 15, this.configSwitch);
        this.textHolder = ArgHolder.of(text);
        // The three ApiCallFactory objects share guidance and textHolder and differ only by tag
        // (7, 8, 9). apiGroupFactory groups them with reportingProvider.
        ApiCallFactory firstCall = new ApiCallFactory(guidance, this.textHolder, (byte) 7);
        ApiCallFactory secondCall = new ApiCallFactory(guidance, this.textHolder, (byte) 8);
        ApiCallFactory thirdCall = new ApiCallFactory(guidance, this.textHolder, (byte) 9);
        this.apiGroupFactory = new GroupFactory(firstCall, secondCall, thirdCall, this.reportingProvider, (byte) 6);
        this.reporterFactory = new ReporterFactory(reporterModule, this.metadataSwitch, (byte) 0);
        ReporterWrapperFactory reporterWrapper = new ReporterWrapperFactory((byte) 15, this.reporterFactory);
        // reporterHolder, authHolder, consentHolder, signupHolder and the local confirmationHolder
        // are all gathered into confirmationHandlerFactory, so each must exist before that factory
        // is built.
        this.reporterHolder = ArgHolder.of(new ReporterHolder(reporterWrapper));
        ValueProvider attestationProvider = CachingProvider.cached(AttestationFactory.INSTANCE);
        // attestationProvider is local and reaches the graph only through authFactory.
        AuthComponentFactory authFactory = new AuthComponentFactory(this.repositoryFactory, this.reporterFactory, attestationProvider, (byte) 1);
        this.authHolder = ArgHolder.of(new AuthHolder(authFactory));
        this.applicationSwitch = new SwitchingProviderFactory(this.applicationHolder, (byte) 11);
        ConsentFactory consentFactory = new ConsentFactory(this.applicationHolder, this.repositoryFactory, this.reporterFactory, this.applicationSwitch, (byte) 7);
        this.consentHolder = ArgHolder.of(new ConsentHolder(consentFactory));
        SignupFactory signupFactory = new SignupFactory(this.repositoryFactory, this.reporterFactory, (byte) 10);
        this.signupHolder = ArgHolder.of(new SignupHolder(signupFactory));
        // coreModule enters the graph only through coreWrapper and then contextReporter, which
        // feeds confirmationAssembly.
        WrappingFactory coreWrapper = new WrappingFactory((byte) 13, coreModule);
        ReporterFactory contextReporter = new ReporterFactory(this.contextProvider, coreWrapper, (byte) 6);
        WorkFactory schedulerFactory = new WorkFactory(schedulerModule, this.shapeProvider, this.buttonRowProvider, (byte) 12);
        AssemblyFactory confirmationAssembly = new AssemblyFactory(this.repositoryFactory, contextReporter, schedulerFactory, this.brandProvider, this.shapeSwitch, this.combinedProvider, this.reporterFactory, (byte) 1);
        WrappingFactory confirmationWrapper = new WrappingFactory((byte) 0, confirmationAssembly);
        // confirmationAssembly is passed both directly and inside confirmationWrapper.
        ConfirmationHandlerFactory confirmationFactory = new ConfirmationHandlerFactory(this.applicationHolder, confirmationAssembly, confirmationWrapper);
        ArgHolder confirmationHolder = ArgHolder.of(new ConfirmationHolder(confirmationFactory));
        this.confirmationHandlerFactory = new HandlerFactory(this.apiGroupFactory, this.reporterHolder, this.authHolder, this.consentHolder, this.signupHolder, confirmationHolder, (byte) 1);
        // launcherArguments takes shapeDefaultsProvider and messagingProvider. Its holder feeds
        // workFactory together with confirmationHandlerFactory.
        com.stripe.android.payments.paymentlauncher.u launcherArguments = new com.stripe.android.payments.paymentlauncher.u(this.shapeDefaultsProvider, this.messagingProvider);
        ArgHolder launcherHolder = ArgHolder.of(new com.stripe.android.payments.paymentlauncher.t(launcherArguments));
        this.workFactory = new WorkFactory(guidance, this.confirmationHandlerFactory, launcherHolder, (byte) 9);
        WrappingFactory contextSwitchWrapper = new WrappingFactory((byte) 18, this.contextSwitch);
        CompositeFactory paymentComposite = new CompositeFactory(this.shapeSwitch, this.combinedProvider, this.dependencyProviderHolder, (byte) 0);
        // A single DefaultsFactory instance is shared by assemblyFactory and paymentGroupFactory.
        DefaultsFactory defaults = new DefaultsFactory((byte) 17);
        this.assemblyFactory = new AssemblyFactory(this.reportingProvider, contextSwitchWrapper, this.buttonRowProvider, paymentComposite, this.messagingProvider, this.contextProvider, defaults);
        PaymentFactory paymentFactory = new PaymentFactory(this.shapeSwitch, this.combinedProvider, this.dependencyProviderHolder, this.reportingProvider, (byte) 1);
        WrappingFactory paymentWrapper = new WrappingFactory((byte) 10, paymentFactory);
        // paymentFactory is wrapped twice, with tag 10 and then tag 16, before it joins
        // paymentGroupFactory.
        WrappingFactory outerPaymentWrapper = new WrappingFactory((byte) 16, paymentWrapper);
        this.paymentGroupFactory = new GroupFactory(this.reportingProvider, this.messagingProvider, defaults, outerPaymentWrapper);
        this.dependencySwitch = new SwitchingProviderFactory(this.dependencyProvider, (byte) 5);
        int factoryCount = FactorySet.count;
        // factories is presized for the five entries added next, and FactorySet receives them in
        // the order they are added. The collections list passed alongside stays empty.
        List factories = ListUtils.presizedList(5);
        List collections = ListUtils.presizedList(0);
        factories.add(this.assemblyWrapper);
        factories.add(this.workFactory);
        factories.add(this.assemblyFactory);
        factories.add(this.paymentGroupFactory);
        factories.add(this.dependencySwitch);
        FactorySet factorySet = new FactorySet(factories, collections);
        WrappingFactory setWrapper = new WrappingFactory((byte) 1, factorySet);
        PairFactory applicationPair = new PairFactory(this.applicationHolder, this.buttonRowProvider, (byte) 2);
        WrappingFactory applicationWrapper = new WrappingFactory((byte) 2, applicationPair);
        // launcherHandlerFactory combines the wrapped factory set with the storage, reporting,
        // button-row, shape and application inputs.
        this.launcherHandlerFactory = new HandlerFactory(setWrapper, this.keyValueStorageHolder, this.reportingProvider, this.buttonRowProvider, this.shapeProvider, applicationWrapper, (byte) 0);
        ValueProvider consumerProvider = CachingProvider.cached(ConsumerSessionFactory.INSTANCE);
        WorkFactory applicationWork = new WorkFactory(this.applicationHolder, this.buttonRowProvider, this.shapeProvider, (byte) 13);
        SimpleFactory textFactory = new SimpleFactory(this.textHolder, (byte) 17);
        // launcherProvider draws on inputs from many earlier steps, including textFactory,
        // applicationSwitch and paymentMethodMetadataHolder.
        this.launcherProvider = CachingProvider.cached(new LauncherFactory(this.applicationHolder, consumerProvider, this.shapeSwitch, applicationWork, this.combinedProvider, this.dependencyProviderHolder, textFactory, this.buttonRowProvider, this.applicationSwitch, this.paymentMethodMetadataHolder));
        this.sessionServiceProvider = CachingProvider.cached(new ServiceFactory(this.configProvider, this.contextSwitch, this.dependencyProvider, this.linkConfigurationHolder, this.reportingProvider, this.buttonRowProvider, (byte) 0));
        this.startupOptionsHolder = ArgHolder.of(startupOptions);
        this.confirmationProvider = CachingProvider.cached(ConfirmationFactory.INSTANCE);
        this.navigationProvider = CachingProvider.cached(NavigationFactory.INSTANCE);
        LaunchModeFactory launchModeFactory = new LaunchModeFactory(this.linkConfigurationHolder, this.launchModeHolder, (byte) 2);
        this.launchModeStateHolder = ArgHolder.of(new LaunchModeHolder(launchModeFactory));
        // Takes fifteen inputs, from selfHolder to launchModeStateHolder, so it is built only
        // after every one of them is assigned.
        this.linkComponentProvider = CachingProvider.cached(new LinkControllerFactory(this.selfHolder, this.launcherHandlerFactory, this.groupProvider, this.dependencyProvider, this.linkAccountProvider, this.launcherProvider, this.linkConfigurationHolder, this.paymentMethodMetadataHolder, this.sessionServiceProvider, this.keyValueStorageHolder, this.startupOptionsHolder, this.confirmationProvider, this.launchModeHolder, this.navigationProvider, this.launchModeStateHolder));
        this.continuationStateProvider = CachingProvider.cached(ContinuationStateFactory.INSTANCE);
        this.errorFactoryProvider = CachingProvider.cached(ErrorFactory.INSTANCE);
    }

    /**
     * Reads the value behind ContinuationStateFactory.INSTANCE through its cached provider and
     * casts it to ContinuationState.
     */
    public final ContinuationState getContinuationState() {
        return (ContinuationState) this.continuationStateProvider.get();
    }

    /**
     * Reads dependencyProvider, whose source is configSwitch, and casts its value to SyncValue; a
     * value of another type throws ClassCastException.
     */
    public final SyncValue getSyncValue() {
        return (SyncValue) this.dependencyProvider.get();
    }

    /**
     * Reads linkComponentProvider, which is built from LinkControllerFactory, and casts its value
     * to the return type.
     */
    public final com.stripe.android.link.l getLinkLauncher() {
        return (com.stripe.android.link.l) this.linkComponentProvider.get();
    }
}
