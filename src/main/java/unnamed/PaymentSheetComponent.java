/*
 * Builds a fixed graph of provider objects for a payment sheet in its constructor, from the
 * modules and runtime values passed in. Plain arguments are wrapped in ArgHolder, and each later
 * provider receives references to earlier ones. Statement order is therefore construction order: a
 * provider must be assigned before anything that takes it, or that consumer receives null. Many
 * providers are wrapped by Memoizer.memoize and shared by several consumers. One cycle is closed
 * at the very end: linkStore starts with no delegate, is handed to several factories, and only
 * then gets a delegate built over those same factories.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.List;
import java.util.Set;

public final class PaymentSheetComponent {
    /**
     * Refers to the component itself; field initializers run before the constructor body, so this
     * is set before any provider is built.
     */
    public final PaymentSheetComponent selfProvider = this;
    /**
     * The same TraceUtils instance also feeds both ScopeFactory providers, linkStateProvider and
     * linkStateRepository, which differ only in their byte argument.
     */
    public final TraceUtils coroutineScope;
    public final PaymentSelectionCallback lazyPaymentSelectionProvider;
    public final ArgHolder stateHandleHolder;
    public final PaymentSelectionCallback lazyStateHandleProvider;
    public final ArgHolder paymentMethodMetadataHolder;
    public final ComponentProvider defaultComponentProvider;
    /**
     * Built from contextModule and the shared WorkContexts.DEFAULT. Many later providers take it,
     * so it is assigned early.
     */
    public final PairFactory contextProvider;
    public final ScopeFactory linkStateProvider;
    public final CombiningFactory paymentSelectionRepository;
    public final ArgHolder applicationHolder;
    public final SwitchingProvider3 applicationProvider;
    public final ArgHolder setHolder;
    public final SwitchingFactory metadataProvider;
    public final TripleFactory optionsProvider;
    public final CombiningFactory combinedRepositoryProvider;
    public final ArgHolder stringHolder;
    public final PairFactory keyedRepositoryProvider;
    public final CompositeFactory compositeProvider;
    public final PaymentElementProvider clientProvider;
    public final PaymentSelectionCallback lazyOptionsProvider;
    public final ComposedFactory helperProvider;
    public final UnaryFactory applicationScopedProvider;
    public final SheetFactory sheetProvider;
    public final ArgHolder modeHolder;
    public final TernaryFactory contextScopedProvider;
    public final PaymentSelectionCallback lazySingletonProvider;
    public final EventReporterFactory eventReporterProvider;
    public final ArgHolder launcherHostHolder;
    public final SwitchingProvider3 metadataSwitchProvider;
    public final PaymentSelectionCallback lazySelfProvider;
    public final QuadFactory stateAggregateProvider;
    public final ScopeFactory linkStateRepository;
    /**
     * Created without a delegate and handed to linkRepositoryProvider, stateFactory,
     * launcherStateFactory and sheetStateFactory before DelegatingProvider.setDelegate runs. That
     * order lets its delegate depend on factories that themselves hold linkStore.
     */
    public final DelegatingProvider linkStore;
    public final PairFactory linkRepositoryProvider;
    public final BiFactory metadataStateProvider;
    public final QuadFactory launcherProvider;
    public final PairFactory configProvider;
    public final ArgHolder launcherFactoryHolder;
    public final ArgHolder handlerFactoryHolder;
    public final ArgHolder processorFactoryHolder;
    public final ArgHolder activityFactoryHolder;
    public final UnaryFactory applicationContextProvider;
    public final AggregateFactory aggregateProvider;
    public final TernaryFactory launcherDefinitionProvider;
    public final TripleFactory selfDefinitionProvider;
    public final UnaryFactory applicationValueProvider;
    public final CompositeFactory applicationDefinitionProvider;
    public final QuadFactory repositoryDefinitionProvider;
    public final PaymentSelectionCallback lazyDefinitionsHandler;
    public final PaymentSelectionCallback lazyApplicationProvider;
    public final PaymentSelectionCallback lazyStateProvider;
    public final PaymentSelectionCallback lazyContextProvider;
    public final PaymentSelectionCallback lazyCompoundProvider;
    public final PaymentSelectionCallback lazySelectionProvider;

    /**
     * Every argument is stored, wrapped in an ArgHolder, or passed straight into a provider.
     * integer is the only one checked for null here.
     */
    public PaymentSheetComponent(ConfigSource configSource, ModelSerializer serializer, ContextModule contextModule,
            TraceUtils traceUtils, PaymentLauncherModule launcherModule, StripeRepositoryModule repositoryModule,
            ClientModule clientModule, SheetModule sheetModule, PaymentMethodMetadata metadata,
            LauncherHost launcherHost, EventReporter$Mode mode, String value, Set set, Application application,
            StateHandle stateHandle, Integer integer, Boolean flag) {
        this.coroutineScope = traceUtils;
        // The memoized Absent.PROVIDER is later shared by lazyDefinitionsHandler and by the
        // delegate given to linkStore.
        this.lazyPaymentSelectionProvider = Memoizer.memoize(Absent.PROVIDER);
        this.stateHandleHolder = ArgHolder.of(stateHandle);
        // Reads stateHandleHolder, which the line above assigns; moving this line earlier would
        // pass null.
        this.lazyStateHandleProvider = Memoizer.memoize(new SwitchingProvider3(this.stateHandleHolder, (byte) 10));
        this.paymentMethodMetadataHolder = ArgHolder.of(metadata);
        this.defaultComponentProvider = new ComponentProvider((byte) 18);
        // This one WorkContext instance is shared by contextProvider and, further down, by the
        // paymentlauncher dependencies.
        WorkContext workContext = WorkContexts.DEFAULT;
        this.contextProvider = new PairFactory(contextModule, workContext, (byte) 1);
        this.linkStateProvider = new ScopeFactory(traceUtils, (byte) 1);
        // Combines contextProvider and linkStateProvider, both assigned just above.
        this.paymentSelectionRepository = new CombiningFactory(this.contextProvider, this.linkStateProvider, (byte) 0);
        this.applicationHolder = ArgHolder.of(application);
        this.applicationProvider = new SwitchingProvider3(this.applicationHolder, (byte) 29);
        this.setHolder = ArgHolder.of(set);
        this.metadataProvider = new SwitchingFactory(this.paymentMethodMetadataHolder, (byte) 0);
        // Takes applicationProvider, setHolder and metadataProvider, so all three are built first.
        this.optionsProvider = new TripleFactory(this.applicationProvider, this.setHolder, this.metadataProvider, (byte) 3);
        // Widely shared node. It feeds keyedRepositoryProvider, compositeProvider, sheetProvider,
        // launcherProvider, definitionsHandlerFactory and several of the definition providers.
        this.combinedRepositoryProvider = new CombiningFactory(this.paymentSelectionRepository, this.optionsProvider, (byte) 7);
        this.stringHolder = ArgHolder.of(value);
        // Locals like this one are reachable only through the providers built from them; no field
        // keeps them.
        SwitchingFactory stringProvider = new SwitchingFactory(this.stringHolder, (byte) 11);
        this.keyedRepositoryProvider = new PairFactory(this.combinedRepositoryProvider, stringProvider, (byte) 2);
        SwitchingFactory applicationSwitchProvider = new SwitchingFactory(this.applicationProvider, (byte) 4);
        this.compositeProvider = new CompositeFactory(this.defaultComponentProvider, this.combinedRepositoryProvider,
                this.contextProvider, this.applicationProvider, this.linkStateProvider, this.keyedRepositoryProvider,
                applicationSwitchProvider, (byte) 9);
        this.clientProvider = new PaymentElementProvider((byte) 17, clientModule);
        this.lazyOptionsProvider = Memoizer.memoize(
                new TripleFactory(this.applicationProvider, this.metadataProvider, this.linkStateProvider, (byte) 4));
        // Takes nine inputs, including the memoized lazyOptionsProvider built in the statement
        // just before.
        this.helperProvider = new ComposedFactory(this.applicationProvider, this.metadataProvider, this.clientProvider,
                this.linkStateProvider, this.setHolder, this.optionsProvider, this.paymentSelectionRepository,
                this.contextProvider, this.lazyOptionsProvider);
        // The Boolean flag reaches the graph only through this holder, paired with the payment
        // method metadata in a memoized factory.
        ArgHolder flagHolder = ArgHolder.of(flag);
        PaymentSelectionCallback lazyFlagProvider = Memoizer.memoize(
                new MetadataFlagFactory(this.paymentMethodMetadataHolder, flagHolder));
        this.applicationScopedProvider = new UnaryFactory(this.applicationProvider, (byte) 11);
        // sheetProvider is later taken by sheetStateFactory, so it must stay ahead of the final
        // linkStore wiring.
        this.sheetProvider = new SheetFactory(sheetModule, this.defaultComponentProvider, this.compositeProvider,
                this.helperProvider, lazyFlagProvider, this.applicationScopedProvider, this.combinedRepositoryProvider,
                this.keyedRepositoryProvider);
        this.modeHolder = ArgHolder.of(mode);
        this.contextScopedProvider = new TernaryFactory(this.applicationProvider, this.linkStateProvider,
                this.contextProvider, (byte) 13);
        // The memoized SingletonProvider.INSTANCE is shared by eventReporterProvider,
        // selectionOptionsProvider, selectionFactory and lazySelectionProvider.
        this.lazySingletonProvider = Memoizer.memoize(SingletonProvider.INSTANCE);
        SwitchingProvider3 stringSwitchProvider = new SwitchingProvider3(this.stringHolder, (byte) 28);
        // Takes ten inputs. It is later used by reporterModeProvider, stateFactory,
        // launcherStateFactory and sheetStateFactory, so it has to exist before them.
        this.eventReporterProvider = new EventReporterFactory(this.applicationProvider, this.modeHolder,
                this.paymentSelectionRepository, this.contextScopedProvider, this.optionsProvider,
                this.lazySingletonProvider, stringSwitchProvider, this.linkStateProvider, this.applicationScopedProvider,
                this.paymentMethodMetadataHolder);
        this.launcherHostHolder = ArgHolder.of(launcherHost);
        this.metadataSwitchProvider = new SwitchingProvider3(this.paymentMethodMetadataHolder, (byte) 8);
        // Passes this while the constructor is still running. Fields assigned after this
        // statement, such as linkStateRepository and linkStore, are still null at this moment.
        ProviderFactory7 selfFactory = new ProviderFactory7(this, (byte) 0);
        this.lazySelfProvider = Memoizer.memoize(new UnaryFactory(selfFactory, (byte) 10));
        PaymentSelectionCallback lazyStateSwitchProvider = Memoizer.memoize(
                new SwitchingProvider3(this.stateHandleHolder, (byte) 27));
        // Combines the metadata switch, the memoized self provider, the raw state handle holder
        // and a second memoized view of that holder.
        this.stateAggregateProvider = new QuadFactory(this.metadataSwitchProvider, this.lazySelfProvider,
                this.stateHandleHolder, lazyStateSwitchProvider);
        this.linkStateRepository = new ScopeFactory(traceUtils, (byte) 0);
        this.linkStore = new DelegatingProvider();
        // linkRepositoryProvider receives linkStore while it still has no delegate.
        this.linkRepositoryProvider = new PairFactory(this.linkStateRepository, this.linkStore, (byte) 5);
        this.metadataStateProvider = new BiFactory(this.paymentMethodMetadataHolder, this.stateHandleHolder, (byte) 1);
        // These three providers come from the same launcherModule and stringHolder and differ only
        // in their byte argument. All three feed launcherProvider.
        SwitchingFactory firstLauncherProvider = new SwitchingFactory(launcherModule, this.stringHolder, (byte) 7);
        SwitchingFactory secondLauncherProvider = new SwitchingFactory(launcherModule, this.stringHolder, (byte) 8);
        SwitchingFactory thirdLauncherProvider = new SwitchingFactory(launcherModule, this.stringHolder, (byte) 9);
        this.launcherProvider = new QuadFactory(firstLauncherProvider, secondLauncherProvider, thirdLauncherProvider,
                this.combinedRepositoryProvider, (byte) 6);
        // Pairs configSource with metadataProvider. The handler, processor and activity factories
        // and interactorDependencies all take it.
        this.configProvider = new PairFactory(configSource, this.metadataProvider, (byte) 0);
        WrappingFactory configWrapper = new WrappingFactory((byte) 15, this.configProvider);
        // Each Assisted factory wrapper is placed in an ArgHolder, the same way constructor
        // arguments are, before it reaches aggregateProvider.
        this.launcherFactoryHolder = ArgHolder.of(new AssistedLauncherFactory(configWrapper));
        PaymentSelectionCallback lazyStaticProvider = Memoizer.memoize(StaticProvider.INSTANCE);
        TriSwitchFactory handlerFactory = new TriSwitchFactory(this.helperProvider, this.configProvider,
                lazyStaticProvider, (byte) 1);
        this.handlerFactoryHolder = ArgHolder.of(new AssistedHandlerFactory(handlerFactory));
        FourWayFactory processorFactory = new FourWayFactory(this.applicationProvider, this.helperProvider,
                this.configProvider, this.applicationScopedProvider, (byte) 7);
        this.processorFactoryHolder = ArgHolder.of(new AssistedProcessorFactory(processorFactory));
        DualFactory activityFactory = new DualFactory(this.helperProvider, this.configProvider, (byte) 10);
        this.activityFactoryHolder = ArgHolder.of(new AssistedActivityFactory(activityFactory));
        this.applicationContextProvider = new UnaryFactory(this.applicationHolder, (byte) 0);
        PaymentElementProvider serializerProvider = new PaymentElementProvider((byte) 13, serializer);
        PairFactory contextSerializerProvider = new PairFactory(this.applicationContextProvider, serializerProvider,
                (byte) 6);
        TernaryFactory repositoryProvider = new TernaryFactory(repositoryModule, this.contextProvider,
                this.linkStateProvider, (byte) 12);
        CompositeFactory interactorDependencies = new CompositeFactory(this.helperProvider, contextSerializerProvider,
                repositoryProvider, this.lazyOptionsProvider, this.paymentSelectionRepository, this.optionsProvider,
                this.configProvider, (byte) 1);
        PaymentElementProvider interactorDependencyProvider = new PaymentElementProvider((byte) 0,
                interactorDependencies);
        // interactorDependencies goes in twice, once directly and once wrapped in
        // interactorDependencyProvider.
        InteractorFactory interactorFactory = new InteractorFactory(this.applicationProvider, interactorDependencies,
                interactorDependencyProvider);
        ArgHolder interactorFactoryHolder = ArgHolder.of(new AssistedInteractorFactory(interactorFactory));
        // Collects launcherProvider and the five Assisted factory holders built above.
        this.aggregateProvider = new AggregateFactory(this.launcherProvider, this.launcherFactoryHolder,
                this.handlerFactoryHolder, this.processorFactoryHolder, this.activityFactoryHolder,
                interactorFactoryHolder, (byte) 1);
        // The paymentlauncher classes receive the same workContext as contextProvider, plus
        // setHolder.
        com.stripe.android.payments.paymentlauncher.u launcherDependencies =
                new com.stripe.android.payments.paymentlauncher.u(workContext, this.setHolder);
        ArgHolder launcherFactoryImplHolder = ArgHolder.of(
                new com.stripe.android.payments.paymentlauncher.t(launcherDependencies));
        this.launcherDefinitionProvider = new TernaryFactory(launcherModule, this.aggregateProvider,
                launcherFactoryImplHolder, (byte) 9);
        PaymentSelectionCallback lazyApplicationSwitchProvider = Memoizer.memoize(
                new SwitchingFactory(this.applicationProvider, (byte) 3));
        // A second ProviderFactory7 over this, with a different byte, so fields assigned after
        // this point are still null here as well.
        ProviderFactory7 secondSelfFactory = new ProviderFactory7(this, (byte) 1);
        this.selfDefinitionProvider = new TripleFactory(lazyApplicationSwitchProvider, this.lazySelfProvider,
                secondSelfFactory, (byte) 2);
        this.applicationValueProvider = new UnaryFactory(this.applicationHolder, (byte) 9);
        PaymentElementProvider applicationValueWrapper = new PaymentElementProvider((byte) 18,
                this.applicationValueProvider);
        // Local options provider that feeds only applicationDefinitionProvider.
        TripleFactory selectionOptionsProvider = new TripleFactory(this.paymentSelectionRepository,
                this.optionsProvider, this.lazySingletonProvider, (byte) 0);
        // One ComponentProvider instance is shared by applicationDefinitionProvider and
        // repositoryDefinitionProvider.
        ComponentProvider secondaryComponentProvider = new ComponentProvider((byte) 17);
        this.applicationDefinitionProvider = new CompositeFactory(this.combinedRepositoryProvider,
                applicationValueWrapper, this.linkStateProvider, selectionOptionsProvider, this.setHolder,
                this.applicationContextProvider, secondaryComponentProvider);
        QuadSwitchFactory selectionFactory = new QuadSwitchFactory(this.paymentSelectionRepository,
                this.optionsProvider, this.lazySingletonProvider, this.combinedRepositoryProvider, (byte) 1);
        PaymentElementProvider selectionWrapper = new PaymentElementProvider((byte) 10, selectionFactory);
        // selectionFactory is wrapped twice, and only the outer wrapper reaches
        // repositoryDefinitionProvider.
        PaymentElementProvider nestedSelectionWrapper = new PaymentElementProvider((byte) 16, selectionWrapper);
        this.repositoryDefinitionProvider = new QuadFactory(this.combinedRepositoryProvider, this.setHolder,
                secondaryComponentProvider, nestedSelectionWrapper);
        int sizeHint = ProviderSetFactory.sizeHint;
        // Set of four individual definition providers and no collection providers
        List individualProviders = ListUtils.presizedList(4);
        List collectionProviders = ListUtils.presizedList(0);
        // Each field added here must already be assigned; adding one before its assignment would
        // put null in the list.
        individualProviders.add(this.launcherDefinitionProvider);
        individualProviders.add(this.selfDefinitionProvider);
        individualProviders.add(this.applicationDefinitionProvider);
        individualProviders.add(this.repositoryDefinitionProvider);
        ProviderSetFactory definitionsSet = new ProviderSetFactory(individualProviders, collectionProviders);
        PaymentElementProvider definitionsSetProvider = new PaymentElementProvider((byte) 1, definitionsSet);
        CombiningFactory applicationScopeProvider = new CombiningFactory(this.applicationProvider,
                this.linkStateProvider, (byte) 2);
        PaymentElementProvider applicationScopeWrapper = new PaymentElementProvider((byte) 2, applicationScopeProvider);
        // Gathers the definitions set with the state handle, the shared repository, link and
        // context providers, and the application scope wrapper.
        AggregateFactory definitionsHandlerFactory = new AggregateFactory(definitionsSetProvider,
                this.stateHandleHolder, this.combinedRepositoryProvider, this.linkStateProvider, this.contextProvider,
                applicationScopeWrapper, (byte) 0);
        this.lazyDefinitionsHandler = Memoizer.memoize(
                new PairFactory(definitionsHandlerFactory, this.lazyPaymentSelectionProvider, (byte) 13));
        CombiningFactory reporterModeProvider = new CombiningFactory(this.eventReporterProvider, this.modeHolder,
                (byte) 4);
        // integer is optional. Null maps to the shared ArgHolder.EMPTY; a value such as 3 gives
        // new ArgHolder(3).
        ArgHolder integerHolder = integer == null ? ArgHolder.EMPTY : new ArgHolder(integer);
        // stateFactory takes linkStore before its delegate is set, and is then reused by
        // launcherStateFactory, launcherAggregate and sheetAggregate.
        CompoundFactory stateFactory = new CompoundFactory(this.linkStateRepository, this.paymentMethodMetadataHolder,
                this.metadataStateProvider, this.lazyDefinitionsHandler, this.eventReporterProvider,
                reporterModeProvider, integerHolder, this.linkStore);
        // Takes stateFactory and linkStore, so it also sits inside the cycle that setDelegate
        // closes.
        CompoundFactory launcherStateFactory = new CompoundFactory(this.launcherHostHolder,
                this.stateAggregateProvider, this.eventReporterProvider, this.linkRepositoryProvider, stateFactory,
                this.linkStore, this.lazyStateHandleProvider, this.linkStateRepository);
        QuadFactory launcherAggregate = new QuadFactory(this.launcherHostHolder, this.metadataSwitchProvider,
                launcherStateFactory, stateFactory, (byte) 16);
        // Nine inputs, among them sheetProvider, launcherAggregate and linkStore.
        ComposedFactory sheetStateFactory = new ComposedFactory(this.paymentMethodMetadataHolder, this.sheetProvider,
                this.eventReporterProvider, this.lazyStateHandleProvider, launcherAggregate,
                this.metadataSwitchProvider, this.linkStore, this.linkStateRepository, this.linkStateProvider);
        // Top of the cycle: it reaches linkStore through sheetStateFactory, stateFactory and
        // launcherStateFactory.
        QuadFactory sheetAggregate = new QuadFactory(this.lazyStateHandleProvider, sheetStateFactory, stateFactory,
                launcherStateFactory, (byte) 12);
        // Closes the cycle by giving linkStore a memoized delegate over sheetAggregate. It must
        // come after sheetAggregate exists and before the constructor returns, so that linkStore
        // has a delegate by the time the component is handed out.
        DelegatingProvider.setDelegate(this.linkStore, Memoizer.memoize(
                new TernaryFactory(this.lazyPaymentSelectionProvider, sheetAggregate, this.lazyStateHandleProvider,
                        (byte) 14)));
        // None of these last memoized providers is passed to anything built earlier in the
        // constructor.
        this.lazyApplicationProvider = Memoizer.memoize(new PaymentElementProvider((byte) 20, this.applicationProvider));
        this.lazyStateProvider = Memoizer.memoize(new SwitchingProvider3(this.stateHandleHolder, (byte) 26));
        this.lazyContextProvider = Memoizer.memoize(
                new PairFactory(this.contextProvider, this.linkStateProvider, (byte) 10));
        // contextModule enters the graph a second time here, through a ComponentProvider rather
        // than contextProvider.
        PaymentSelectionCallback lazyContextModuleProvider = Memoizer.memoize(
                new ComponentProvider((byte) 8, contextModule));
        // Uses lazyContextProvider, assigned two statements above.
        this.lazyCompoundProvider = Memoizer.memoize(new CompoundFactory(this.applicationHolder, this.metadataProvider,
                this.clientProvider, this.helperProvider, this.lazyContextProvider, this.linkStateProvider,
                lazyContextModuleProvider, this.combinedRepositoryProvider));
        // Reuses the shared singleton, repository, link and context providers in one memoized
        // selection factory.
        this.lazySelectionProvider = Memoizer.memoize(new SelectionFactory(this.paymentSelectionRepository,
                this.optionsProvider, this.combinedRepositoryProvider, this.linkStateProvider, this.contextProvider,
                this.lazySingletonProvider, (byte) 1));
    }
}
