package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import com.evsavan.network.service.S3FileService;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import retrofit2.Retrofit;

/**
 * Creates the dependencies of a component: the group selects the component, the index selects the binding.
 */
public final class SwitchingProvider implements PaymentSelectionCallback {
    /**
     * Zero selects the camera bindings on a StandDryerTimingRequest owner; every other value
     * selects the bindings on a ServiceComponent owner.
     */
    public final byte group;

    /**
     * Cast to the type the group expects on each get(), so an owner of the wrong type fails there
     * with ClassCastException.
     */
    public final Object owner;

    /**
     * Selects the binding within the group. Each group numbers its bindings from 0.
     */
    public final byte index;

    /**
     * The int id is narrowed to a byte, so ids above 127 wrap to negative values and end in the
     * AssertionError default.
     */
    public SwitchingProvider(Object obj, int id, byte bi) {
        group = bi;
        owner = obj;
        index = (byte) id;
    }

    /**
     * No result is cached here. Each call runs the binding's construction again, and dependencies
     * come from the owner's providers.
     */
    @Override
    public final Object get() {
        // Only group 0 is tested; any other group value falls to the default branch.
        switch (group) {
            case 0: {
                StandDryerTimingRequest stdt = (StandDryerTimingRequest) owner;
                PlayServicesCameraSetup playServicesSetup = null;
                Object result = null;
                Object created;
                switch (index) {
                    case 0: {
                        return new ScopeRegistry((CameraListener) stdt.listenerProvider.get());
                    }
                    case 1: {
                        return CurrencyList.create();
                    }
                    case 2: {
                        return new CameraBackendWrapper((CameraBackendRegistry) stdt.backendRegistryProvider.get());
                    }
                    case 3: {
                        ComponentGraph graph = (ComponentGraph) stdt.settings.graph;
                        SwitchingProvider internalBackendProvider = stdt.internalBackendProvider;
                        final Context context = stdt.getContext();
                        final CameraConfig config = (CameraConfig) stdt.configProvider.get();
                        final ScopeRegistry scopeRegistry = (ScopeRegistry) stdt.channelFactoryProvider.get();
                        // These getClass() calls act as null checks. Each throws
                        // NullPointerException before any backend is built if a dependency is
                        // null.
                        internalBackendProvider.getClass();
                        config.getClass();
                        scopeRegistry.getClass();
                        Map backends = (Map) graph.actionsByType.map;
                        Callback2 backend;
                        try {
                            // endSection sits in finally so the trace section closes even when
                            // creating the internal backend throws.
                            Trace.beginSection("Initialize defaultCameraBackend");
                            backend = (Callback2) internalBackendProvider.get();
                        } finally {
                            Trace.endSection();
                        }
                        // The configured backends must not already use the "CXCP-Camera2" id. The
                        // internal backend is added under that id, so a clash is reported instead
                        // of being overwritten.
                        if (!backends.containsKey(new CameraBackendId("CXCP-Camera2"))) {
                            // Merges the internal backend into the configured map under the
                            // reserved id. The registry is built only if the merged map contains
                            // that id.
                            Map allBackends = kotlin.collections.b.h(backends, TuplesKt.to(new CameraBackendId("CXCP-Camera2"), new BackendSupplier(backend)));
                            if (allBackends.containsKey(new CameraBackendId("CXCP-Camera2"))) {
                                return new CameraBackendRegistry("CXCP-Camera2", allBackends, context, config, scopeRegistry);
                            }
                            // The failure message lists every available id. Null is returned only
                            // if this call returns normally.
                            ExceptionThrower.throwIllegalState("Failed to find ", CameraBackendId.format("CXCP-Camera2"), " in the list of available CameraPipe backends! Available values are ", allBackends.keySet());
                            return result;
                        }
                        InsetsPaddingListener.throwState(ListFactory.concat3("CameraBackendConfig#cameraBackends should not contain a backend with ", CameraBackendId.format("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead."));
                        return result;
                    }
                    case 4: {
                        return new Callback2((CameraConfig) stdt.configProvider.get(), (CameraDeviceSetup) stdt.deviceSetupProvider.get(), (ErrorReporter3) stdt.sessionRepositoryProvider.get(), (CameraSessionManager) stdt.sessionManagerProvider.get(), new BitmapDescriptorImpl(stdt), stdt.getContext());
                    }
                    case 5: {
                        AppInfoValidator utils = stdt.appInfoValidator;
                        ScopeRegistry scopeRegistry = (ScopeRegistry) stdt.channelFactoryProvider.get();
                        CameraListener listener = (CameraListener) stdt.listenerProvider.get();
                        scopeRegistry.getClass();
                        listener.getClass();
                        // Every executor is added to this list so the single ServiceShutdownTask
                        // registered below receives all three.
                        ArrayList executors = new ArrayList<>();
                        ThreadFactory defaultFactory = ThreadPoolFactory.DEFAULT_FACTORY;
                        NamedThreadFactory ioThreadFactory = ThreadPoolFactory.createNamed(defaultFactory, "CXCP-IO-");
                        // IO pool of 8 threads named with the "CXCP-IO-" prefix.
                        ScheduledExecutorService ioExecutor = ThreadPoolFactory.newScheduledPool(new PriorityThreadFactory(-1, ioThreadFactory), 8);
                        executors.add(ioExecutor);
                        CoroutineDispatcher ioDispatcher = ArrayHash.asDispatcher(ioExecutor);
                        NamedThreadFactory backgroundThreadFactory = ThreadPoolFactory.createNamed(defaultFactory, "CXCP-BG-");
                        // Background pool of 4 threads named with the "CXCP-BG-" prefix.
                        ScheduledExecutorService backgroundExecutor = ThreadPoolFactory.newScheduledPool(new PriorityThreadFactory(-1, backgroundThreadFactory), 4);
                        executors.add(backgroundExecutor);
                        CoroutineDispatcher backgroundDispatcher = ArrayHash.asDispatcher(backgroundExecutor);
                        NamedThreadFactory cameraThreadFactory = ThreadPoolFactory.createNamed(defaultFactory, "CXCP-");
                        // The camera pool size comes from the validator's poolSize, not a fixed
                        // number. Its thread factory gets -3 where the other two pools get -1.
                        ScheduledExecutorService cameraExecutor = ThreadPoolFactory.newScheduledPool(new PriorityThreadFactory(-3, cameraThreadFactory), utils.poolSize);
                        executors.add(cameraExecutor);
                        CoroutineDispatcher cameraDispatcher = ArrayHash.asDispatcher(cameraExecutor);
                        // Registered only after all three pools exist, so the task's list is
                        // complete at that point.
                        scopeRegistry.register(SourceKind.THREAD, new ServiceShutdownTask(executors, (byte) 1));
                        LambdaThunk at = new LambdaThunk(utils, scopeRegistry);
                        MultiTaskAction st = new MultiTaskAction(utils, scopeRegistry, (byte) 13);
                        // The main scope runs on the camera dispatcher and carries the coroutine
                        // name "CXCP".
                        CoroutineContext context = kotlin.coroutines.e.c(new EngineRequest(listener), cameraDispatcher);
                        Object nameKey = CoroutineNameElement.KEY;
                        CloseableCoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.J(new CoroutineNameElement("CXCP")));
                        // The dispatch scope's context is built without any of the three
                        // dispatchers and is named "CXCP-Dispatch".
                        CloseableCoroutineScope dispatchScope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.e.c(new EngineRequest(listener), new CoroutineNameElement("CXCP-Dispatch")));
                        // Both scopes go to the registry in one task, under a separate source kind
                        // from the executor task.
                        scopeRegistry.register(SourceKind.SCOPE, new ScopeCancelTask(scope, dispatchScope, (byte) 9));
                        return new CameraConfig(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor, backgroundDispatcher, cameraExecutor, cameraDispatcher, at, st);
                    }
                    case 6: {
                        created = new CameraDeviceSetup(stdt.sharedDataProvider, (CameraEnvironment) stdt.sessionRepositoryProvider.get(), (CameraConfig) stdt.configProvider.get(), stdt.getContext(), (PackageManager) stdt.packageManagerProvider.get(), (PlatformInfo) stdt.platformInfoProvider.get(), stdt.fallbackCallbackProvider, (ScopeRegistry) stdt.channelFactoryProvider.get(), (CameraListener) stdt.listenerProvider.get());
                        break;
                    }
                    case 7: {
                        // "camera" is the platform's CAMERA_SERVICE name. getClass() below throws
                        // NullPointerException if the service is absent, instead of returning
                        // null.
                        Object nm = stdt.getContext().getSystemService("camera");
                        nm.getClass();
                        return (CameraManager) nm;
                    }
                    case 8: {
                        return new ErrorReporter3(stdt.getContext(), (CameraConfig) stdt.configProvider.get(), (ContextHolder5) stdt.contextHolderProvider.get(), (CameraEventLogger) stdt.eventLoggerProvider.get());
                    }
                    case 9: {
                        return new ContextHolder5(stdt.getContext());
                    }
                    case 10: {
                        return new CameraEventLogger();
                    }
                    case 11: {
                        // Same null check: getClass() fails fast on a missing PackageManager.
                        result = stdt.getContext().getPackageManager();
                        result.getClass();
                        return result;
                    }
                    case 12: {
                        CachedProvider deviceSetupProvider = stdt.deviceSetupProvider;
                        return new PlatformInfo(deviceSetupProvider);
                    }
                    case 13: {
                        final Context context = stdt.getContext();
                        EndpointPair setups = new EndpointPair();
                        created = setups;
                        // The platform implementation is only set from API level 35. Below that,
                        // platformImpl is left unset.
                        if (Build.VERSION.SDK_INT >= 35) {
                            setups.platformImpl = new PlayServicesCameraSetup(context);
                        }
                        // A NameNotFoundException skips the manifest scan and leaves
                        // playServicesImpl null.
                        lookup:
                        {
                            PackageInfo packageInfo;
                            try {
                                // 132 = GET_SERVICES | GET_META_DATA
                                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                            } catch (PackageManager.NameNotFoundException e) {
                                break lookup;
                            }
                            // services is null when the package declares none, which also leaves
                            // playServicesImpl null.
                            ServiceInfo[] services = packageInfo.services;
                            if (services != null) {
                                String implClassName = null;
                                for (ServiceInfo info : services) {
                                    BaseBundle metaData = info.metaData;
                                    if (metaData != null) {
                                        // At most one service may declare this metadata key. A
                                        // second one is treated as an error rather than choosing
                                        // between them.
                                        String value = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                        if (value != null) {
                                            if (implClassName != null) {
                                                ThrowHelper2.throwIllegalState("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                                // Null is returned instead of the setups only if the
                                                // throw helper returns.
                                                return result;
                                            }
                                            implClassName = value;
                                        }
                                    }
                                }
                                if (implClassName != null) {
                                    try {
                                        // The named class must be a PlayServicesCameraSetup with a
                                        // public constructor taking a Context, since
                                        // getConstructor finds only public constructors.
                                        playServicesSetup = (PlayServicesCameraSetup) Class.forName(implClassName).getConstructor(Context.class).newInstance(context);
                                        result = playServicesSetup;
                                    } catch (Exception e) {
                                        // Any instantiation error, including a failed cast, is
                                        // logged. The method then returns null instead of the
                                        // partly filled setups.
                                        CameraLog.error("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                                        return result;
                                    }
                                }
                            }
                        }
                        // Stays null when no service declares the key.
                        setups.playServicesImpl = playServicesSetup;
                        break;
                    }
                    case 14: {
                        return new CameraSessionManager((ContextHolder5) stdt.contextHolderProvider.get(), (ConfigStore) stdt.configStoreProvider.get(), (SettingsHolder) stdt.settingsProvider.get(), (PlatformInfo) stdt.platformInfoProvider.get(), (CameraStateTracker) stdt.cameraStateTrackerProvider.get(), ((ComponentGraph) stdt.settings.graph).identity, (CameraConfig) stdt.configProvider.get());
                    }
                    case 15: {
                        Object obj = RefreshScheduler.DEFAULT_KEY;
                        stdt.getClass();
                        GraphHolder settings = stdt.settings;
                        Object obj3 = TypedHolder.COLUMNS;
                        PaymentSelectionCallback sharedData = stdt.sharedDataProvider;
                        CameraConfig holderConfig = (CameraConfig) stdt.configProvider.get();
                        // typedHolder and coordinator are created here rather than taken from
                        // providers, so each scheduler built by this case gets its own instances.
                        TypedHolder typedHolder = new TypedHolder(sharedData, holderConfig);
                        CameraEnvironment environment = (CameraEnvironment) stdt.sessionRepositoryProvider.get();
                        PlatformInfo platformInfo = (PlatformInfo) stdt.platformInfoProvider.get();
                        CameraPrefs prefs = (CameraPrefs) stdt.sessionStoreProvider.get();
                        CameraStateTracker stateTracker = (CameraStateTracker) stdt.cameraStateTrackerProvider.get();
                        CameraEventLogger eventLogger = (CameraEventLogger) stdt.eventLoggerProvider.get();
                        CapabilitiesConfig capabilities = ((ComponentGraph) settings.graph).capabilities;
                        CameraConfig builderConfig = (CameraConfig) stdt.configProvider.get();
                        SessionGraphBuilder graphBuilder = new SessionGraphBuilder(typedHolder, environment, platformInfo, prefs, stateTracker, eventLogger, capabilities, builderConfig);
                        PlatformInfo schedulerPlatformInfo = (PlatformInfo) stdt.platformInfoProvider.get();
                        Object coordinatorKey = ListenerCoordinator.KEY;
                        PaymentSelectionCallback coordinatorSharedData = stdt.sharedDataProvider;
                        CameraConfig coordinatorConfig = (CameraConfig) stdt.configProvider.get();
                        CameraListener listener = (CameraListener) stdt.listenerProvider.get();
                        ListenerCoordinator coordinator = new ListenerCoordinator(coordinatorSharedData, coordinatorConfig, listener);
                        CameraEventLogger schedulerEventLogger = (CameraEventLogger) stdt.eventLoggerProvider.get();
                        DevicePolicyHelper devicePolicyHelper = (DevicePolicyHelper) stdt.devicePolicyHelperProvider.get();
                        ListenerRegistry2 listenerRegistry = (ListenerRegistry2) stdt.listenerRegistryProvider.get();
                        CapabilitiesConfig schedulerCapabilities = ((ComponentGraph) settings.graph).capabilities;
                        CameraConfig schedulerConfig = (CameraConfig) stdt.configProvider.get();
                        return new RefreshScheduler(graphBuilder, schedulerPlatformInfo, coordinator, schedulerEventLogger, devicePolicyHelper, listenerRegistry, schedulerCapabilities, schedulerConfig);
                    }
                    case 16: {
                        Object obj2 = CameraPrefs.DEFAULT_VALUE;
                        return new CameraPrefs((CameraEnvironment) stdt.sessionRepositoryProvider.get(), (SessionRegistry) stdt.sessionRegistryProvider.get());
                    }
                    case 17: {
                        final GraphHolder settings = stdt.settings;
                        return new SessionRegistry();
                    }
                    case 18: {
                        return new CameraStateTracker(((ComponentGraph) stdt.settings.graph).capabilities, (CameraConfig) stdt.configProvider.get());
                    }
                    case 19: {
                        Object nm = stdt.getContext().getSystemService("device_policy");
                        nm.getClass();
                        return new DevicePolicyHelper((DevicePolicyManager) nm);
                    }
                    case 20: {
                        return new ListenerRegistry2((CameraConfig) stdt.configProvider.get(), (ScopeRegistry) stdt.channelFactoryProvider.get(), (CameraListener) stdt.listenerProvider.get());
                    }
                    case 21: {
                        return new CameraSessionFactory((CameraConfig) stdt.configProvider.get(), (CameraPrefs) stdt.sessionStoreProvider.get(), (ConfigStore) stdt.configStoreProvider.get());
                    }
                    case 22: {
                        // Resolves and null-checks the config and backend registry so those
                        // providers run before the initializer is created, even though neither is
                        // passed to it.
                        stdt.getContext();
                        CameraConfig config = (CameraConfig) stdt.configProvider.get();
                        CameraBackendRegistry backendRegistry = (CameraBackendRegistry) stdt.backendRegistryProvider.get();
                        config.getClass();
                        backendRegistry.getClass();
                        return new CameraInitializer();
                    }
                    case 23: {
                        return new CameraPolicy();
                    }
                    case 24: {
                        return new LockHolder();
                    }
                    case 25: {
                        // Returns the graph's fallback as is, without a null check.
                        return ((ComponentGraph) stdt.settings.graph).fallback;
                    }
                    case 26: {
                        return new ImageReaderSetup((ImageReaderFactory) stdt.imageReaderFactoryProvider.get(), (CameraConfig) stdt.configProvider.get(), (ScopeRegistry) stdt.channelFactoryProvider.get(), (CameraListener) stdt.listenerProvider.get());
                    }
                    default:
                        // An index with no binding in group 0 ends here, with the index as the
                        // error's message.
                        throw new AssertionError(index);
                }
                // Only cases 6 and 13 break out to here; every other case returns directly.
                result = created;
                return result;
            }
            default: {
                ServiceComponent restComponent = (ServiceComponent) owner;
                Object instance;
                switch (index) {
                    case 0: {
                        // The new ComponentHolder receives this same provider, with its group
                        // and index, as its argument.
                        instance = new ComponentHolder(this);
                        break;
                    }
                    case 1: {
                        instance = new WorkerRunner((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 2: {
                        // The context comes straight from the holder's value field, not from a
                        // provider.
                        Context context = (Context) restComponent.clickCallback.context;
                        UserPreferences preferences = (UserPreferences) restComponent.prefsHelperProvider.get();
                        // Throws NullPointerException before the repository is built if the
                        // preferences provider yields null.
                        preferences.getClass();
                        instance = new ApiRepository(context, preferences);
                        break;
                    }
                    case 3: {
                        instance = new UserPreferences((Context) restComponent.clickCallback.context);
                        break;
                    }
                    case 4: {
                        instance = new CurrencyFormatter((Context) restComponent.clickCallback.context, (Analytics) restComponent.provider5.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 5: {
                        instance = new Analytics((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO(), (AnalyticsManager) restComponent.provider6.get(), (UserPreferences) restComponent.prefsHelperProvider.get(), (ChatEventTracker) restComponent.provider7.get());
                        break;
                    }
                    case 6: {
                        Context context = (Context) restComponent.clickCallback.context;
                        Object defaultSession = AbTestingSession.DEFAULT;
                        UserPreferences preferences = (UserPreferences) restComponent.prefsHelperProvider.get();
                        preferences.getClass();
                        AbTestingSession session = new AbTestingSession();
                        session.context = context;
                        session.preferences = preferences;
                        LocaleDefaults localeDefaults = LocaleDefaults.INSTANCE;
                        // The locale tag is read once, when the session is built. Later changes to
                        // the default locale do not reach this session.
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        session.localeTag = locale.toLanguageTag();
                        instance = new AnalyticsManager(context, session);
                        break;
                    }
                    case 7: {
                        instance = new ChatEventTracker((AnalyticsManager) restComponent.provider6.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 8: {
                        instance = new InsiderTracker((CurrencyFormatter) restComponent.provider4.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 9: {
                        Object flagsKey = AbTestFlags.DEFAULT;
                        instance = new AbTestFlags((AnalyticsManager) restComponent.provider6.get(), (PermitGate) restComponent.provider10.get(), (Analytics) restComponent.provider5.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 10: {
                        instance = PermitGate.INSTANCE;
                        // Fails here if the singleton instance is null.
                        Checks.checkNotNull(instance);
                        break;
                    }
                    case 11: {
                        Object trackerKey = OneLinkLoginTracker.DEFAULT;
                        instance = new OneLinkLoginTracker((UserPreferences) restComponent.prefsHelperProvider.get(), (AnalyticsManager) restComponent.provider6.get(), (DeepLinkResolver) restComponent.provider12.get(), Dispatchers.getIO());
                        break;
                    }
                    case 12: {
                        Object resolverKey = DeepLinkResolver.DEFAULT;
                        instance = new DeepLinkResolver(restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 13: {
                        instance = new StateHolder4();
                        break;
                    }
                    case 14: {
                        instance = new CourseMapper(restComponent.getS3FileService(), (ApiRepository) restComponent.provider2.get(), (UserPreferences) restComponent.prefsHelperProvider.get(), Dispatchers.getIO());
                        break;
                    }
                    case 15: {
                        Object socketKey = SocketHandler.KEY;
                        // The two lazy providers are wrapped, not called, so their targets are not
                        // created while building the handler.
                        instance = new SocketHandler((Context) restComponent.clickCallback.context, (AnalyticsManager) restComponent.provider6.get(), ProviderUtils.wrap(restComponent.lazyHandlerProvider), (NavigationHelper) restComponent.provider18.get(), ProviderUtils.wrap(restComponent.lazyCallbackProvider));
                        break;
                    }
                    case 16: {
                        instance = new PurchaseManager((Analytics) restComponent.provider5.get(), (UserPreferences) restComponent.prefsHelperProvider.get(), (CurrencyFormatter) restComponent.provider4.get(), (AnalyticsManager) restComponent.provider6.get(), (InsiderTracker) restComponent.provider8.get(), (PermitGate) restComponent.provider10.get(), (ChatEventTracker) restComponent.provider7.get(), (PurchaseVerifier) restComponent.provider17.get());
                        break;
                    }
                    case 17: {
                        instance = new PurchaseVerifier((Context) restComponent.clickCallback.context);
                        break;
                    }
                    case 18: {
                        instance = new NavigationHelper((Context) restComponent.clickCallback.context);
                        break;
                    }
                    case 19: {
                        instance = new SubscriptionRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 20: {
                        instance = new SubscriptionState();
                        break;
                    }
                    case 21: {
                        instance = new CartRepositoryFlows((ApiRepository) restComponent.provider2.get(), (AnalyticsManager) restComponent.provider6.get(), (InsiderTracker) restComponent.provider8.get(), (CurrencyFormatter) restComponent.provider4.get(), (ChatEventTracker) restComponent.provider7.get(), Dispatchers.getIO());
                        break;
                    }
                    case 22: {
                        instance = new CartChatNotifier((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO(), (AnalyticsManager) restComponent.provider6.get(), restComponent.getRetrofit());
                        break;
                    }
                    case 23: {
                        instance = new ApiClient(restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 24: {
                        instance = new Repository2((ApiRepository) restComponent.provider2.get(), restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 25: {
                        Object layoutKey = LayoutConfig.DEFAULT_RANGE;
                        instance = new LayoutConfig((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 26: {
                        instance = new QuestionnaireRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 27: {
                        instance = new ServiceHolder((ApiRepository) restComponent.provider2.get(), restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 28: {
                        instance = new AvailabilityMapper((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 29: {
                        instance = new UserSession((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 30: {
                        instance = new AppointmentDataSource(restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 31: {
                        instance = new VideoSectionRepository(restComponent.getS3FileService(), (ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 32: {
                        Object profileKey = ProfileRepository.DEFAULT;
                        instance = new ProfileRepository((ApiRepository) restComponent.provider2.get());
                        break;
                    }
                    case 33: {
                        instance = new DependencyPair((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 34: {
                        instance = new SessionTimer();
                        break;
                    }
                    case 35: {
                        instance = new CouponPopupRepository(restComponent.getRetrofit(), (UserPreferences) restComponent.prefsHelperProvider.get(), Dispatchers.getIO());
                        break;
                    }
                    case 36: {
                        instance = new AuthRepository(restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 37: {
                        instance = new ConfigurationPair((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 38: {
                        instance = new ChatRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    default:
                        // As in group 0, an index with no binding in this group fails with the
                        // index as the message.
                        throw new AssertionError(index);
                }
                // Every case breaks to here after assigning instance exactly once.
                return instance;
            }
        }
    }
}
