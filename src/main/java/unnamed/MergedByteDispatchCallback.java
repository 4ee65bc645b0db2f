package unnamed;

import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioDescriptor;
import android.os.Handler;
import android.os.SystemClock;

import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.UnknownFieldException;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * taskId selects what accept and invoke do. It is fixed at construction and never changes
 * afterwards.
 */
public final class MergedByteDispatchCallback implements HttpLoggingInterceptor.Logger, ObjectConsumer, BooleanConsumer {
    public final byte taskId;

    public MergedByteDispatchCallback(byte b) {
        this.taskId = b;
    }

    /**
     * Configuration.fontWeightAdjustment exists only from API level 31.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        int i;
        i = configuration.fontWeightAdjustment;
        return i;
    }

    /**
     * Throws ClassCastException if obj is not an AudioDescriptor.
     */
    public static AudioDescriptor asAudioDescriptor(Object obj) {
        return (AudioDescriptor) obj;
    }

    /**
     * This CameraCharacteristics key exists only from API level 33.
     */
    public static CameraCharacteristics.Key getFlashTorchStrengthMaxLevelKey() {
        return CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
    }

    /**
     * Does nothing when z is false. Every branch first checks AnalyticsGuard.disabledTargets, and
     * reports any Throwable instead of letting it escape.
     */
    @Override // unnamed.BooleanConsumer
    public final void accept(boolean z) {
        byte taskId = this.taskId;
        HashSet set = null;
        switch (taskId) {
            case 7:
                if (z) {
                    BackgroundTaskFeature feature = BackgroundTaskFeature.INSTANCE;
                    if (!AnalyticsGuard.disabledTargets.contains(BackgroundTaskFeature.class)) {
                        try {
                            try {
                                // Only an Exception from the executor is swallowed here. Other
                                // Throwables reach the outer catch and are reported.
                                AppIdProvider.getExecutor().execute(new convertListToJsonArray((byte) 19));
                            } catch (Exception unused) {
                                AppIdProvider appIdProvider = AppIdProvider.KIND_FIRST;
                            }
                        } catch (Throwable th) {
                            AnalyticsGuard.report(BackgroundTaskFeature.class, th);
                        }
                    }
                }
                return;
            case 8:
                if (z) {
                    DeprecatedEventFilter filter = DeprecatedEventFilter.instance;
                    if (!AnalyticsGuard.disabledTargets.contains(DeprecatedEventFilter.class)) {
                        try {
                            // The flag is set before loading, so it stays true even if
                            // loadDeprecatedEvents throws.
                            DeprecatedEventFilter.filteringEnabled = true;
                            DeprecatedEventFilter.instance.loadDeprecatedEvents();
                        } catch (Throwable th2) {
                            AnalyticsGuard.report(DeprecatedEventFilter.class, th2);
                        }
                    }
                }
                return;
            case 9:
                if (z) {
                    EventNameFilter filter = EventNameFilter.INSTANCE;
                    Set disabledTargets = AnalyticsGuard.disabledTargets;
                    if (!disabledTargets.contains(EventNameFilter.class)) {
                        try {
                            // Runs only while the filter is off. Once enabled, later calls leave
                            // eventNames alone.
                            if (!EventNameFilter.enabled) {
                                EventNameFilter filterInstance = EventNameFilter.INSTANCE;
                                if (!disabledTargets.contains(filterInstance)) {
                                    try {
                                        AppSettings settings = AppSettingsManager.querySettings(AppIdProvider.getApplicationId(), false);
                                        if (settings != null) {
                                            JSONArray jsonArray = settings.eventFilterConfig;
                                            if (!disabledTargets.contains(filterInstance)) {
                                                try {
                                                    HashSet names;
                                                    try {
                                                        // A null result or a parse failure becomes an empty
                                                        // set. An empty set leaves the filter disabled by
                                                        // the check below.
                                                        names = SdkConfig.toStringSet(jsonArray);
                                                        if (names == null) {
                                                            names = new HashSet<>();
                                                        }
                                                    } catch (Exception unused2) {
                                                        names = new HashSet<>();
                                                    }
                                                    set = names;
                                                } catch (Throwable th3) {
                                                    AnalyticsGuard.report(filterInstance, th3);
                                                }
                                            }
                                            EventNameFilter.eventNames = set;
                                        }
                                    } catch (Throwable th4) {
                                        AnalyticsGuard.report(filterInstance, th4);
                                    }
                                }
                                // Enabled exactly when at least one event name was loaded.
                                EventNameFilter.enabled = !EventNameFilter.eventNames.isEmpty();
                            }
                        } catch (Throwable th5) {
                            AnalyticsGuard.report(EventNameFilter.class, th5);
                        }
                    }
                }
                return;
            case 10:
                if (z) {
                    SessionFeature feature = SessionFeature.INSTANCE;
                    if (!AnalyticsGuard.disabledTargets.contains(SessionFeature.class)) {
                        try {
                            if (!EnvironmentCheck.isSupported()) {
                                ComposeSetterKeys.onUnavailable();
                            } else {
                                // started is set before start() runs, so it already reads true if
                                // start() throws.
                                SessionFeature.started.set(true);
                                SessionFeature.start();
                            }
                        } catch (Throwable th6) {
                            AnalyticsGuard.report(SessionFeature.class, th6);
                        }
                    }
                }
                return;
            case 11:
                if (z) {
                    ParameterRedactor redactor = ParameterRedactor.INSTANCE;
                    Set disabledTargets = AnalyticsGuard.disabledTargets;
                    if (!disabledTargets.contains(ParameterRedactor.class)) {
                        try {
                            if (!ParameterRedactor.enabled) {
                                ParameterRedactor redactorInstance = ParameterRedactor.INSTANCE;
                                if (!disabledTargets.contains(redactorInstance)) {
                                    try {
                                        AppSettings settings = AppSettingsManager.querySettings(AppIdProvider.getApplicationId(), false);
                                        if (settings != null) {
                                            redactorInstance.loadRules(settings.parameterConfig);
                                        }
                                    } catch (Throwable th9) {
                                        AnalyticsGuard.report(redactorInstance, th9);
                                    }
                                }
                                // Enabled if either list is non-empty. Two empty lists leave
                                // redaction off.
                                ParameterRedactor.enabled = (ParameterRedactor.redactedParameters.isEmpty() && ParameterRedactor.restrictedParameters.isEmpty()) ? false : true;
                            }
                        } catch (Throwable th10) {
                            AnalyticsGuard.report(ParameterRedactor.class, th10);
                        }
                    }
                }
                return;
            case 12:
                if (z) {
                    EventDeduplicator deduplicator = EventDeduplicator.INSTANCE;
                    if (!AnalyticsGuard.disabledTargets.contains(EventDeduplicator.class)) {
                        try {
                            EventDeduplicator.enabled = true;
                            EventDeduplicator.INSTANCE.initialize();
                        } catch (Throwable th11) {
                            AnalyticsGuard.report(EventDeduplicator.class, th11);
                        }
                    }
                }
                return;
            case 13:
                if (z) {
                    Set disabledTargets = AnalyticsGuard.disabledTargets;
                    if (!disabledTargets.contains(ObfuscatedHelper.class)) {
                        try {
                            ObfuscatedHelper obfuscatedHelper = ObfuscatedHelper.defaultInstance;
                            if (!disabledTargets.contains(obfuscatedHelper)) {
                                try {
                                    AppSettings settings = AppSettingsManager.querySettings(AppIdProvider.getApplicationId(), false);
                                    if (settings != null) {
                                        // Null settings keep the previous rules. Event handling is
                                        // turned on only when some rules exist.
                                        ObfuscatedHelper.audienceRules = settings.ruleConfig;
                                    }
                                } catch (Throwable th12) {
                                    AnalyticsGuard.report(obfuscatedHelper, th12);
                                }
                            }
                            if (ObfuscatedHelper.audienceRules != null) {
                                ObfuscatedHelper.eventsEnabled = true;
                            }
                        } catch (Throwable th13) {
                            AnalyticsGuard.report(ObfuscatedHelper.class, th13);
                        }
                    }
                }
                return;
            case 14:
                if (z) {
                    SetRegistry registry = SetRegistry.INSTANCE;
                    Set disabledTargets = AnalyticsGuard.disabledTargets;
                    if (!disabledTargets.contains(SetRegistry.class)) {
                        try {
                            SetRegistry setRegistry = SetRegistry.INSTANCE;
                            if (!disabledTargets.contains(setRegistry)) {
                                try {
                                    AppSettings settings = AppSettingsManager.querySettings(AppIdProvider.getApplicationId(), false);
                                    if (settings != null) {
                                        HashSet entries = SdkConfig.toStringSet(settings.eventSetConfig);
                                        // A null set from the settings keeps the previous entries.
                                        // Enabling also needs at least one entry.
                                        if (entries != null) {
                                            SetRegistry.entries = entries;
                                        }
                                    }
                                } catch (Throwable th) {
                                    AnalyticsGuard.report(setRegistry, th);
                                }
                            }
                            HashSet hashSet2 = SetRegistry.entries;
                            if (hashSet2 != null && !hashSet2.isEmpty()) {
                                SetRegistry.enabled = true;
                            }
                        } catch (Throwable th14) {
                            AnalyticsGuard.report(SetRegistry.class, th14);
                        }
                    }
                }
                return;
            case 15:
                if (z) {
                    EventMappingLoader loader = EventMappingLoader.INSTANCE;
                    if (!AnalyticsGuard.disabledTargets.contains(EventMappingLoader.class)) {
                        try {
                            EventMappingLoader.INSTANCE.loadEventMappings();
                            if (!EventMappingLoader.eventSets.isEmpty()) {
                                // Marked loaded only if at least one event set came back. An empty
                                // result leaves loaded unchanged.
                                EventMappingLoader.loaded = true;
                            }
                        } catch (Throwable th15) {
                            AnalyticsGuard.report(EventMappingLoader.class, th15);
                        }
                    }
                }
                return;
            case 16:
                if (z) {
                    RestrictionManager manager = RestrictionManager.INSTANCE;
                    if (!AnalyticsGuard.disabledTargets.contains(RestrictionManager.class)) {
                        try {
                            RestrictionManager.INSTANCE.load();
                            // Enabled if either blocked events or blocked parameters is non-empty.
                            RestrictionManager.enabled = (RestrictionManager.blockedEvents.isEmpty() && RestrictionManager.blockedParameters.isEmpty()) ? false : true;
                        } catch (Throwable th16) {
                            AnalyticsGuard.report(RestrictionManager.class, th16);
                        }
                    }
                }
                return;
            case 17:
                if (z) {
                    int state = CloudBridgeSettings.state;
                    try {
                        // Lets the JSONException handler below compile.
                        if (false) {
                            throw (JSONException) null;
                        }
                        Object[] args = new Object[1];
                        SettingsCallback callback = new SettingsCallback((byte) 0);
                        // GET request to the application id followed by "/cloudbridge_settings".
                        // The callback object handles the response.
                        ApiRequest request = new ApiRequest(null, AppIdProvider.getApplicationId().concat("/cloudbridge_settings"), null, RequestMethod.GET, callback);
                        args[0] = request;
                        ComposeSetterKeys logger = LoggerHolder.LOGGER;
                        // The request is logged under APP_EVENTS before it is sent.
                        ComposeSetterKeys.log(LoggingBehavior.APP_EVENTS, "ua1", " \n\nCreating Graph Request: \n=============\n%s\n\n ", args);
                        request.send();
                    } catch (JSONException th17) {
                        Object[] args = new Object[1];
                        ComposeSetterKeys logger = LoggerHolder.LOGGER;
                        LoggingBehavior loggingBehavior = LoggingBehavior.APP_EVENTS;
                        args[0] = ExceptionFormatter.describe(th17);
                        ComposeSetterKeys.log(loggingBehavior, "ua1", " \n\nGraph Request Exception: \n=============\n%s\n\n ", args);
                    }
                }
                return;
            case 18:
                if (z) {
                    TriggerRegistrar registrar = TriggerRegistrar.INSTANCE;
                    if (!AnalyticsGuard.disabledTargets.contains(TriggerRegistrar.class)) {
                        try {
                            // The three fields are assigned only after the client is built. If the
                            // constructor throws, enabled keeps its old value.
                            MeasurementClient client = new MeasurementClient(AppIdProvider.getApplicationContext());
                            String str3 = "https://www." + AppIdProvider.domain + "/privacy_sandbox/mobile/register/trigger";
                            TriggerRegistrar.client = client;
                            TriggerRegistrar.triggerUrl = str3;
                            TriggerRegistrar.enabled = true;
                        } catch (Throwable th18) {
                            AnalyticsGuard.report(TriggerRegistrar.class, th18);
                        }
                    }
                }
                return;
            case 19:
                if (z) {
                    AutoLogFeature.enable();
                }
                return;
            case 20:
                if (z) {
                    AtomicBoolean flag = SandboxFlag.enabled;
                    if (!AnalyticsGuard.disabledTargets.contains(SandboxFlag.class)) {
                        try {
                            SandboxFlag.enabled.set(true);
                        } catch (Throwable th19) {
                            AnalyticsGuard.report(SandboxFlag.class, th19);
                        }
                    }
                }
                return;
            case 21:
                if (z) {
                    ConfigMapper mapper = ConfigMapper.INSTANCE;
                    Set disabledTargets = AnalyticsGuard.disabledTargets;
                    if (!disabledTargets.contains(ConfigMapper.class)) {
                        try {
                            // Enabled before the mapping is read, so it stays true even when
                            // loading fails or yields null.
                            ConfigMapper.enabled = true;
                            ConfigMapper mapperInstance = ConfigMapper.INSTANCE;
                            if (!disabledTargets.contains(mapperInstance)) {
                                try {
                                    AppSettings settings = AppSettingsManager.querySettings(AppIdProvider.getApplicationId(), false);
                                    String mappingConfig;
                                    if (settings != null) {
                                        mappingConfig = settings.mappingConfig;
                                    } else {
                                        mappingConfig = null;
                                    }
                                    // A null or empty mapping string clears config instead of
                                    // parsing.
                                    ConfigMapper.config = mappingConfig != null && mappingConfig.length() != 0 ? mapperInstance.parse(mappingConfig) : null;
                                } catch (Throwable th20) {
                                    AnalyticsGuard.report(mapperInstance, th20);
                                }
                            }
                        } catch (Throwable th21) {
                            AnalyticsGuard.report(ConfigMapper.class, th21);
                        }
                    }
                }
                return;
            case 22:
                if (z) {
                    TrackingFeature feature = TrackingFeature.INSTANCE;
                    if (!AnalyticsGuard.disabledTargets.contains(TrackingFeature.class)) {
                        try {
                            // Set before initialize(), so it stays true if initialize throws.
                            TrackingFeature.enabled = true;
                            TrackingFeature.INSTANCE.initialize();
                        } catch (Throwable th22) {
                            AnalyticsGuard.report(TrackingFeature.class, th22);
                        }
                    }
                }
                return;
            default:
                if (z) {
                    StartupFeature feature = StartupFeature.INSTANCE;
                    if (!AnalyticsGuard.disabledTargets.contains(StartupFeature.class)) {
                        try {
                            convertListToJsonArray n = new convertListToJsonArray((byte) 20);
                            try {
                                // A rejected or failing execute is ignored without a report. Only
                                // Throwables that are not Exceptions reach the outer catch.
                                AppIdProvider.getExecutor().execute(n);
                            } catch (Exception unused3) {
                            }
                        } catch (Throwable th23) {
                            AnalyticsGuard.report(StartupFeature.class, th23);
                        }
                    }
                }
                return;
        }
    }

