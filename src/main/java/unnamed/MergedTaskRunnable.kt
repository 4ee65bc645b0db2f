/*
 * Runs one of many unrelated deferred tasks from a single Runnable class. The constructor stores
 * three untyped arguments and a byte selector, and run() casts those arguments to the types its
 * matching branch expects before doing the work. The branches cover callback delivery, toolbar and
 * audio or camera setup, encoder shutdown, analytics and crash reporting, settings and gatekeeper
 * caching, reflective billing queries and queue updates. Instances hold no mutable state; a task
 * reaches shared state only through the objects it is given or through singletons such as
 * AudioTrackReleaser, GatekeeperStore and AppSettingsStore. Callers must pass the arguments in the
 * exact order and types the chosen branch casts to, or run() throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.media.AudioTrack
import android.media.metrics.LogSessionId
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
import androidx.work.impl.WorkDatabase
import com.facebook.FacebookException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.EnhancedIntentService
import com.stripe.hcaptcha.HCaptchaException
import com.stripe.hcaptcha.HCaptchaStateListener
import com.stripe.hcaptcha.webview.HCaptchaWebView
import com.useinsider.insider.Insider
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONException
import org.json.JSONObject

/**
 * The three slots are fixed at construction and read only by run(); id picks the branch, and any
 * id outside 0 to 28 falls through to the final else branch, which casts the slots to queue types.
 */
