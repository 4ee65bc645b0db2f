/*
 * Assembles the dependency graph of an embedded payment element in one constructor. Each argument
 * is wrapped in an ArgHolder, and every provider is then built from holders and providers created
 * earlier in the same constructor, so statement order is dependency order and a line moved above
 * something it uses breaks the wiring. Providers that other code reads are kept in public final
 * fields; the rest stay local. Three cycles, around the state, flow and interactor bindings, are
 * closed by DeferredProvider objects that are passed out empty and given their delegates later in
 * the constructor.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * All state is set once in the constructor; every field is final, so none is reassigned
 * afterwards.
 */
public final class EmbeddedPaymentComponent {
    /**
     * Holds the component itself; the constructor passes this directly to SelfRefProvider rather
     * than reading this field.
     */
    public final EmbeddedPaymentComponent selfRef = this;
    public final ArgHolder applicationHolder;
    public final SwitchingProvider3 contextProvider;
    public final ProviderFactory coroutineScopeProvider;
    public final ProviderSource lambdaSource;
    public final Coordinator1 coordinatorProvider;
    public final ArgHolder paymentMethodTypes;
    public final ArgHolder metadataHolder;
    public final ProviderBinder metadataBinding;
    public final ProviderPair paymentTypesProvider;
    public final ArgHolder merchantInfo;
    public final SwitchingProviderFactory lifecycleOwnerFactory;
    public final InstanceProvider mainStateProvider;
    public final ArgHolder stateStoreHolder;
    public final InstanceProvider stateStoreProvider;
    public final InstanceProvider selectionProvider;
    public final InstanceProvider stateStoreBinding;
    public final ArgHolder launchModeHolder;
    public final InstanceProvider mainRouterProvider;
    public final ProviderWrapper gatewayProvider;
    public final ProviderCombiner dataProvider;
    public final ArgHolder scopeHolder;
    public final ArgHolder configurationHolder;
    public final InstanceProvider stateStorage;
    public final ProviderSource stateFlow;
    public final ProviderSource jsonParser;
    public final CompoundProvider checkoutHandler;
    public final ProviderFactory lambdaProvider;
    public final ArgHolder eventTracker;
    public final InstanceProvider lazyLoader;
    public final StateProviderBundle launcherComponent;
    public final ArgHolder flowHolder;
    public final ArgHolder bindingProvider;
    public final ArgHolder routerHolder;
    public final SwitchingProviderFactory errorReporterFactory;
    public final Coordinator1 analyticsProvider;
    public final ProviderGroup handlerGroup;
    public final ProviderWrapper handlerWrapper;
    public final ProviderAggregate launcherAggregate;
    public final Coordinator1 launcherBinding;
    public final InstanceProvider registryProvider;
    public final SelfRefProvider selfRefBinding;
    public final ProviderPair registryPair;
    public final ByteConstant registryConstant;
    public final CompoundProvider contextFactoryProvider;
    public final SwitchingProviderFactory errorReporterSwitch;
    public final ProviderGroup reporterGroup;
    public final CompoundProvider typesFactoryProvider;
    public final ByteConstant typesConstant;
    public final Coordinator1 merchantCoordinator;
    public final Coordinator1 merchantBinding;
    public final CompoundProvider googlePayProvider;
    public final ProviderPair registryTriple;
    public final InstanceProvider selectionStateProvider;
    public final ArgHolder indexHolder;
    public final InstanceProvider configurationProvider;
    public final DeferredProvider interactorDelegate;
    public final DeferredProvider stateDelegate;
    public final ProviderWrapper handlerWrapperProvider;
    public final StateProviderBundle stateBundle;
    public final StateProviderBundle configurationBundle;
    public final ListBinding optionListBinding;
    public final InstanceProvider linkProvider;
    public final InstanceProvider linkFactoryProvider;
    public final ProviderAggregate selectionAggregate;
    public final Coordinator1 confirmationCoordinator;
    public final DeferredProvider flowDelegate;
    public final InstanceProvider stateFlowProvider;
    public final InstanceProvider modeProvider;
    public final StateProviderBundle flowBundle;
    public final CompoundProvider flowFactoryProvider;
    public final ProviderWrapper selectionWrapper;
    public final StateProviderSet selectionProviderSet;
    public final InstanceProvider aggregateProvider;
    public final ArgHolder observerHolder;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider compositeProvider;
    public final InstanceProvider confirmationProvider;

