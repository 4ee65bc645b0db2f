/*
 * Wires a payment sheet's object graph by hand in its constructor. Args, application and
 * keyValueStorage are wrapped with ArgHolder.of, and the twelve other arguments feed individual
 * builders. Each later object is built from arguments, fields or locals created above it, so
 * statement order is dependency order. Most results are kept as public final fields, several of
 * them wrapped with ProviderCache.cache. The graph ends in a com.stripe.android.paymentsheet.p1
 * provider passed to ResultCollector.register, tying it back to the resultCollector created near
 * the top and to everything built on that.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.paymentsheet.PaymentSheetContract;

import java.util.List;

public final class PaymentSheetComponent2 {
    public final PaymentSheetComponent2 self;
    public final ArgHolder argsProvider;
    public final ArgHolder applicationProvider;
    public final PaymentSelectionCallback shapeSpecProvider;
    public final PaymentSelectionCallback defaultSpecProvider;
    public final ProviderFactory viewProviderFactory;
    public final ComponentHolder traceHolder;
    public final DependencyPair dependencyPair;
    public final LazyProvider lazyProvider;
    public final PaymentSelectionCallback builderProvider;
    public final ResultCollector resultCollector;
    public final SwitchingProviderFactory switchingFactory;
    public final ComponentFactory componentFactory;
    public final ProviderSupplier supplierHolder;
    public final PaymentSelectionCallback scopeProvider;
    public final ConfigFactory configFactory;
    public final ComponentFactory configComponentFactory;
    public final SwitchingProviderFactory switchingProviderFactory;
    public final SheetHandlerFactory sheetHandlerFactory;
    public final PaymentSelectionCallback sheetHandlerProvider;
    public final DependencyPair pairWithHolder;
    public final DependencyPair dependencyPair2;
    public final LazyProvider lazyProvider2;
    public final PaymentSelectionCallback sheetHandlerProvider2;
    public final PaymentSelectionCallback loaderProvider;
    public final SwitchingProviderFactory loaderSwitch;
    public final PaymentElementProvider elementProvider;
    public final PaymentSelectionCallback supplierProvider;
    public final ProviderBundle formProvider;
    public final PaymentSelectionCallback suspendProvider;
    public final DependencyPair suspendPair;
    public final PaymentSelectionCallback componentProvider;
    public final LazyProvider lazyProvider3;
    public final PaymentSelectionCallback providerHolder;
    public final PaymentElementProvider modelProvider;
    public final PaymentElementProvider typedProvider;
    public final PaymentElementProvider typedProvider2;
    public final ArgsFactory argsFactory;
    public final SwitchingProviderFactory switchingFactory2;
    public final DependencyProvider dependencyProvider;
    public final PaymentSelectionCallback styleProvider;
    public final LazyProvider lazyProvider4;
    public final ComponentFactory componentFactory4;
    public final PaymentSelectionCallback formatterProvider;
    public final LazyProvider lazyProvider5;
    public final ArgsFactory argsFactory2;
    public final LazyProvider lazyProvider6;
    public final SwitchingProviderFactory switchingFactory3;
    public final ProviderFactory factory5;
    public final PaymentElementProvider elementProvider2;
    public final ArgsFactory argsFactory3;
    public final PaymentSelectionCallback factoryProvider;
    public final PaymentSelectionCallback screenProvider;
    public final ProviderFactory factory6;
    public final DependencyProvider dependencyProvider2;
    public final LazyProvider lazyProvider7;
    public final ArgHolder storageHolder;
    public final PaymentSelectionCallback loaderSwitchProvider;
    public final FactoryProvider factoryProvider2;
    public final ArgHolder setupHolder;
    public final ArgHolder stateHolder;
    public final ArgHolder consentHolder;
    public final ArgHolder contextHolder2;
    public final StateCombiner stateCombiner;
    public final LazyProvider lazyProvider8;
    public final CallbackBinder callbackBinder;
    public final ProviderSupplier supplierProvider2;
    public final DependencyProvider dependencyProvider4;
    public final FactoryProvider factoryProvider3;
    public final ComponentProvider componentProvider5;
    public final LazyProvider lazyProvider9;
    public final LazyProvider lazyProvider10;
    public final FactoryProvider factoryProvider4;
    public final PaymentSelectionCallback factoryProvider5;
    public final PaymentSelectionCallback switchingProvider;
    public final ProviderSupplier supplierProvider3;
    public final StateCombiner stateCombiner2;
    public final SuspendSource suspendSource2;
    public final StateCombiner stateCombiner3;
    public final FactoryProvider factoryProvider6;
    public final DependencyPair dependencyPair10;
    public final StateHolderFactory stateHolderFactory;
    public final PaymentSelectionCallback providerSupplierProvider;
    public final PaymentSelectionCallback formProvider3;
    public final PaymentSelectionCallback providerWithArgs;

    public PaymentSheetComponent2(
            ComponentHelper componentHelper, TypedAdapter typedAdapter, MultiTypeHandler multiTypeHandler, ComposeSetterKeys composeSetterKeys, ComponentKindHandler componentKindHandler, TraceUtils traceUtils, BookingFragmentLogTag bookingFragmentLogTag, ModelSerializer modelSerializer, TypedHandler typedHandler, ConfigProvider configProvider, MergedVariantHolder variantHolder, SheetLoader sheetLoader, Application application, KeyValueStorage keyValueStorage, PaymentSheetContract.Args args) {
        this.self = this;
        // Only args, application and keyValueStorage go through ArgHolder.of directly; storage is
        // wrapped further down, just before its first user.
        this.argsProvider = ArgHolder.of(args);
        this.applicationProvider = ArgHolder.of(application);
        this.shapeSpecProvider = ProviderCache.cache(AppHelpers2.shapeSpec);
        this.defaultSpecProvider = ProviderCache.cache(CoroutineUtils2.DEFAULT);
        // viewProviderFactory and traceHolder, built from bookingFragmentLogTag and traceUtils,
        // are inputs to many later builders, so they have to exist before almost anything else.
        this.viewProviderFactory = new ProviderFactory(bookingFragmentLogTag, this.defaultSpecProvider, (byte) 1);
        this.traceHolder = new ComponentHolder(traceUtils, (byte) 1);
        this.dependencyPair = new DependencyPair(this.viewProviderFactory, this.traceHolder, (byte) 0);
        this.lazyProvider = new LazyProvider(this.applicationProvider, this.traceHolder, this.viewProviderFactory, (byte) 13);
        this.builderProvider = ProviderCache.cache(PaymentComponentBuilder.BUILDER);
        // resultCollector is constructed with no arguments and is only passed to
        // ResultCollector.register together with the p1 provider at the very end.
        // switchingFactory, componentFactory, supplierHolder and everything built on them
        // therefore hold it before that registration has happened.
        this.resultCollector = new ResultCollector();
        PaymentSelectionCallback cache = ProviderCache.cache(new ProviderWrapper(resultCollector, (byte) 1));
        // Trailing byte arguments are passed as given, and one class can appear with several
        // values. SwitchingProviderFactory, for example, is built with 8, 11, 10, 2, 9, 0 and 4,
        // and each call makes a separate instance.
        this.switchingFactory = new SwitchingProviderFactory(cache, (byte) 8);
        this.componentFactory = new ComponentFactory(switchingFactory, (byte) 0);
        this.supplierHolder = new ProviderSupplier(this.applicationProvider, this.builderProvider, this.componentFactory, (byte) 3);
        this.scopeProvider = ProviderCache.cache(ViewModelScopes.DEFAULT);
        this.configFactory = new ConfigFactory(configProvider, this.argsProvider);
        this.configComponentFactory = new ComponentFactory(this.configFactory, (byte) 10);
        // argHolder, argHolder2, argHolder3, argHolder4, argHolder5 and argHolder8 are all local
        // aliases of applicationProvider, not separate holders.
        ArgHolder argHolder = this.applicationProvider;
        this.switchingProviderFactory = new SwitchingProviderFactory(argHolder, (byte) 11);
        // sheetHandlerFactory takes ten inputs, including switchingFactory, which is built over
        // resultCollector; it is therefore part of the chain that the final registration
        // completes.
        this.sheetHandlerFactory = new SheetHandlerFactory(argHolder, this.shapeSpecProvider, this.dependencyPair, this.lazyProvider, this.supplierHolder, this.scopeProvider, this.configComponentFactory, this.traceHolder, this.switchingProviderFactory, this.switchingFactory);
        this.sheetHandlerProvider = ProviderCache.cache(this.sheetHandlerFactory);
        ArgHolder argHolder2 = this.applicationProvider;
        this.pairWithHolder = new DependencyPair(argHolder2, this.traceHolder, (byte) 2);
        this.dependencyPair2 = new DependencyPair(this.dependencyPair, this.supplierHolder, (byte) 7);
        this.lazyProvider2 = new LazyProvider(argHolder2, this.viewProviderFactory, this.dependencyPair2, (byte) 3);
        // This is a second, separate ProviderCache.cache call over the same sheetHandlerFactory.
        // Only screenProvider takes this wrapper; every other consumer uses sheetHandlerProvider.
        this.sheetHandlerProvider2 = ProviderCache.cache(sheetHandlerFactory);
        // LoaderFactory receives this while the constructor is still running, so any field it
        // reads during that call is null unless it is assigned above.
        LoaderFactory loaderFactory = new LoaderFactory(this);
        this.loaderProvider = ProviderCache.cache(new SwitchingProviderFactory(loaderFactory, (byte) 10));
        // loaderSwitch and loaderSwitchProvider both come from the cached loaderProvider, with
        // bytes 2 and 4; only the latter is wrapped again by ProviderCache.cache.
        this.loaderSwitch = new SwitchingProviderFactory(loaderProvider, (byte) 2);
        this.elementProvider = new PaymentElementProvider((byte) 17, composeSetterKeys);
        // supplierProvider feeds both formProvider, right below, and dependencyProvider2 later on.
        this.supplierProvider = ProviderCache.cache(new ProviderSupplier(this.applicationProvider, this.componentFactory, this.traceHolder, (byte) 4));
        ArgHolder argHolder3 = this.applicationProvider;
        // formProvider gathers nine earlier objects and is then an input to SuspendSource,
        // FormFactory, FactoryProvider, the four holders and dependencyProvider2, so it must
        // precede all of them.
        this.formProvider = new ProviderBundle(argHolder3, this.componentFactory, this.elementProvider, this.traceHolder, this.builderProvider, this.supplierHolder, this.dependencyPair, this.viewProviderFactory, this.supplierProvider);
        this.suspendProvider = ProviderCache.cache(new SuspendSource(this.formProvider, this.viewProviderFactory, this.dependencyPair2, this.traceHolder, this.builderProvider, (byte) 0));
        this.suspendPair = new DependencyPair(this.suspendProvider, this.scopeProvider, (byte) 5);
        this.componentProvider = ProviderCache.cache(new ComponentFactory(this.applicationProvider, (byte) 3));
        this.lazyProvider3 = new LazyProvider(this.loaderSwitch, this.suspendPair, this.componentProvider, (byte) 2);
        this.providerHolder = ProviderCache.cache(new ComponentProvider((byte) 8, bookingFragmentLogTag));
        // argHolder4, componentHolder and providerFactory alias applicationProvider, traceHolder
        // and viewProviderFactory for the following builders.
        ArgHolder argHolder4 = this.applicationProvider;
        ComponentHolder componentHolder = this.traceHolder;
        ProviderFactory providerFactory = this.viewProviderFactory;
        FormFactory formFactory = new FormFactory(typedHandler, argHolder4, this.componentFactory, this.elementProvider, this.formProvider, componentHolder, providerFactory, this.providerHolder, this.dependencyPair2);
        this.modelProvider = new PaymentElementProvider((byte) 13, modelSerializer);
        // FormFactory is used with two different argument lists here and a third time for
        // formProvider3; each call is a separate instance. formFactory2 nests the first one.
        FormFactory formFactory2 = new FormFactory(this.sheetHandlerProvider, formFactory, this.modelProvider, componentHolder, this.suspendPair, this.loaderProvider, this.shapeSpecProvider, providerFactory);
        this.typedProvider = new PaymentElementProvider(typedHandler, formFactory2, (byte) 12);
        ProviderFactory providerFactory2 = new ProviderFactory(this.sheetHandlerProvider, this.modelProvider);
        this.typedProvider2 = new PaymentElementProvider(typedHandler, providerFactory2, (byte) 11);
        // At this point dependencyPair2 still means the field; the local of that name is declared
        // much further down.
        this.argsFactory = new ArgsFactory(dependencyPair2, (byte) 2);
        this.switchingFactory2 = new SwitchingProviderFactory(argHolder4, (byte) 9);
        ComponentProvider componentProvider = new ComponentProvider((byte) 18);
        // This local componentFactory shadows the field of the same name for the rest of the
        // constructor. providerFactory3 gets this configFactory-based instance, not the field.
        ComponentFactory componentFactory = new ComponentFactory(this.configFactory, (byte) 11);
        ProviderFactory providerFactory3 = new ProviderFactory(dependencyPair2, componentFactory, (byte) 2);
        ComponentFactory componentFactory2 = new ComponentFactory(argHolder4, (byte) 4);
        // dependencyProvider takes seven objects plus byte 9. It is reused by lazyProvider4 and,
        // wrapped in a PaymentElementProvider with byte 6, handed to screenProvider.
        this.dependencyProvider = new DependencyProvider(componentProvider, dependencyPair2, providerFactory, argHolder4, componentHolder, providerFactory3, componentFactory2, (byte) 9);
        // styleProvider is the only use of configProvider besides configFactory and
        // stateHolderFactory; lazyProvider4, factoryProvider and p1 take it.
        this.styleProvider = ProviderCache.cache(new TextStyleKey((byte) 27, configProvider));
        this.lazyProvider4 = new LazyProvider(dependencyProvider, styleProvider, this.traceHolder, (byte) 5);
        this.componentFactory4 = new ComponentFactory(this.applicationProvider, (byte) 2);
        this.formatterProvider = ProviderCache.cache(AppHelpers.defaultFormatter);
        this.lazyProvider5 = new LazyProvider(formatterProvider, this.shapeSpecProvider, this.configComponentFactory, (byte) 1);
        // From here on the local dependencyPair names this.dependencyPair2, not the field
        // dependencyPair, so argsFactory2 and argsFactory3 are built on dependencyPair2.
        DependencyPair dependencyPair = this.dependencyPair2;
        this.argsFactory2 = new ArgsFactory(dependencyPair, (byte) 1);
        ComponentHolder componentHolder2 = this.traceHolder;
        this.lazyProvider6 = new LazyProvider(typedAdapter, this.viewProviderFactory, componentHolder2, (byte) 12);
        ArgHolder argHolder5 = this.applicationProvider;
        this.switchingFactory3 = new SwitchingProviderFactory(argHolder5, (byte) 0);
        // factory5 pairs switchingFactory3 with modelProvider and is shared by the SuspendSource
        // below and by dependencyProvider2.
        this.factory5 = new ProviderFactory(switchingFactory3, modelProvider, (byte) 6);
        SuspendSource suspendSource = new SuspendSource(argHolder5, lazyProvider6, formProvider, componentHolder2, factory5);
        this.elementProvider2 = new PaymentElementProvider((byte) 7, suspendSource);
        this.argsFactory3 = new ArgsFactory(dependencyPair, (byte) 0);
        this.factoryProvider = ProviderCache.cache(new FactoryProvider(formProvider, this.styleProvider, this.traceHolder, this.sheetHandlerProvider));
        PaymentElementProvider paymentElementProvider = new PaymentElementProvider((byte) 6, dependencyProvider);
        PaymentSelectionCallback paymentSelectionCallback = this.sheetHandlerProvider;
        PaymentSelectionCallback paymentSelectionCallback2 = this.shapeSpecProvider;
        // screenProvider collects many of the objects built so far. It also takes two
        // DependencyPairs over sheetHandlerProvider and shapeSpecProvider that differ only in byte
        // 1 versus 3; dependencyPair10 later reuses the same two inputs with byte 4.
        this.screenProvider = ProviderCache.cache(new ScreenFactory(pairWithHolder, lazyProvider2, this.viewProviderFactory, this.sheetHandlerProvider2, this.dependencyPair2, this.traceHolder, lazyProvider3, this.typedProvider, this.typedProvider2, this.argsFactory, this.switchingProviderFactory, this.switchingFactory2, this.lazyProvider4, this.componentFactory4, this.configFactory, this.lazyProvider5, this.suspendProvider, this.argsFactory2, this.elementProvider2, this.argsFactory3, this.factoryProvider, paymentElementProvider, this.scopeProvider, new DependencyPair(paymentSelectionCallback, paymentSelectionCallback2, (byte) 1), new DependencyPair(paymentSelectionCallback, paymentSelectionCallback2, (byte) 3)));
        ComponentFactory componentFactory3 = this.componentFactory;
        // factory6 is the only use of componentHelper. It feeds dependencyProvider2, the setup,
        // state, consent and context holders, and providerSupplierProvider.
        this.factory6 = new ProviderFactory(componentHelper, componentFactory3, (byte) 0);
        this.dependencyProvider2 = new DependencyProvider(formProvider, factory5, lazyProvider6, supplierProvider, this.dependencyPair, this.supplierHolder, factory6, (byte) 1);
        this.lazyProvider7 = new LazyProvider(suspendProvider, dependencyProvider2, componentFactory3, (byte) 4);
        this.storageHolder = ArgHolder.of(keyValueStorage);
        this.loaderSwitchProvider = ProviderCache.cache(new SwitchingProviderFactory(loaderProvider, (byte) 4));
        ConfigFactory configFactory = this.configFactory;
        // The three inner ComponentFactory instances share sheetLoader and configFactory and
        // differ only in bytes 7, 8 and 9.
        this.factoryProvider2 = new FactoryProvider(new ComponentFactory(sheetLoader, configFactory, (byte) 7), new ComponentFactory(sheetLoader, configFactory, (byte) 8), new ComponentFactory(sheetLoader, configFactory, (byte) 9), this.dependencyPair2, (byte) 6);
        // Unlike the ArgHolder.of calls at the top, these four wrap objects built right here. All
        // but setupHolder use formProvider and factory6; setupHolder uses only factory6. All four
        // then feed stateCombiner.
        this.setupHolder = ArgHolder.of(new SetupConfig(new ScrollConfig((byte) 15, factory6)));
        this.stateHolder = ArgHolder.of(new StateFlowProvider(new Coordinator(formProvider, factory6, ProviderCache.cache(ImageLoader3.INSTANCE), (byte) 1)));
        this.consentHolder = ArgHolder.of(new ConsentProvider(new SessionHelper(this.applicationProvider, formProvider, factory6, switchingProviderFactory, (byte) 7)));
        this.contextHolder2 = ArgHolder.of(new ContextHolder(new ContextHolder3(formProvider, factory6, (byte) 10)));
        DependencyProvider dependencyProvider3 = this.dependencyProvider2;
        // dependencyProvider3 is this.dependencyProvider2, passed twice: directly to
        // ListenerProvider and wrapped in a PaymentElementProvider with byte 0.
        this.stateCombiner = new StateCombiner(factoryProvider2, setupHolder, stateHolder, consentHolder, contextHolder2, ArgHolder.of(new ListenerHolder(new ListenerProvider(this.applicationProvider, dependencyProvider3, new PaymentElementProvider((byte) 0, dependencyProvider3)))), (byte) 1);
        // lazyProvider8 combines sheetLoader, stateCombiner and a holder built over
        // defaultSpecProvider and builderProvider; it becomes the first entry of the provider list
        // below.
        this.lazyProvider8 = new LazyProvider(sheetLoader, stateCombiner, ArgHolder.of(new com.stripe.android.payments.paymentlauncher.t(new com.stripe.android.payments.paymentlauncher.u(this.defaultSpecProvider, this.builderProvider))), (byte) 9);
        // CallbackBinder also receives this mid-construction and is shared by supplierProvider2
        // and factoryProvider5.
        this.callbackBinder = new CallbackBinder(this);
        this.supplierProvider2 = new ProviderSupplier(this.componentProvider, this.loaderProvider, this.callbackBinder, (byte) 2);
        PaymentElementProvider switchingElementProvider = new PaymentElementProvider((byte) 18, this.switchingFactory2);
        // The local dependencyPair2 declared here is this.dependencyPair, the opposite of what its
        // name suggests, while dependencyPair3 is this.dependencyPair2. providerSupplier2, the
        // ItemHolder, the GooglePayProvider input and suspendSource2 all get this.dependencyPair.
        DependencyPair dependencyPair2 = this.dependencyPair;
        ProviderSupplier providerSupplier = this.supplierHolder;
        PaymentSelectionCallback paymentSelectionCallback3 = this.scopeProvider;
        ProviderSupplier providerSupplier2 = new ProviderSupplier(dependencyPair2, providerSupplier, paymentSelectionCallback3, (byte) 0);
        ComponentProvider componentProvider2 = new ComponentProvider((byte) 17);
        this.dependencyProvider4 = new DependencyProvider(this.dependencyPair2, switchingElementProvider, this.traceHolder, providerSupplier2, this.builderProvider, this.switchingFactory3, componentProvider2);
        DependencyPair dependencyPair3 = this.dependencyPair2;
        // ItemHolder is built again for itemHolderProvider, with byte 0 and traceHolder in place
        // of dependencyPair3.
        this.factoryProvider3 = new FactoryProvider(dependencyPair3, this.builderProvider, componentProvider2, new PaymentElementProvider((byte) 16, new PaymentElementProvider((byte) 10, new ItemHolder(dependencyPair2, providerSupplier, paymentSelectionCallback3, dependencyPair3, (byte) 1))));
        this.componentProvider5 = new ComponentProvider((byte) 6);
        ConfigFactory configFactory2 = this.configFactory;
        // lazyProvider9 and lazyProvider10 differ only in the byte of their inner ComponentFactory
        // (5 vs 1) and their own byte (8 vs 0).
        this.lazyProvider9 = new LazyProvider(configFactory2, new ComponentFactory(configFactory2, (byte) 5), dependencyPair3, (byte) 8);
        this.lazyProvider10 = new LazyProvider(configFactory2, new ComponentFactory(configFactory2, (byte) 1), dependencyPair3, (byte) 0);
        this.factoryProvider4 = new FactoryProvider(configFactory2, this.applicationProvider, ArgHolder.of(new GooglePayProvider(new com.stripe.android.googlepaylauncher.d0(providerSupplier, dependencyPair2))), switchingProviderFactory, new TextStyleKey((byte) 2, componentKindHandler));
        ProviderFactory providerFactory4 = new ProviderFactory(configFactory2, this.elementProvider, (byte) 11);
        this.factoryProvider5 = ProviderCache.cache(new FactoryProvider(this.callbackBinder, configFactory2, new ProviderFactory(providerFactory4, new ProviderFactory(this.formProvider, this.dependencyPair2, (byte) 14), (byte) 9), this.componentProvider, (byte) 13));
        // switchingProvider wraps storageHolder with byte 23 and is shared by supplierProvider3
        // and p1.
        this.switchingProvider = ProviderCache.cache(new SwitchingProvider3(this.storageHolder, (byte) 23));
        this.supplierProvider3 = new ProviderSupplier(factoryProvider5, this.componentProvider, switchingProvider, (byte) 1);
        int emptyFlags = UnionSetProvider.EMPTY_FLAGS;
        // The nine providers added next fill a list presized to 9, in the order UnionSetProvider
        // receives them. The second list is presized to 0 and has nothing added to it.
        List withCapacity = dagger.internal.DaggerCollections.presizedList(9);
        List withCapacity2 = dagger.internal.DaggerCollections.presizedList(0);
        withCapacity.add(lazyProvider8);
        withCapacity.add(supplierProvider2);
        withCapacity.add(dependencyProvider4);
        withCapacity.add(factoryProvider3);
        withCapacity.add(componentProvider5);
        withCapacity.add(lazyProvider9);
        withCapacity.add(lazyProvider10);
        withCapacity.add(factoryProvider4);
        withCapacity.add(supplierProvider3);
        this.stateCombiner2 = new StateCombiner(new PaymentElementProvider((byte) 1, new UnionSetProvider(withCapacity, withCapacity2)), this.storageHolder, this.dependencyPair2, this.traceHolder, this.viewProviderFactory, new PaymentElementProvider((byte) 2, this.pairWithHolder), (byte) 0);
        ArgHolder argHolder8 = this.applicationProvider;
        PaymentSelectionCallback paymentSelectionCallback5 = this.builderProvider;
        this.suspendSource2 = new SuspendSource(argHolder8, paymentSelectionCallback5, this.elementProvider, dependencyPair2, this.componentFactory);
        PaymentSelectionCallback paymentSelectionCallback6 = this.sheetHandlerProvider;
        PaymentSelectionCallback paymentSelectionCallback7 = this.shapeSpecProvider;
        this.stateCombiner3 = new StateCombiner(argHolder8, paymentSelectionCallback5, this.configFactory, paymentSelectionCallback6, this.storageHolder, paymentSelectionCallback7);
        // This local componentFactory4, built on applicationProvider with byte 6, is separate from
        // the field componentFactory4, which uses byte 2.
        ComponentFactory componentFactory4 = new ComponentFactory(argHolder8, (byte) 6);
        PaymentSelectionCallback paymentSelectionCallback8 = this.sheetHandlerProvider;
        this.factoryProvider6 = new FactoryProvider(new PaymentElementProvider((byte) 5, componentFactory4), new SwitchingProvider3(multiTypeHandler, argHolder8, (byte) 19), paymentSelectionCallback8, paymentSelectionCallback7);
        this.dependencyPair10 = new DependencyPair(paymentSelectionCallback8, paymentSelectionCallback7, (byte) 4);
        this.stateHolderFactory = new StateHolderFactory(configProvider, argHolder8, this.argsProvider, this.dependencyPair2);
        this.providerSupplierProvider = ProviderCache.cache(new ProviderSupplier3(variantHolder, this.lazyProvider6, this.factory6, (byte) 1));
        PaymentSelectionCallback itemHolderProvider = ProviderCache.cache(new ItemHolder(this.dependencyPair, this.supplierHolder, this.scopeProvider, this.traceHolder, (byte) 0));
        // Only here is the cached p1 provider passed to ResultCollector.register with
        // resultCollector, linking it to switchingFactory and everything built on that. All of its
        // inputs must already be assigned, which is why this call comes after them.
        ResultCollector.register(resultCollector, ProviderCache.cache(new com.stripe.android.paymentsheet.p1(this.argsProvider, this.sheetHandlerProvider, this.screenProvider, this.lazyProvider7, this.viewProviderFactory, this.traceHolder, this.storageHolder, this.loaderSwitchProvider, this.stateCombiner2, this.suspendSource2, this.dependencyPair2, this.formatterProvider, this.stateCombiner3, this.factoryProvider6, this.shapeSpecProvider, this.dependencyPair10, this.styleProvider, this.factoryProvider, this.stateHolderFactory, this.switchingProvider, this.providerSupplierProvider, itemHolderProvider)));
        // The last three providers are built after registration and are not passed to anything
        // else in the constructor; factoryProvider7 is only an input to formProvider3.
        PaymentSelectionCallback factoryProvider7 = ProviderCache.cache(new ProviderFactory(this.viewProviderFactory, this.traceHolder, (byte) 10));
        this.formProvider3 = ProviderCache.cache(new FormFactory(this.applicationProvider, this.componentFactory, this.elementProvider, this.formProvider, factoryProvider7, this.traceHolder, this.providerHolder, this.dependencyPair2));
        this.providerWithArgs = ProviderCache.cache(new ProviderWithArgs(this.dependencyPair, this.supplierHolder, this.dependencyPair2, this.traceHolder, this.viewProviderFactory, this.scopeProvider, (byte) 1));
    }

}