class MergedTaskRunnable(
    @JvmField val privateFirst: Any?,
    @JvmField val privateSecond: Any?,
    @JvmField val privateThird: Any?,
    @JvmField val id: Byte
) :Runnable{

    /**
     * Stores the listener, the payload and the value in the first, second and third slots, in that
     * order, which is the layout that ids 5 and 6 cast to.
     */
    constructor(
        slotListener: SlotListener,
        slotEvents: SlotEvents,
        payload: DispatchPayload,
        value: Any?,
        id: Byte
    ) : this(slotListener, payload, value, id)

    /**
     * Builds an id 11 task with the throwable in the first slot and the reporter in the second.
     * This is the reverse of id 10, where the reporter comes first. Branch 11 creates its own
     * empty map instead of reading the third slot.
     */
    constructor(reporter: FirebaseCrashlytics, throwable: Throwable) :
        this(throwable, reporter, Collections.EMPTY_MAP, 11)

    /**
     * A branch finishes by returning or by throwing. Several branches catch exceptions and log
     * them, so a failed task does not always reach the caller.
     */
    override fun run() {
        when(id){
            0.toByte()-> {
                // Exactly one callback fires. A non-null throwable goes to onError. Otherwise
                // onResult receives the list, which may itself be null.
                val throwable = privateFirst as Throwable?
                val continuation = privateSecond as PendingResult
                val result = privateThird as List<*>?
                if (throwable != null) {
                    continuation.callback.onError(throwable)
                } else {
                    continuation.callback.onResult(result)
                }

            }
            1.toByte() -> {
                val this0 = privateFirst as FloatingToolbarController
                val action = privateSecond as ToolbarCallback
                val actionMode = privateThird as ToolbarSession
                // The floating mode is started on the controller's anchor view, and the result is
                // stored on the controller so it can be reached later.
                this0.actionMode = this0.anchor.startActionMode(ToolbarActionModeCallback(action), ActionMode.TYPE_FLOATING)
                // startActionMode returns null when the view cannot start a mode. In that case the
                // session is closed at once so it is not left open with no mode behind it.
                if (this0.actionMode == null) {
                    actionMode.close()
                }

            }
            2.toByte() -> {
                val this0 = privateFirst as AudioCaptureSource
                val callback = privateSecond as CallbackExecutor
                val executor = privateThird as AudioStateCallback
                // The state is matched by ordinal. Ordinal 0 accepts the executor and callback,
                // ordinals 1 and 2 report an illegal state, and any other ordinal is ignored
                // without effect.
                when (this0.state.ordinal) {
                    0 -> {
                        this0.callbackExecutor = callback
                        this0.callback = executor
                    }
                    1, 2 -> AudioSourceErrors.reportIllegalState("The audio recording callback must be registered before the audio source is started.")
                }

            }
            3.toByte()-> {
                val audioTrack  = privateFirst as AudioTrack
                val handler = privateSecond as Handler
                val ctx = privateThird as AudioTrackListener
                // flush() runs before release() so queued audio is discarded before the track's
                // resources are freed. An exception from either call still passes through the
                // finally block.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // Only post back if the handler's thread is still alive.
                    if (handler.looper.thread.isAlive) {
                        // ctx is wrapped in a task and posted back to the handler's thread.
                        handler.post(SingleTask(18.toByte(), ctx))
                    }
                    // Shut down the shared release executor once no release is pending.
                    synchronized(AudioTrackReleaser.releaseLock) {
                        // Each scheduled release is counted in pendingReleaseCount. For example,
                        // with two pending releases the first to finish leaves 1, and the second
                        // reaches 0, which shuts the executor down.
                        AudioTrackReleaser.pendingReleaseCount -= 1
                        if (AudioTrackReleaser.pendingReleaseCount == 0) {
                            AudioTrackReleaser.releaseExecutor!!.shutdown()
                            // The field is cleared after shutdown so it never points at an
                            // executor that has been shut down.
                            AudioTrackReleaser.releaseExecutor = (null)
                        }
                    }
                }

            }
            4.toByte()-> {
                val audioStream  = privateFirst as AudioStreamWrapper
                val streamCallback  = privateSecond as AudioStreamCallback
                val callback = privateThird as CallbackExecutor
                val impl = audioStream.stream
                // Both guards run before any field is written, so a stream that has been started
                // or released is left unchanged when the check fails.
                StateChecks.checkState("AudioStream can not be started when setCallback.", !impl.started.get())
                impl.checkNotReleased()
                impl.callback = streamCallback
                impl.callbackExecutor = callback
                // Any earlier registration is removed first, so the AudioRecord holds only one
                // registration for the adapter, bound to the new executor.
                impl.recordingCallback?.let { impl.audioRecord.unregisterAudioRecordingCallback(it) }
                // One adapter is kept per stream: it is created on first use and reused
                // afterwards.
                val updatedCallback = impl.recordingCallback ?: RecordingCallbackAdapter(impl).also { impl.recordingCallback = it }
                impl.audioRecord.registerAudioRecordingCallback(callback, updatedCallback)

            }
            5.toByte()->{
                val cis = privateFirst as SlotListener
                val pc = privateSecond as DispatchPayload
                val impressionData = privateThird as SlotImpression
                // The payload is turned into slot info through SlotEvents.toSlotInfo, and the
                // impression data is forwarded unchanged.
                cis.onImpression(SlotEvents.toSlotInfo(pc), impressionData)

            }
            6.toByte()-> {
                val cis = privateFirst as SlotListener
                val pc = privateSecond as DispatchPayload
                val adError = privateThird as SlotError
                // Same conversion as id 5, but the SlotError goes to onError.
                cis.onError(SlotEvents.toSlotInfo(pc), adError)
            }

            7.toByte()-> {
                val cameraStateProvider = privateFirst as CameraStateSource
                val observer = privateSecond as CameraStateObserver
                val cameraId= privateThird as String
                try {
                    // observeForever registers without a lifecycle owner. A RuntimeException is
                    // logged together with the camera id and is not rethrown.
                    cameraStateProvider.getCameraState().observeForever(observer)
                } catch (e: RuntimeException) {
                    CameraLogger.warn(
                        "CameraPresencePrvdr",
                        "Failed to observe camera state for camera: $cameraId",
                        e
                    )
                }
            }
            8.toByte()-> {
                val w = privateFirst as WorkDatabase
                val id = privateSecond as String
                val name = privateThird as WorkRuntime
                val dao = w.w()
                // A blocking query built from id returns a list of work ids. Each one is then
                // cancelled in turn through the given runtime, and an empty list cancels nothing.
                val workIds = QueryRunner.runBlocking(dao.database, true, false, QueryBlock(id, 20.toByte())) as List<String>
                for (spec in workIds) {
                    WorkCanceller.cancel(name, spec)
                }
            }
            9.toByte()-> {
                val tag = privateFirst as PersonalizationListener
                val aras = privateSecond as String
                val lazyConfig = privateThird as ConfigSnapshot
                // A provider that yields null ends the task before any config is read.
                val firebaseAnalytics = (tag.tracker.analyticsProvider as AnalyticsProvider).get() as AnalyticsBridge?
                if (firebaseAnalytics == null) {
                    // Can't get the Firebase Analytics Provider
                    return
                }
                val lazyObjectConfig = lazyConfig.personalizationMetadata
                // length() counts JSON keys, so a metadata object with no entries stops the task
                // here.
                if (lazyObjectConfig.length() < 1) {
                    // Empty config, no-op
                    return
                }
                val lazyValueConfig = lazyConfig.configValues
                if (lazyValueConfig.length() < 1) {
                    // Empty values, no op
                    return
                }
                // optJSONObject returns null when the key is missing or its value is not an
                // object, and either case ends the task.
                val lazyObject = lazyObjectConfig.optJSONObject(aras) ?: return
                // optString returns an empty string for a missing key, and that empty string is
                // treated as having no choice.
                val choiceId = lazyObject.optString("choiceId")
                if (choiceId.isEmpty()) {
                    // No choice id, no op
                    return
                }
                val loggedChoices = tag.tracker.loggedChoices as MutableMap<Any?, Any?>
                // The check and the update happen under one lock, so two concurrent runs with the
                // same choice log only once. For example, if key k is already mapped to c1,
                // another c1 returns early, while c2 replaces the entry and is logged.
                synchronized(loggedChoices) {
                    val lastChoice = loggedChoices[aras]
                    if (choiceId == lastChoice) {
                        // Log only on new choice from server
                        return
                    }
                    loggedChoices[aras] = choiceId
                }
                val extras = Bundles.of("arm_key", aras)
                extras.putString("arm_value", lazyValueConfig.optString(aras))
                extras.putString("personalization_id", lazyObject.optString("personalizationId"))
                // A missing armIndex is logged as -1.
                extras.putInt("arm_index", lazyObject.optInt("armIndex", -1))
                extras.putString("group", lazyObject.optString("group"))
                val analytics = (firebaseAnalytics) as AnalyticsBridgeImpl
                // Two events go out per new choice: the assignment with its details, then an event
                // carrying only the choice id.
                analytics.logEvent("fp", "personalization_assignment", extras)

                val logExtras = Bundle()
                logExtras.putString("_fpid", choiceId)
                analytics.logEvent("fp", "_fpc", logExtras)
            }
            10.toByte()-> {
                val reporter = privateFirst as FirebaseCrashlytics
                val key = privateSecond as String
                val value = privateThird as String
                val core = reporter.core
                try {
                    (core.sessionData.customKeys as CustomKeyStore).setKey(key, value)
                } catch (ex: IllegalArgumentException) {
                    // Debuggable apps rethrow; others log and ignore.
                    val context: Context? = core.context
                    // The exception is rethrown only when a context exists and its application
                    // flags include FLAG_DEBUGGABLE. In every other case it is logged and
                    // swallowed.
                    if (context != null && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        throw ex
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }
            11.toByte()-> {
                val reporter = privateSecond as FirebaseCrashlytics
                val data = privateFirst as Throwable
                val collection = Collections.emptyMap<String, String>()
                val core = reporter.core
                val currentThread = Thread.currentThread()
                val currentTimestampMillis = System.currentTimeMillis()
                val sessionManager = core.crashHandler
                // Nothing is written while the crash handler reports that it is handling a crash.
                // A null handler counts as not handling one.
                if (sessionManager == null || !sessionManager.handlingCrash.get()) {
                    // Integer division truncates the time to whole seconds; for example, 12345 ms
                    // becomes 12 s.
                    val timestampSeconds = currentTimestampMillis / 1000
                    val sessionIdentifier: String? = core.currentSessionId()
                    if (sessionIdentifier == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null
                        )
                    } else {
                        val metadata = EventMetadata(sessionIdentifier, timestampSeconds, collection)
                        val eventHandler = core.sessionReporter
                        val message = "Persisting non-fatal event for session ".plus(sessionIdentifier)
                        // The verbose message is built every time but logged only when the tag
                        // allows VERBOSE.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }

                        // The exception is stored with the calling thread, the type "error" and
                        // the metadata built above, which includes the session id and time in
                        // seconds.
                        eventHandler.persistEvent(
                            data,
                            currentThread,
                            "error",
                            metadata,
                            false
                        )

                    }
                }
            }

            12.toByte()-> {
                val handler = privateFirst as CustomTabLoginMethodHandler
                val request = privateSecond as LoginClient.Request
                val values = privateThird as Bundle
                // If a FacebookException is thrown in either call, control moves to the catch
                // block, which makes the second call again with a null bundle and the exception.
                try {
                    handler.i(values, request)
                    handler.p(request, values, null)
                } catch (ex: FacebookException) {
                    handler.p(request, null, ex)
                }
            }
            13.toByte() -> {
                val viewGroup = privateFirst as ViewGroup
                val animatingView = privateSecond as View
                val animInfo = privateThird as androidx.fragment.app.c
                // The view's held transition on the ViewGroup is ended before the follow-up call
                // on animInfo.
                viewGroup.endViewTransition(animatingView)
                animInfo.c.a.c(animInfo)
            }
            14.toByte()-> {
                val inFragment = privateFirst as androidx.fragment.app.i0
                val outFragment = privateSecond as androidx.fragment.app.i0
                val impl = privateThird as androidx.fragment.app.g
                FragmentTransitionCallbacks.notifySharedElements(inFragment.c, outFragment.c, impl.o, impl.n)
            }
            15.toByte()-> {
                val this0 = privateFirst as ConditionalRunner
                val headFirstCall = privateSecond as Runnable
                val headLastCall = privateThird as Runnable
                // Only one of the two runnables runs, and the choice depends on the useFirst value
                // read at run time.
                if (this0.useFirst) {
                    headFirstCall.run()
                } else {
                    headLastCall.run()
                }
            }
            16.toByte()-> {
                val this0 = privateFirst as ConditionalDispatch
                val headFirstCall = privateSecond as Runnable
                val headLastCall = privateThird as Runnable
                // Same selection as id 15, applied to a different receiver type.
                if (this0.useFirst) {
                    headFirstCall.run()
                } else {
                    headLastCall.run()
                }
            }
            17.toByte()-> {
                val this0 = privateFirst as EmojiLoaderTask
                val initCallback = privateSecond as EmojiLoadCallback
                val executor = privateThird as ThreadPoolExecutor
                try {
                    // A null factory result is turned into a RuntimeException, so it reaches the
                    // catch below and follows the same failure path.
                    val emojiCompat: LoadedEmojiCompat = EmojiConfigFactory.create((this0.context as Context))
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val impl: FontMetadataLoader = emojiCompat.loader as FontMetadataLoader
                    // The executor is set under the loader's lock before load() is called, so the
                    // loader can already see it once loading begins.
                    synchronized(impl.lock) { impl.executor = executor }
                    emojiCompat.loader.load(EmojiLoadCallbackWrapper(initCallback,executor))
                } catch (t: Throwable) {
                    // On any failure the callback is told first, and then the pool is shut down.
                    initCallback.onFailed(t)
                    executor.shutdown()
                }
            }
            18.toByte()-> {
                val this0 = privateFirst as MediaCodecEncoder
                val reworkedCalls = privateSecond as ArrayList<*>
                val enqueueEncodedData = privateThird as Runnable

                // Leave the codec untouched if the encoder is in error.
                if (this0.state !== EncoderState.ERROR) {
                    // The debug message is logged only when there are returned calls, but the
                    // codec handling below runs either way.
                    if (!reworkedCalls.isEmpty()) {
                        CameraLogger.debug(this0.tag, "encoded data and input buffers are returned")
                    }
                    // Flush or stop-with-reset is used only for surface input when alwaysStop is
                    // false and the device quirk is absent. For example, non-surface input or a
                    // device with the quirk takes the plain stop() path.
                    if (this0.input is SurfaceInput && !this0.alwaysStop &&
                        DeviceQuirkRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk::class.java) == null) {
                        if (this0.preferStop) {
                            v9hStop(this0)
                        } else {
                            CameraLogger.debug(this0.tag, "mMediaCodec.flush()")
                            this0.mediaCodec.flush()
                        }
                        // This marks the codec as already handled, so reset() is skipped further
                        // down.
                        this0.alreadyReset = true
                    } else {
                        CameraLogger.debug(this0.tag, "mMediaCodec.stop()")
                        this0.mediaCodec.stop()
                    }
                }

                // This runs even when the encoder is in error, so queued encoded data is still
                // handed on.
                enqueueEncodedData.run()

                // The state is read again after the codec work, because it decides between
                // releasing and returning to CONFIGURED.
                val previousState: EncoderState = this0.state
                if (previousState === EncoderState.PENDING_RELEASE) {
                    this0.releaseInternal()
                } else {
                    // reset() runs only when the flush or stop path above did not run.
                    if (!this0.alreadyReset) {
                        this0.reset()
                    }
                    this0.setState(EncoderState.CONFIGURED)

                    // Honour a start request that arrived while stopping.
                    if (previousState === EncoderState.PENDING_START || previousState === EncoderState.PENDING_START_PAUSED) {
                        // For example, a previous state of PENDING_START_PAUSED leads to
                        // CONFIGURED, then start(-1L), then pause(-1L). A plain PENDING_START only
                        // starts.
                        this0.start(-1L)
                        if (previousState === EncoderState.PENDING_START_PAUSED) {
                            this0.pause(-1L)
                        }
                    }
                }
            }
            19.toByte()-> {
                val this0 = privateFirst as ListenerRegistry
                val listener = privateSecond as ValueListener
                val executor = privateThird as Executor
                // The map is keyed by listener, so adding the same listener again replaces its
                // executor rather than adding a second entry.
                this0.listeners[listener] = executor
                // Push the current value to the new listener.
                val currentEvent: ObservedValue = this0.currentValue
                // The notification is sent on the listener's own executor, not on the thread
                // running this task.
                executor.execute(ListenerNotifier(listener,currentEvent,17.toByte()))
            }
            20.toByte() -> {
                val this0 = privateFirst as  EncoderCallbackDispatcher
                val userExecutor = privateSecond as Executor
                val callback = privateThird as EncoderCallback
                val encoderImpl: MediaCodecEncoder= this0.encoder
                // No callback is dispatched while the encoder is in error. A rejected dispatch is
                // logged with the encoder's tag and then dropped.
                if (encoderImpl.state !== EncoderState.ERROR) {
                    try {
                        userExecutor.execute(
                            EncoderCallbackTask(
                               callback,0.toByte()
                            )
                        )
                    } catch (e: RejectedExecutionException) {
                        CameraLogger.warn(encoderImpl.tag,  "Unable to post to the supplied executor.", e)
                    }
                }
            }
            21.toByte() -> {
                val service = privateFirst as EnhancedIntentService
                val intent = privateSecond as Intent
                val taskCompletionSource = privateThird as ResultSource
                try {
                    // setResult(null) runs even when handleIntent throws, so the task always
                    // completes. The exception still propagates afterwards.
                    service.handleIntent(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }
            22.toByte() -> {
                val context  = privateFirst as Context
                val sessionId = privateSecond as MediaPlayerCore
                val holder = privateThird as MetricsSessionHolder
                val metricsService =
                    PlaybackMetricsListener.create(context)
                // A null service only logs a warning. No listener is added and no session id is
                // set.
                if (metricsService == null) {
                    PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.")
                } else {
                    val psw= sessionId
                    val state = psw.internals
                    // The listener is added to the player's analytics before its session id is
                    // read.
                    state.analytics.addListener(metricsService)
                    val id: LogSessionId = metricsService.getLogSessionId()
                    // The holder is locked while its metrics session takes the new id.
                    synchronized(holder) {
                        val mediaMetricsListener = holder.metricsSession
                        mediaMetricsListener.setLogSessionId(id)
                    }
                }

            }
            23.toByte() -> {
                val data = privateFirst as String
                val sp  = privateSecond as  SharedPreferences
                val task  = privateThird as String
                val gatekeeperSet = GatekeeperStore.queryGatekeepers()
                // An empty gatekeeper result skips parsing and caching and leaves the fetch time
                // unchanged, but the callbacks below still run.
                if (gatekeeperSet.length() != 0) {
                    data.let {
                        GatekeeperStore.parseGatekeepers(it  , gatekeeperSet)
                    }
                    sp.let {
                        // The gatekeepers are cached as a JSON string under the key passed in the
                        // third slot.
                        it.edit().putString(task, gatekeeperSet.toString())
                            .apply()
                    }
                    GatekeeperStore.lastFetchTimeMillis = System.currentTimeMillis()
                }
                // Callbacks are polled before isLoading is cleared.
                GatekeeperStore.pollCallbacks()
                GatekeeperStore.isLoading.set(false)
            }

            24.toByte() -> {
                val context = privateFirst as Context
                val settingsKey= privateSecond as String
                val applicationId = privateThird as String
                var appSettings: AppSettings? = null
                val jsonString: String?
                var resultJSONObject: JSONObject? = null
                try {
                    val sharedPrefs =
                        context.getSharedPreferences(
                            "com.facebook.internal.preferences.APP_SETTINGS",
                            Context.MODE_PRIVATE
                        )
                    // A cached settings string, if one exists, is parsed first so its warning
                    // message can be checked further down.
                    jsonString = sharedPrefs.getString(settingsKey, null)
                    if (!TextChecks.isNullOrEmpty(jsonString)) {
                        // Fetch available settings from cache.
                        try {
                            // Malformed cached JSON is handled like an empty cache rather than as
                            // an error.
                            resultJSONObject =
                                JSONObject(checkNotNull(jsonString))
                        } catch (je: JSONException) {
                            resultJSONObject = null
                        }
                        if (resultJSONObject != null) {
                            appSettings = AppSettingsStore.parseAppSettings(applicationId, resultJSONObject)
                        }
                    }
                    // Fetch fresh settings and cache them.
                    val settingsJSONObject = AppSettingsStore.queryAppSettings()
                    // Fresh settings are always fetched, parsed and cached, whether or not a
                    // cached copy was found. appSettings comes only from the cache.
                    AppSettingsStore.parseAppSettings(applicationId, settingsJSONObject)
                    sharedPrefs.edit().putString(settingsKey, settingsJSONObject.toString()).apply()
                    appSettings?.let {
                        // Log the settings warning only once.
                        if (!AppSettingsStore.warningLogged && it.warningMessage.length > 0) {
                            AppSettingsStore.warningLogged = true
                            Log.w("gb9", it.warningMessage)
                        }
                    }
                    // Fetch gatekeepers and cache them per application.
                    val gateKeeperJSONObject = GatekeeperStore.queryGatekeepers()
                    val appContext = SdkContext.applicationContext()
                    // For application id 123, the key becomes
                    // com.facebook.internal.APP_GATEKEEPERS.123.
                    val gatekeepersKey = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", applicationId)
                    appContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit()
                        .putString(gatekeepersKey, gateKeeperJSONObject.toString()).apply()
                    GatekeeperStore.parseGatekeepers(applicationId, gateKeeperJSONObject)
                    AppEventHooks.onSettingsLoaded()
                    // The outcome is SUCCESS only if parsing produced an entry for this
                    // application id, and ERROR otherwise.
                    AppSettingsStore.loadState.set(
                        if (AppSettingsStore.settingsByAppId.containsKey(applicationId)) SettingsLoadState.SUCCESS else SettingsLoadState.ERROR
                    )
                    AppSettingsStore.pollCallbacks()
                } catch (ex: Exception) {
                    // Any exception along the way, even one thrown after the cache writes, sets
                    // ERROR and still polls callbacks so that waiters are released.
                    AppSettingsStore.loadState.set(SettingsLoadState.ERROR)
                    AppSettingsStore.pollCallbacks()
                }
            }
            25.toByte()-> {
                val tag = privateFirst as CaptchaWebViewHolder
                val insecureRequest = privateSecond as CaptchaCallbacks

                val requestUrl: Uri = privateThird as Uri
                val stateListener = insecureRequest.stateListener as HCaptchaStateListener
                val webView: WebView = tag.webView as HCaptchaWebView
                with(webView) {
                    // Both JavaScript interfaces are removed before the error is reported, so page
                    // script can no longer call into them.
                    removeJavascriptInterface("JSInterface")
                    removeJavascriptInterface("JSDI")
                }

                // The exception carries INSECURE_HTTP_REQUEST_ERROR, and its message includes the
                // requested URL.
                stateListener.c.invoke(
                    HCaptchaException(
                        CaptchaError.INSECURE_HTTP_REQUEST_ERROR,
                        "Insecure resource $requestUrl requested"
                    )
                )
            }
            26.toByte()-> {
                val this1 = privateFirst as PurchaseHistoryQuery
                val request = privateSecond as ProductQuery
                val onSuccess =  privateThird as Runnable
                // This is skipped entirely once CrashGuard has recorded a crash for this class.
                // Any Throwable thrown inside is passed to CrashGuard and not rethrown.
                if (!CrashGuard.crashedClasses.contains(PurchaseHistoryQuery::class.java)) {
                    try {
                        val listenerClass = this1.listenerInterface
                        // A dynamic proxy implements the loaded listener interface, and calls on
                        // it are routed to a handler that holds the query, the request and
                        // onSuccess.
                        val proxy = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf<Class<*>>(listenerClass),
                            PurchaseHistoryHandler(this1, request, onSuccess)
                        )
                        // The query method is called reflectively on the client with the request
                        // type and the proxy.
                        ReflectionHelper.invokeMethod(
                            this1.getClient(), this1.clientClass, this1.queryMethod,
                            arrayOf<Any?>(request.type, proxy)
                        )
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(PurchaseHistoryQuery::class.java, t)
                    }
                }
            }
            27.toByte()-> {
                val this1 = privateFirst as PurchasesQuery
                val request  = privateSecond as ProductQuery
                val callback = privateThird as PurchasesCallback
                if (!CrashGuard.crashedClasses.contains(PurchasesQuery::class.java)) {
                    try {

                        val params = this1.buildQueryParams(request)
                        val aClass = this1.listenerInterface
                        // When params cannot be built, the callback still receives an empty
                        // result, so the caller always gets an answer.
                        if (params == null) {
                            Log.w("o8b", "Failed to build GPBL 8 query purchases parameters")
                            callback.onResult(EmptyPurchasesResult(request))
                        } else {
                            // The arguments are the built params followed by a proxy whose handler
                            // holds the request and the callback.
                            val arguments = arrayOf<Any?>(
                                    params,
                                        Proxy.newProxyInstance(
                                            aClass!!.classLoader,
                                            arrayOf<Class<*>>(aClass),
                                            DispatchingInvocationHandler(this1,
                                            arrayOf<Any?>(
                                                request,
                                                callback
                                                )
                                                ,4.toByte())
                                            )
                            )
                            ReflectionHelper.invokeMethod(this1.getClient(), this1.clientClass, this1.queryMethod, arguments)
                        }
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(PurchasesQuery::class.java, t)
                    }
                }

            }
            28.toByte()-> {
                val tag = privateFirst as  Insider
                val abTestIds = privateSecond as  Array<String>
                val additionalCustomParameters = privateThird as Map<String, Any>
                Insider.m(tag,abTestIds,additionalCustomParameters)
            }
            else ->
            {
                // This branch is reached for every id outside 0 to 28.
                val tag = privateFirst as QueueListener
                val recentPurchases = privateSecond as QueueSnapshot
                val listener = privateThird as  PeriodId
                val impl = tag.internals
                val purchases = recentPurchases.items()
                val update: PurchaseState = impl.queueTracker
                val iapmanager = impl.player
                // The list of items is always replaced with a read-only copy, even when it is
                // empty.
                update.items = ReadOnlyList.copyOf(purchases)
                // An empty list leaves first and selected as they were. Otherwise first becomes
                // the head item and selected becomes the given id.
                if (!purchases.isEmpty()) {
                    update.first = (purchases[0] as PeriodId)
                    update.selected = listener
                }
                // The current entry is computed only when it has not been set yet, using the new
                // items and first.
                if (update.current == null) {
                    update.current = PurchaseState.findCurrent(
                        iapmanager, update.items as ReadOnlyList<PeriodId>,
                        update.first as PeriodId?, update.scratch as LookupScratch
                    )
                }
                // The refresh always runs last, using a fresh snapshot from the player.
                update.refresh(iapmanager.snapshot())
            }
        }

    }

    /**
     * Logs the stop and then stops the codec, which is the same pair of steps the plain stop path
     * in id 18 performs inline.
     */
    private fun v9hStop(encoder: MediaCodecEncoder) {
        CameraLogger.debug(encoder.tag, "mMediaCodec.stop()")
        encoder.mediaCodec.stop()
    }

}