    @Override // unnamed.ObjectConsumer
    public final void invoke(Object obj) {
        long durationUs;
        byte b = this.taskId;
        // Any non-AudioTrackCallback argument fails here with ClassCastException.
        AudioTrackCallback callback = (AudioTrackCallback) obj;
        switch (b) {
            case 28:
                AudioSinkImpl sink = callback.sink;
                // Only the sink's current callback reports, and only when a listener is attached.
                // Events from a replaced callback are dropped.
                if (callback == sink.activeCallback && sink.listener != null) {
                    SinkConfiguration configuration = sink.configuration;
                    int frameSize = configuration.frameSize;
                    if (frameSize != -1) {
                        // Buffer bytes divided by bytes per frame gives frames. Example: 35280 / 4
                        // = 8820 frames, which at 44100 Hz is 200000 us (200 ms).
                        long frames = ((SettingsSnapshot) configuration.bufferSettings).bufferSize / frameSize;
                        AudioTrackWrapper trackWrapper = sink.trackWrapper;
                        trackWrapper.getClass();
                        durationUs = ChecksumUtils.framesToDurationUs(trackWrapper.audioTrack.getSampleRate(), frames);
                    } else {
                        // Long.MIN_VALUE + 1 is used as the duration when the frame size is -1
                        // (unknown). No division happens in that case.
                        durationUs = -9223372036854775807L;
                    }
                    // Milliseconds since the sink was last fed, measured on the monotonic
                    // elapsedRealtime clock.
                    long elapsedSinceFeed = SystemClock.elapsedRealtime() - sink.lastFeedTimeMs;
                    AnimationState listener = sink.listener;
                    int bufferSize = ((SettingsSnapshot) sink.configuration.bufferSettings).bufferSize;
                    long durationMs = ChecksumUtils.usToMs(durationUs);
                    CallRequest request = ((AudioRenderer) listener.owner).eventDispatcher;
                    Handler handler = (Handler) request.handler;
                    // The event is posted only when the dispatcher has a handler. Without one it
                    // is silently dropped.
                    if (handler != null) {
                        handler.post(new AudioEventTask(request, bufferSize, durationMs, elapsedSinceFeed));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every taskId other than 28 lands here. It posts an event only when the sink has
                // a listener and that dispatcher has a handler.
                AnimationState n = callback.sink.listener;
                if (n != null) {
                    AppWidgetHelper appWidgetHelper = new AppWidgetHelper((byte) 8);
                    CallRequest request2 = ((AudioRenderer) n.owner).eventDispatcher;
                    Handler handler2 = (Handler) request2.handler;
                    if (handler2 != null) {
                        handler2.post(new AudioEventTask(request2, appWidgetHelper, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // Throws NullPointerException on a null message before anything is logged.
        str.getClass();
        LazyValue lazyValue = LogBuffer.SHARED_DATE_FORMAT;
        ModelSerializer.logObject(str);
    }
}
