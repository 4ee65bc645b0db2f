package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * CameraX camera-pipe's Dagger bindings on a StandDryerTimingRequest owner; the index selects the binding.
 * It shared SwitchingProvider's class as its group 0. A copy of the served
 * androidx.camera:camera-camera2-pipe's own component wiring: left out of the build (README).
 */
public final class SwitchingProvider4 implements PaymentSelectionCallback {
    /**
     * Cast to StandDryerTimingRequest on each get(), so an owner of the wrong type fails there
     * with ClassCastException.
     */
    public final Object owner;

    /**
     * Selects the binding. The bindings are numbered from 0.
     */
    public final byte index;

    /**
     * The int id is narrowed to a byte, so ids above 127 wrap to negative values and end in the
     * AssertionError default.
     */
    public SwitchingProvider4(Object obj, int id) {
        owner = obj;
        index = (byte) id;
    }

    /**
     * No result is cached here. Each call runs the binding's construction again, and dependencies
     * come from the owner's providers.
     */
    @Override
    public final Object get() {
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
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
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
                                // logged. The method then returns the setups without a
                                // Play Services implementation.
                                CameraLog.error("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                                return setups;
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
                Object obj3 = MergedTypedHolder.COLUMNS;
                PaymentSelectionCallback sharedData = stdt.sharedDataProvider;
                CameraConfig holderConfig = (CameraConfig) stdt.configProvider.get();
                // typedHolder and coordinator are created here rather than taken from
                // providers, so each scheduler built by this case gets its own instances.
                MergedTypedHolder typedHolder = new MergedTypedHolder(sharedData, holderConfig);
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
                // An index with no binding ends here, with the index as the
                // error's message.
                throw new AssertionError(index);
        }
        // Only cases 6 and 13 break out to here; every other case returns directly.
        result = created;
        return result;
    }
}