    public EmbeddedPaymentComponent(ConfirmationModule confirmationModule, DispatcherModule dispatcherModule,
            RepositoryModule repositoryModule, AnalyticsModule analyticsModule, LoggingModule loggingModule,
            ErrorReporterModule errorReporterModule, LauncherModule launcherModule, CustomerModule customerModule,
            LinkModule linkModule, PaymentMethodMetadata metadata, Integer initialIndex,
            EmbeddedPaymentElement$Configuration configuration, LinkedHashSet disabledMethods, String selectedCouponId,
            Application application, StateStore stateStore, ArrayList optionList, EmbeddedLaunchMode launchMode,
            CoroutineScopeHolder coroutineScopeHolder) {
        // The Application reaches the graph only through applicationHolder: contextProvider here,
        // plus loadStateSource, errorReporterFactory, errorReporterSwitch and compositeProvider
        // below.
        applicationHolder = ArgHolder.of(application);
        // contextProvider is among the most shared inputs below; everything built on the
        // application, from paymentTypesProvider to googlePayProvider, goes through it.
        this.contextProvider = new SwitchingProvider3(applicationHolder, (byte) 12);
        ByteConstant callbackFactory = CallbackDispatcher.callbackFactory;
        // coroutineScopeProvider comes from dispatcherModule and callbackFactory and is reused by
        // lambdaSource, coordinatorProvider, launcherComponent, analyticsProvider,
        // selectionAggregateSource and the dispatcher and confirmation providers.
        this.coroutineScopeProvider = new ProviderFactory(dispatcherModule, callbackFactory, (byte) 1);
        // defaultFactory is one static constant handed to more than a dozen providers below;
        // reading it once into this local gives every use the same object.
        ByteConstant defaultFactory = ProviderDefaults.defaultFactory;
        this.lambdaSource = new ProviderSource(this.coroutineScopeProvider, defaultFactory, (byte) 0);
        this.coordinatorProvider = new Coordinator1(this.contextProvider, defaultFactory, this.coroutineScopeProvider, (byte) 13);
        // paymentMethodTypes holds the disabledMethods set passed in, and later providers receive
        // it under this field name.
        this.paymentMethodTypes = ArgHolder.of(disabledMethods);
        this.metadataHolder = ArgHolder.of(metadata);
        this.metadataBinding = new ProviderBinder(this.metadataHolder, (byte) 0);
        this.paymentTypesProvider = new ProviderPair(this.contextProvider, this.paymentMethodTypes, this.metadataBinding, (byte) 3);
        // merchantInfo holds selectedCouponId; setterKey, the three launcherModule binders, the
        // merchant coordinators, googlePayProvider, merchantGateway, registryFlowProvider and
        // configurationSource all read it from here.
        this.merchantInfo = ArgHolder.of(selectedCouponId);
        SwitchingProvider3 setterKey = new SwitchingProvider3(this.merchantInfo, (byte) 14);
        this.lifecycleOwnerFactory = new SwitchingProviderFactory(this.contextProvider, (byte) 11);
        ByteConstant errorResult = ErrorResult5.errorFactory;
        ByteConstant validationResult = ValidationResult.validationFactory;
        // mainStateProvider takes ten inputs, all created above, and feeds stateFlow, builders,
        // configurationSource, configurationBundle, selectionBundle, flowBundle and more.
        this.mainStateProvider = ProviderUtils.wrap(new StateProviderSet(this.contextProvider, errorResult,
                this.lambdaSource, this.coordinatorProvider, this.paymentTypesProvider, validationResult, setterKey,
                defaultFactory, this.lifecycleOwnerFactory, this.metadataHolder));
        stateStoreHolder = ArgHolder.of(stateStore);
        this.stateStoreProvider = ProviderUtils.wrap(new SwitchingProvider3(stateStoreHolder, (byte) 5));
        SwitchingProvider3 metadataSource = new SwitchingProvider3(this.metadataHolder, (byte) 11);
        // selectionProvider takes stateStoreProvider as an input along with the raw
        // stateStoreHolder and a metadata source, so it has to be built after stateStoreProvider.
        this.selectionProvider = ProviderUtils.wrap(new Coordinator1(stateStoreHolder, this.stateStoreProvider, metadataSource, (byte) 7));
        this.stateStoreBinding = ProviderUtils.wrap(new SwitchingProvider3(stateStoreHolder, (byte) 13));
        this.launchModeHolder = ArgHolder.of(launchMode);
        // routerSource receives this before the constructor has finished; fields assigned further
        // down are still null at this point, so the provider must not read them until construction
        // completes.
        SelfRefProvider routerSource = new SelfRefProvider(this, (byte) 0);
        this.mainRouterProvider = ProviderUtils.wrap(new SwitchingProviderFactory(routerSource, (byte) 10));
        gatewayProvider = new ProviderWrapper((byte) 17, repositoryModule);
        // composite and builders exist only to feed dataProvider, which later reaches
        // selectionBundle, selectionProviderSet and controllerBinding.
        ProviderCombiner composite = new ProviderCombiner(this.contextProvider, this.paymentMethodTypes, gatewayProvider,
                this.lambdaSource, this.metadataBinding);
        ProviderBinder updateCompleteSourceProvider = new ProviderBinder(this.contextProvider, (byte) 6);
        ProviderWrapper stateComponent = new ProviderWrapper((byte) 5, updateCompleteSourceProvider);
        SwitchingProvider3 loadStateSource = new SwitchingProvider3(loggingModule, applicationHolder, (byte) 19);
        CompoundProvider builders = new CompoundProvider(stateComponent, loadStateSource, this.mainStateProvider, errorResult);
        dataProvider = new ProviderCombiner(this.mainRouterProvider, this.stateStoreProvider, composite, stateStoreHolder, builders);
        this.scopeHolder = ArgHolder.of(coroutineScopeHolder);
        this.configurationHolder = ArgHolder.of(configuration);
        // stateStorage is wrapped from a static StateDefaults factory and takes no input from this
        // component.
        this.stateStorage = ProviderUtils.wrap(StateDefaults.stateFactory);
        stateFlow = new ProviderSource(this.mainStateProvider, errorResult, (byte) 4);
        // The three launcherModule binders share the same two inputs and differ only in their byte
        // argument; together with jsonParser they form checkoutHandler.
        ProviderBinder callbackWrapper = new ProviderBinder(launcherModule, this.merchantInfo, (byte) 7);
        ProviderBinder blockingExecutor = new ProviderBinder(launcherModule, this.merchantInfo, (byte) 8);
        ProviderBinder argHolderFactory = new ProviderBinder(launcherModule, this.merchantInfo, (byte) 9);
        // jsonParser has to exist before checkoutHandler on the next line, and it is reused by
        // many later providers, including several set entries and the confirmation providers.
        this.jsonParser = new ProviderSource(this.lambdaSource, this.paymentTypesProvider, (byte) 7);
        checkoutHandler = new CompoundProvider(callbackWrapper, blockingExecutor, argHolderFactory, this.jsonParser, (byte) 6);
        // lambdaProvider, built from confirmationModule, is a shared input of the launcher
        // coordinators: flowProvider, flowCoordinator, sessionCoordinator, contentStateHolder and
        // handlerGroup all take it, as does linkProvider.
        lambdaProvider = new ProviderFactory(confirmationModule, this.metadataBinding, (byte) 0);
        ResultErrorsHolder flowProvider = new ResultErrorsHolder((byte) 15, lambdaProvider);
        eventTracker = ArgHolder.of(new SheetSwitch(flowProvider));
        // lazyLoader is created just before launcherComponent because it is that bundle's last
        // input; handlerGroup takes it again later.
        lazyLoader = ProviderUtils.wrap(new ProviderPair(this.contextProvider, this.metadataBinding, defaultFactory, (byte) 4));
        launcherComponent = new StateProviderBundle(this.contextProvider, this.metadataBinding, gatewayProvider,
                defaultFactory, this.paymentMethodTypes, this.paymentTypesProvider, this.lambdaSource,
                this.coroutineScopeProvider, lazyLoader);
        InstanceProvider errorsProvider = ProviderUtils.wrap(JsonErrors.errorsFactory);
        // flowHolder, bindingProvider and routerHolder each wrap one coordinator built over
        // launcherComponent and lambdaProvider, and all three end up in launcherAggregate.
        FlowCoordinator flowCoordinator = new FlowCoordinator(launcherComponent, lambdaProvider, errorsProvider, (byte) 1);
        flowHolder = ArgHolder.of(new FlowCoordinatorBinding(flowCoordinator));
        SessionCoordinator sessionCoordinator = new SessionCoordinator(this.contextProvider, launcherComponent,
                lambdaProvider, this.lifecycleOwnerFactory, (byte) 7);
        bindingProvider = ArgHolder.of(new StateMachineCoordinator(sessionCoordinator));
        RouterBinding contentStateHolder = new RouterBinding(launcherComponent, lambdaProvider, (byte) 10);
        routerHolder = ArgHolder.of(new AppRouter(contentStateHolder));
        errorReporterFactory = new SwitchingProviderFactory(applicationHolder, (byte) 0);
        ProviderWrapper errorReporterWrapper = new ProviderWrapper((byte) 13, errorReporterModule);
        ProviderFactory errorReporterProvider = new ProviderFactory(errorReporterFactory, errorReporterWrapper, (byte) 6);
        analyticsProvider = new Coordinator1(analyticsModule, this.coroutineScopeProvider, defaultFactory, (byte) 12);
        // handlerGroup is shared twice: through handlerWrapper, which handlerFactory and later
        // handlerWrapperProvider use, and directly by confirmationCoordinator.
        handlerGroup = new ProviderGroup(launcherComponent, errorReporterProvider, analyticsProvider, lazyLoader,
                this.lambdaSource, this.paymentTypesProvider, lambdaProvider, (byte) 1);
        handlerWrapper = new ProviderWrapper((byte) 0, handlerGroup);
        HandlerFactory handlerFactory = new HandlerFactory(this.contextProvider, handlerGroup, handlerWrapper);
        ArgHolder handlerHolder = ArgHolder.of(new HandlerBinding(handlerFactory));
        // launcherAggregate gathers checkoutHandler and the five holders built above into one
        // input for launcherBinding.
        launcherAggregate = new ProviderAggregate(checkoutHandler, eventTracker, flowHolder, bindingProvider,
                routerHolder, handlerHolder, (byte) 1);
        // Built from callbackFactory and paymentMethodTypes, then held in paymentLauncherHolder
        // for launcherBinding.
        com.stripe.android.payments.paymentlauncher.u paymentLauncherSource =
                new com.stripe.android.payments.paymentlauncher.u(callbackFactory, this.paymentMethodTypes);
        ArgHolder paymentLauncherHolder =
                ArgHolder.of(new com.stripe.android.payments.paymentlauncher.t(paymentLauncherSource));
        launcherBinding = new Coordinator1(launcherModule, launcherAggregate, paymentLauncherHolder, (byte) 9);
        // registryProvider is shared by registryPair and, through registryFlowProvider and
        // registryTriple, by a second set entry.
        registryProvider = ProviderUtils.wrap(new ProviderBinder(this.contextProvider, (byte) 3));
        selfRefBinding = new SelfRefProvider(this, (byte) 1);
        registryPair = new ProviderPair(registryProvider, this.mainRouterProvider, selfRefBinding, (byte) 2);
        registryConstant = new ByteConstant((byte) 14);
        InstanceProvider contextWrapperProvider = ProviderUtils.wrap(new ProviderWrapper((byte) 9, this.contextProvider));
        ByteConstant sourceConstant = new ByteConstant((byte) 20);
        contextFactoryProvider = new CompoundProvider(contextWrapperProvider, sourceConstant, defaultFactory, this.jsonParser, (byte) 15);
        errorReporterSwitch = new SwitchingProviderFactory(applicationHolder, (byte) 9);
        ProviderWrapper reporterWrapper = new ProviderWrapper((byte) 18, errorReporterSwitch);
        ProviderPair validationPair = new ProviderPair(this.lambdaSource, this.paymentTypesProvider, validationResult, (byte) 0);
        ByteConstant reporterConstant = new ByteConstant((byte) 17);
        reporterGroup = new ProviderGroup(this.jsonParser, reporterWrapper, defaultFactory, validationPair,
                this.paymentMethodTypes, errorReporterFactory, reporterConstant);
        ProviderQuad validationQuad = new ProviderQuad(this.lambdaSource, this.paymentTypesProvider, validationResult,
                this.jsonParser, (byte) 1);
        ProviderWrapper validationWrapper = new ProviderWrapper((byte) 10, validationQuad);
        ProviderWrapper outerValidationWrapper = new ProviderWrapper((byte) 16, validationWrapper);
        // validationQuad is wrapped twice before typesFactoryProvider takes it; reporterConstant
        // is shared with reporterGroup.
        typesFactoryProvider = new CompoundProvider(this.jsonParser, this.paymentMethodTypes, reporterConstant, outerValidationWrapper);
        typesConstant = new ByteConstant((byte) 6);
        ProviderBinder merchantSource = new ProviderBinder(this.merchantInfo, (byte) 5);
        // merchantCoordinator and merchantBinding have the same shape, merchantInfo, a binder over
        // merchantInfo and jsonParser, and differ only in their byte arguments.
        merchantCoordinator = new Coordinator1(this.merchantInfo, merchantSource, this.jsonParser, (byte) 8);
        ProviderBinder merchantFallback = new ProviderBinder(this.merchantInfo, (byte) 1);
        merchantBinding = new Coordinator1(this.merchantInfo, merchantFallback, this.jsonParser, (byte) 0);
        com.stripe.android.googlepaylauncher.d0 googlePaySource =
                new com.stripe.android.googlepaylauncher.d0(this.paymentTypesProvider, this.lambdaSource);
        ArgHolder googlePayHolder = ArgHolder.of(new GooglePayBinding(googlePaySource));
        // customerModule enters the graph only here, through customerAdapter into
        // googlePayProvider.
        ProviderAdapter customerAdapter = new ProviderAdapter((byte) 2, customerModule);
        googlePayProvider = new CompoundProvider(this.merchantInfo, this.contextProvider, googlePayHolder,
                this.lifecycleOwnerFactory, customerAdapter);
        ProviderFactory merchantGateway = new ProviderFactory(this.merchantInfo, gatewayProvider, (byte) 11);
        ProviderFactory launcherParser = new ProviderFactory(launcherComponent, this.jsonParser, (byte) 14);
        // gatewayParser chains merchantGateway and launcherParser so registryFlowProvider can
        // reach both gatewayProvider and launcherComponent.
        ProviderFactory gatewayParser = new ProviderFactory(merchantGateway, launcherParser, (byte) 9);
        InstanceProvider registryFlowProvider = ProviderUtils.wrap(new CompoundProvider(selfRefBinding,
                this.merchantInfo, gatewayParser, registryProvider, (byte) 13));
        registryTriple = new ProviderPair(registryFlowProvider, registryProvider, this.stateStoreBinding, (byte) 1);
        int setSize = ProviderSet.defaultSize;
        // Individually bound providers collected into one set
        List individualProviders = ListSupport.presizedList(11);
        // collectionProviders stays empty; the presize of 11 for individualProviders matches the
        // eleven adds below, so the two change together.
        List collectionProviders = ListSupport.presizedList(0);
        individualProviders.add(launcherBinding);
        individualProviders.add(registryPair);
        individualProviders.add(registryConstant);
        individualProviders.add(contextFactoryProvider);
        individualProviders.add(reporterGroup);
        individualProviders.add(typesFactoryProvider);
        individualProviders.add(typesConstant);
        individualProviders.add(merchantCoordinator);
        individualProviders.add(merchantBinding);
        individualProviders.add(googlePayProvider);
        individualProviders.add(registryTriple);
        // Within this constructor the eleven entries reach other providers only through
        // providerSet, which flows via setWrapper and selectionAggregateSource into
        // selectionStateProvider.
        ProviderSet providerSet = new ProviderSet(individualProviders, collectionProviders);
        ProviderWrapper setWrapper = new ProviderWrapper((byte) 1, providerSet);
        ProviderSource contextSource = new ProviderSource(this.contextProvider, defaultFactory, (byte) 2);
        ProviderWrapper contextSourceWrapper = new ProviderWrapper((byte) 2, contextSource);
        ProviderAggregate selectionAggregateSource = new ProviderAggregate(setWrapper, stateStoreHolder,
                this.jsonParser, defaultFactory, this.coroutineScopeProvider, contextSourceWrapper, (byte) 0);
        this.selectionStateProvider = ProviderUtils.wrap(new ProviderFactory(selectionAggregateSource, this.scopeHolder, (byte) 7));
        ProviderAggregate configurationSource = new ProviderAggregate(this.contextProvider, this.paymentMethodTypes,
                this.merchantInfo, this.mainStateProvider, stateStoreHolder, errorResult);
        // initialIndex is the one argument with its own null branch: null maps to ArgHolder.EMPTY,
        // anything else to a new ArgHolder, and either result feeds configurationProvider and
        // configurationBundle.
        indexHolder = initialIndex == null ? ArgHolder.EMPTY : new ArgHolder(initialIndex);
        configurationProvider = ProviderUtils.wrap(new ProviderGroup(this.scopeHolder, this.configurationHolder,
                configurationSource, this.stateStoreProvider, this.selectionProvider, this.metadataHolder, indexHolder));
        // Cyclic dependencies are wired through deferred providers that get their delegate later
        this.interactorDelegate = new DeferredProvider();
        // stateDelegate and interactorDelegate are passed into stateCombiner, stateBundle and
        // other objects below while they still have no delegate.
        this.stateDelegate = new DeferredProvider();
        SwitchingProvider3 metadataState = new SwitchingProvider3(this.metadataHolder, (byte) 8);
        ByteConstant selectionFactory = SelectionDefaults.selectionFactory;
        CompoundProvider selectionSource = new CompoundProvider(metadataState, this.mainRouterProvider, stateStoreHolder, selectionFactory);
        ProviderCombiner stateCombiner = new ProviderCombiner(this.scopeHolder, this.metadataHolder, this.stateDelegate,
                this.stateStoreBinding, selectionSource, (byte) 2);
        handlerWrapperProvider = new ProviderWrapper((byte) 19, handlerWrapper);
        stateBundle = new StateProviderBundle(handlerWrapperProvider, this.metadataHolder, this.stateDelegate,
                this.stateStoreProvider, this.selectionProvider, this.stateStoreBinding, this.launchModeHolder,
                this.interactorDelegate, this.scopeHolder);
        configurationBundle = new StateProviderBundle(this.metadataHolder, this.selectionStateProvider,
                this.configurationHolder, this.stateStoreProvider, stateBundle, this.stateStorage,
                this.mainStateProvider, this.scopeHolder, indexHolder);
        // The first cycle closes here: stateGroup holds stateCombiner, which holds stateDelegate,
        // and stateGroup is an input of the StateBinding that becomes stateDelegate's delegate.
        ProviderGroup stateGroup = new ProviderGroup(stateCombiner, this.stateDelegate, configurationBundle,
                this.stateStoreProvider, this.selectionProvider, this.stateStoreBinding, this.launchModeHolder);
        // StateBinding also takes interactorDelegate, whose delegate is set only near the end, so
        // that input still has none when StateBinding is constructed.
        DeferredProvider.setDelegate(this.stateDelegate, ProviderUtils.wrap(new StateBinding(this.metadataHolder,
                this.stateStoreProvider, this.configurationHolder, this.stateStorage, this.mainStateProvider,
                stateFlow, this.scopeHolder, this.selectionStateProvider, configurationProvider,
                this.selectionProvider, this.stateStoreBinding, this.launchModeHolder, this.interactorDelegate,
                stateGroup)));
        ArgHolder optionListHolder = ArgHolder.of(optionList);
        // optionListBinding pairs the optionList argument with mainStateProvider and
        // metadataHolder and is used by selectionBundle, selectionProviderSet and
        // controllerBinding.
        optionListBinding = new ListBinding(optionListHolder, this.mainStateProvider, this.metadataHolder);
        linkProvider = ProviderUtils.wrap(new LinkBinding(linkModule, analyticsProvider, lambdaProvider, (byte) 1));
        InstanceProvider validationProvider = ProviderUtils.wrap(new ProviderQuad(this.lambdaSource,
                this.paymentTypesProvider, validationResult, defaultFactory, (byte) 0));
        // linkFactoryProvider builds on linkProvider and on a second ProviderQuad over the same
        // lambdaSource, paymentTypesProvider and validationResult as validationQuad, with
        // defaultFactory in place of jsonParser and a different byte.
        linkFactoryProvider = ProviderUtils.wrap(new CompoundProvider(linkProvider, this.scopeHolder,
                this.metadataHolder, validationProvider, (byte) 7));
        StateProviderBundle selectionBundle = new StateProviderBundle(this.metadataHolder, this.stateStoreProvider,
                dataProvider, this.scopeHolder, this.stateDelegate, configurationProvider, this.mainStateProvider,
                optionListBinding, linkFactoryProvider);
        // selectionAggregate wraps selectionBundle together with stateDelegate, by now given its
        // delegate, and configurationBundle.
        selectionAggregate = new ProviderAggregate(selectionBundle, this.stateDelegate, configurationBundle,
                this.stateStoreProvider, this.selectionProvider, this.stateStoreBinding);
        InstanceProvider confirmationSource = ProviderUtils.wrap(new ProviderCombiner(launcherComponent,
                this.coroutineScopeProvider, this.jsonParser, defaultFactory, this.paymentMethodTypes, (byte) 0));
        confirmationCoordinator = new Coordinator1(confirmationSource, handlerGroup, this.metadataBinding, (byte) 4);
        InstanceProvider scopeProvider = ProviderUtils.wrap(ScopeDefaults.scopeFactory);
        // flowDelegate is created empty just before stateFlowBinding, which needs it, and gets its
        // delegate right after stateFlowProvider exists.
        flowDelegate = new DeferredProvider();
        StateFlowBinding stateFlowBinding = new StateFlowBinding(this.mainStateProvider, confirmationCoordinator,
                this.stateStoreProvider, this.selectionProvider, this.interactorDelegate, this.metadataHolder,
                scopeProvider, this.scopeHolder, flowDelegate, this.launchModeHolder, this.stateStoreBinding);
        stateFlowProvider = ProviderUtils.wrap(new ProviderWrapper((byte) 8, stateFlowBinding));
        InstanceProvider handlerStateProvider = ProviderUtils.wrap(new Coordinator1(handlerWrapperProvider,
                this.metadataHolder, this.stateStoreProvider, (byte) 10));
        // modeProvider goes into the flowDelegate binding and flowBundle, and later into
        // ObserverBinding.
        modeProvider = ProviderUtils.wrap(new TripleBinding(this.launchModeHolder, this.stateStoreProvider, handlerStateProvider));
        // Second cycle: flowDelegate's CompositeBinding takes stateFlowProvider, whose
        // stateFlowBinding already holds flowDelegate.
        DeferredProvider.setDelegate(flowDelegate, new CompositeBinding(stateFlowProvider, this.metadataHolder,
                this.selectionProvider, this.stateStoreProvider, modeProvider, this.mainStateProvider,
                this.interactorDelegate, linkFactoryProvider));
        flowBundle = new StateProviderBundle(this.metadataHolder, this.selectionProvider, this.stateStoreProvider,
                stateFlowProvider, this.stateStoreBinding, this.interactorDelegate, modeProvider,
                this.mainStateProvider, this.launchModeHolder);
        flowFactoryProvider = new CompoundProvider(this.selectionProvider, this.metadataHolder, flowDelegate, flowBundle, (byte) 11);
        selectionWrapper = new ProviderWrapper((byte) 4, selectionAggregate);
        // selectionProviderSet takes the same inputs as selectionBundle plus selectionProvider.
        selectionProviderSet = new StateProviderSet(this.metadataHolder, this.stateStoreProvider, dataProvider,
                this.scopeHolder, this.stateDelegate, configurationProvider, this.mainStateProvider,
                optionListBinding, this.selectionProvider, linkFactoryProvider);
        aggregateProvider = ProviderUtils.wrap(new ProviderAggregate(this.metadataHolder, this.selectionProvider,
                this.stateStoreProvider, this.stateStoreBinding, stateBundle, this.stateDelegate));
        // controllerBinding draws on most of the state providers built so far, including
        // interactorDelegate, which it receives before that delegate is set.
        ControllerBinding controllerBinding = new ControllerBinding(stateStoreHolder, this.launchModeHolder,
                this.metadataHolder, this.selectionProvider, this.stateStoreProvider, this.mainStateProvider,
                this.interactorDelegate, dataProvider, this.scopeHolder, flowBundle, flowDelegate,
                optionListBinding, this.stateDelegate, selectionWrapper, selectionProviderSet, stateBundle,
                this.stateStorage, stateFlowProvider, aggregateProvider, this.stateStoreBinding);
        CompoundProvider controllerSource = new CompoundProvider(this.launchModeHolder, selectionAggregate,
                flowFactoryProvider, controllerBinding, (byte) 8);
        // Third cycle, closed last: interactorDelegate's delegate is a Coordinator1 over
        // controllerSource, which holds controllerBinding, which holds interactorDelegate. After
        // this line each of the three DeferredProvider objects has a delegate.
        DeferredProvider.setDelegate(this.interactorDelegate, ProviderUtils.wrap(new Coordinator1(controllerSource,
                this.scopeHolder, this.mainStateProvider, (byte) 6)));
        InstanceProvider configurationStateProvider = ProviderUtils.wrap(new TripleBinding(this.selectionStateProvider,
                configurationProvider, this.metadataHolder, (byte) 0));
        // ObserverBinding is the last object here that takes deferred providers, and both of the
        // ones it receives already have delegates; observerHolder keeps it through
        // ObserverFactory.
        ObserverBinding observerBinding = new ObserverBinding(this.mainStateProvider, this.selectionProvider,
                this.stateStoreBinding, this.interactorDelegate, this.stateStoreProvider, configurationStateProvider,
                this.stateDelegate, modeProvider, aggregateProvider);
        observerHolder = ArgHolder.of(new ObserverFactory(observerBinding));
        dispatcherProvider = ProviderUtils.wrap(new ProviderFactory(this.coroutineScopeProvider, defaultFactory, (byte) 10));
        // dispatcherModule, first used by coroutineScopeProvider, is fed in again here through a
        // ByteConstant that carries it.
        InstanceProvider dispatcherModuleProvider = ProviderUtils.wrap(new ByteConstant((byte) 8, dispatcherModule));
        compositeProvider = ProviderUtils.wrap(new CompositeBinding(applicationHolder, this.metadataBinding,
                gatewayProvider, launcherComponent, dispatcherProvider, defaultFactory, dispatcherModuleProvider,
                this.jsonParser));
        // confirmationProvider uses the same lambdaSource, paymentTypesProvider and
        // validationResult as the validation quads, plus jsonParser, defaultFactory and
        // coroutineScopeProvider.
        confirmationProvider = ProviderUtils.wrap(new ConfirmationBinding(this.lambdaSource, this.paymentTypesProvider,
                this.jsonParser, defaultFactory, this.coroutineScopeProvider, validationResult, (byte) 1));
    }
}
