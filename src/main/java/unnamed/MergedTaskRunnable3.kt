/*
 * Runs one of several unrelated jobs, chosen in run() by the kind byte, and casts the four untyped
 * slots to the types that job needs; a slot of the wrong type for the chosen kind fails with
 * ClassCastException when the task runs. Kinds 11 and 17 delegate to the private startCamera and
 * predictAppEvent, the other kinds are handled inline, and any value that 0–17 does not match is
 * treated as handling a start-request response. The two secondary constructors build kinds 4 and 5
 * for renderer setup, filling the third slot with an empty map that those branches never read. The
 * instance keeps no mutable state of its own: everything a branch changes lives in the objects
 * passed in, such as the fragment, recorder, scheduler or SDK core, so callers must pass them in
 * the slot order the branch casts them.
 */
package unnamed

import android.app.Activity
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.util.Size
import android.view.Surface
import android.webkit.WebView
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.camera.view.PreviewView
import androidx.work.impl.WorkDatabase
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.google.common.util.concurrent.ListenableFuture
import com.paypal.checkout.error.ErrorReason
import com.paypal.checkout.error.OnError
import com.paypal.pyplcheckout.data.model.DebugConfigManager
import com.paypal.pyplcheckout.instrumentation.constants.PEnums
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderProduct
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.atomic.AtomicMarkableReference

/**
 * Runnable whose work is chosen by [kind]; the four arguments are cast to what that work needs.
 */
class MergedTaskRunnable3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte
) : Runnable {

    /**
     * Builds kind 5 for dual-input renderer setup; the empty map only fills the third slot, which
     * branch 5 never reads, and the completer goes in the fourth slot, where run() looks for it.
     */
    constructor(
        processor: DualFrameProcessor,
        colorRange: ColorRange,
        completer: FutureCompleter
    ) : this(processor, colorRange, Collections.EMPTY_MAP, completer, 5)

    /**
     * Builds kind 4 for single-input renderer setup, with the same slot layout as the kind 5
     * constructor above.
     */
    constructor(
        processor: FrameProcessor,
        colorRange: ColorRange,
        completer: FutureCompleter
    ) : this(processor, colorRange, Collections.EMPTY_MAP, completer, 4)

    /**
     * Kind 11 binds a back-camera preview and a text-recognising analysis use case to the
     * fragment's view lifecycle, then restarts the session read job. Any failure from the provider
     * lookup through binding, including the PRIVATE-format check, ends in onFailure and is
     * reported to the view model instead of escaping to the executor.
     */
    private fun startCamera() {
        val fragment = first as PassportNfcFragment
        val providerFuture = second as ProviderFuture
        val previewView = third as PreviewView
        val viewPort = fourth as CameraViewPort
        // Binding needs viewLifecycleOwner, which exists only while the fragment has a view; if
        // the view model has left ScanningState, the task is dropped silently, so a provider
        // future that completes late does not reopen the camera.
        if (fragment.getViewModel().stateStore.state.value is ScanningState && fragment.view != null) {
            runCatching {
                // get() blocks until the provider future completes, and a failed future throws
                // here and lands in onFailure. The provider is stored on the fragment before any
                // binding step, so it stays set even if a later step throws.
                val provider = providerFuture.get() as CameraProviderHandle
                fragment.cameraProvider = provider
                // A preview view that is not yet attached to a display has no display, so the
                // rotation falls back to 0.
                val rotation = previewView.display?.rotation ?: 0
                // Preview and analysis share this one preference, so both request the same
                // 1920x1080 target.
                val resolution = ResolutionPreference(AspectRatioRule.DEFAULT, ResolutionRule(Size(1920, 1080)))
                val previewBuilder = UseCaseBuilder(2.toByte())
                previewBuilder.options.insert(ImageOutputOptions.RESOLUTION_PREFERENCE, resolution)
                val previewOptions = previewBuilder.options
                // Both the target rotation and the app target rotation take the display rotation
                // read once above; a later change in orientation is not picked up by this task.
                previewOptions.insert(ImageOutputOptions.TARGET_ROTATION, rotation)
                previewOptions.insert(ImageOutputOptions.APP_TARGET_ROTATION, rotation)
                val preview = previewBuilder.build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val analysisBuilder = UseCaseBuilder(0.toByte())
                analysisBuilder.options.insert(ImageOutputOptions.RESOLUTION_PREFERENCE, resolution)
                analysisBuilder.options.insert(ImageOutputOptions.TARGET_ROTATION, rotation)
                analysisBuilder.options.insert(AnalysisConfig.BACKPRESSURE_STRATEGY, 0)
                val formatOption = AnalysisConfig.OUTPUT_IMAGE_FORMAT
                analysisBuilder.options.insert(formatOption, 2)
                // The snapshot freezes the builder options into the analysis config, and validate
                // checks that config before the format check below reads values back from it.
                val analysisConfig = AnalysisConfig(OptionSnapshot.from(analysisBuilder.options))
                ImageOutputOptions.validate(analysisConfig)
                // Output rotation cannot be combined with the PRIVATE image format
                if (analysisConfig.retrieve(formatOption, 1) as Int == 4) {
                    // retrieve falls back to false, so rotation is rejected only when it was
                    // explicitly enabled, and nothing in this builder enables it.
                    if (analysisConfig.retrieve(AnalysisConfig.OUTPUT_ROTATION_ENABLED, false) as Boolean) {
                        throw IllegalArgumentException("setOutputImageRotationEnabled(true) is not supported when PRIVATE format is used.")
                    }
                }
                val analysis = AnalysisUseCase(analysisConfig)
                val executor = fragment.analysisExecutor
                val recognizer = fragment.textRecognizer
                    ?: RecognizerProvider.getClient(RecognizerOptions.DEFAULT_OPTIONS).also { fragment.textRecognizer = it }
                val analyzer = CompositeCallback(
                    recognizer,
                    FragmentAction(2.toByte(), fragment),
                    StatelessAction(0.toByte()),
                    FragmentTask(fragment, 2.toByte())
                )
                // Registration happens under analysisLock, so the holder update, the activation
                // check and the two subscribed fields change together for any thread that takes
                // the same lock.
                synchronized(analysis.analysisLock) {
                    val holder = analysis.analyzerHolder
                    if (holder != null) {
                        val adapter = AnalyzerAdapter(8.toByte(), analyzer)
                        // The holder's analyzer and executor are set under its own lock, so a
                        // reader of the holder never sees the new analyzer paired with the old
                        // executor.
                        synchronized(holder.analyzerLock) {
                            holder.analyzer = adapter
                            holder.executor = executor
                        }
                    }
                    // notifyActive fires only on the first subscription; it is checked before
                    // subscribedAnalyzer is assigned below, and swapping the two steps would skip
                    // activation.
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.notifyActive()
                    }
                    analysis.subscribedExecutor = executor
                    analysis.subscribedAnalyzer = analyzer
                }
                val groupBuilder = UseCaseGroupBuilder()
                groupBuilder.viewPort = viewPort
                groupBuilder.useCases.add(preview)
                groupBuilder.useCases.add(analysis)
                val useCases = groupBuilder.useCases
                // Throws IllegalArgumentException when no use case was added; preview and analysis
                // are both added just above, so the check passes here.
                Checks.checkArgument("UseCase must not be empty.", !useCases.isEmpty())
                val effects = groupBuilder.effects
                // If the builder holds any effect, IteratorErrors.unexpected makes this throw, so
                // this path binds only a group without effects.
                val iterator = effects.iterator()
                if (iterator.hasNext()) {
                    throw IteratorErrors.unexpected(iterator)
                }
                val group = UseCaseBundle(groupBuilder.viewPort, useCases, effects)
                // ensureReady is called before binding; if it throws, nothing is bound and
                // onFailure runs.
                provider.core.ensureReady()
                fragment.camera = provider.bindToLifecycle(fragment.viewLifecycleOwner, LensSelector.BACK, group)
            }.onSuccess {
                val viewModel = fragment.getViewModel()
                val session = viewModel.readSession
                // The read job restarts only for a session that has no outcome and is not closed.
                // The previous job is cancelled before the new launch, so the view model never
                // holds two read jobs from this path.
                if (session != null && session.outcome == null && !session.closed) {
                    viewModel.readJob?.cancel(null)
                    viewModel.readJob = CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(viewModel),
                        null,
                        null,
                        SessionCoroutine(viewModel, session, null, 6.toByte()),
                        3
                    )
                }
            }.onFailure {
                timber.log.Timber.e("")
                // Only the view model's onCameraFailed is told about the failure; the exception
                // itself is not passed on.
                fragment.getViewModel().onCameraFailed()
            }
        }
    }

    /**
     * Kind 17 predicts an app event for a clicked view from its view-tree JSON and button text,
     * records the prediction under pathId, and passes any result other than "other" on for
     * processing.
     */
    private fun predictAppEvent() {
        val viewTree = first as JSONObject
        val buttonText = second as String
        val listener = third as ClickPredictionListener
        val pathId = fourth as String
        // If this listener class is in CrashShield's blocked set, nothing runs at all.
        if (!CrashShield.blockedClasses.contains(ClickPredictionListener::class.java)) {
            try {
                try {
                    // The app name is lowercased with the default locale before both feature
                    // builders use it.
                    val appName = AppInfo.appName(SdkContext.applicationContext()).lowercase(Locale.getDefault())
                    val denseFeatures = ViewFeatures.denseFeatures(appName, viewTree)
                    val textFeature = ViewFeatures.textFeature(buttonText, listener.activityName, appName)
                    // With no dense features there is nothing to predict, and nothing is recorded
                    // for pathId.
                    if (denseFeatures != null) {
                        val predictions = ModelRunner.predict(
                            ModelTask.MTML_APP_EVENT_PREDICTION,
                            arrayOf(denseFeatures),
                            arrayOf(textFeature)
                        )
                        if (predictions != null) {
                            // Only the first prediction is used, since one dense row and one text
                            // row are passed in. It is stored under pathId before the "other"
                            // check, so an "other" result is still remembered.
                            val predictedEvent = predictions[0]
                            PredictionHistory.add(pathId, predictedEvent)
                            if (predictedEvent != "other") {
                                PredictionHandler.process(predictedEvent, buttonText, denseFeatures)
                                return
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Prediction failures are ignored
                }
            } catch (t: Throwable) {
                // The inner catch swallows every Exception, so this catch only sees other
                // Throwables, such as Errors, which are handed to CrashShield with this listener
                // class.
                CrashShield.handle(ClickPredictionListener::class.java, t)
            }
        }
    }

    override fun run() {
        when (kind.toInt()) {
            // Kinds 0 and 1 forward a capture result or failure to the callback held by the relay,
            // so that callback runs on whichever thread runs this task.
            0 -> (first as CaptureCallbackRelay).callback.onCaptureCompleted(second as CameraCaptureSession, third as CaptureRequest, fourth as TotalCaptureResult)
            1 -> (first as CaptureCallbackRelay).callback.onCaptureFailed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureFailure)
            2 -> DebugConfigManager.a(first as OnError, second as Exception, third as ErrorReason, fourth as DebugConfigManager)
            3 -> {
                val scheduler = first as EventScheduler
                val target = second as TransportTarget
                val transportName = target.backendName
                val finishedCallback = third as ScheduleCallback
                val event = fourth as PendingEvent
                val logger = EventScheduler.LOGGER
                try {
                    // A transport name with no registered backend is not thrown: it is logged and
                    // reported to the callback as an IllegalArgumentException, and nothing is
                    // scheduled.
                    val backend: EventBackend? = scheduler.backendRegistry.get(transportName)
                    if (backend == null) {
                        val s = "Transport backend '$transportName' is not registered"
                        logger.warning(s)
                        finishedCallback.onSchedule(IllegalArgumentException(s))
                    } else {
                        // The backend decorates the event first, and only the decorated event goes
                        // into the guard's critical section; the callback gets null only after
                        // that section returns.
                        val decorated = (backend as DecoratingBackend).decorate(event)
                        scheduler.guard.runCriticalSection(LambdaTask(scheduler, target, decorated, 3.toByte()))
                        finishedCallback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Any Exception from the lookup, the decoration or the critical section is
                    // logged with its message and given to the callback instead of propagating.
                    logger.warning("Error scheduling event ${e.message}")
                    finishedCallback.onSchedule(e)
                }
            }
            4 -> {
                val processor = first as FrameProcessor
                val colorRange = second as ColorRange
                val completer = fourth as FutureCompleter
                try {
                    // The renderer is set up with the given colour range and false for the
                    // single-input case. Only RuntimeException is caught, so the completer gets
                    // null only when init returns normally.
                    processor.renderer.init(colorRange, false)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            5 -> {
                val processor = first as DualFrameProcessor
                val colorRange = second as ColorRange
                val completer = fourth as FutureCompleter
                try {
                    val renderer = processor.renderer
                    // Kind 5 passes true and then resets both transforms to identity, so both
                    // inputs start untransformed until a caller sets new matrices.
                    renderer.init(colorRange, true)
                    renderer.primaryTransform = Matrices.identity()
                    renderer.secondaryTransform = Matrices.identity()
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            6 -> {
                val client = first as ProductQueryClient
                val callback = second as Runnable
                val productKind = third as ProductKind
                val productIds = fourth as ArrayList<*>
                if (!CrashShield.blockedClasses.contains(ProductQueryClient::class.java)) {
                    try {
                        val listenerClass = client.listenerClass
                        // The listener is a dynamic proxy for the client's listener interface,
                        // created with that interface's class loader; calls on it go to
                        // ProxyHandler, which holds the client and the callback.
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf<Class<*>>(listenerClass),
                            ProxyHandler(client, callback, 1.toByte())
                        )
                        // The query method is invoked by reflection on the client instance with
                        // two arguments in this order: the params built from the product kind and
                        // ids, then the proxy listener.
                        val args = arrayOf<Any?>(client.paramsFactory.create(productKind, productIds), listener)
                        ReflectionCalls.invoke(client.getClient(), client.clientClass, client.queryMethod, *args)
                    } catch (t: Throwable) {
                        // Any Throwable, reflection errors included, is reported to CrashShield
                        // with this class and is not rethrown.
                        CrashShield.handle(ProductQueryClient::class.java, t)
                    }
                }
            }
            7 -> {
                val client = first as PurchaseQueryClient
                val callback = second as Runnable
                val productKind = third as ProductKind
                val productIds = fourth as ArrayList<*>
                if (!CrashShield.blockedClasses.contains(PurchaseQueryClient::class.java)) {
                    try {
                        val listenerClass = client.listenerClass
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf<Class<*>>(listenerClass),
                            ProxyHandler(client, arrayOf<Any>(callback), 2.toByte())
                        )
                        val params = client.buildParams(productKind, productIds)
                        // When buildParams returns null, the query is never invoked, so the proxy
                        // listener is created but never handed to anything.
                        if (params != null) {
                            ReflectionCalls.invoke(client.getClient(), client.clientClass, client.queryMethod, params, listener)
                        }
                    } catch (t: Throwable) {
                        CrashShield.handle(PurchaseQueryClient::class.java, t)
                    }
                }
            }
            8 -> Insider.k(first as Insider, second as String, third as InsiderProduct, fourth as Map<*, *>)
            9 -> PYPLCheckoutUtils.h(first as String, second as PYPLCheckoutUtils, third as String, fourth as WebView)
            10 -> PYPLCheckoutUtils.d(first as PYPLCheckoutUtils, second as Activity, third as PEnums.EventCode, fourth as String)
            11 -> startCamera()
            12 -> {
                val task = first as RecorderTask
                val request = second as FrameSurfaceRequest
                val spec = third as EncoderSpec
                val timebase = fourth as InputTimebase
                // A request that is already serviced is not configured again and goes straight to
                // the warning below.
                if (!request.servicedSignal.future.isDone) {
                    val current = task.recorder.encoderSession
                    // In states 1 and 3 the current session is kept when it already serves this
                    // request and the active recording need not be retained
                    val keepCurrent = when ((current.state as EncoderState).ordinal) {
                        0, 2, 4 -> false
                        // Example: the state has ordinal 3, activeRequest is this same request and
                        // no recording is retained, so keepCurrent is true and only the warning is
                        // logged. If a recording is retained, the same case builds a new session.
                        1, 3 -> current.activeRequest as FrameSurfaceRequest === request && !task.recorder.isRecordingRetained()
                        else -> {
                            // An ordinal outside 0 to 4 raises through StateErrors and returns
                            // without logging the warning.
                            StateErrors.raise(current.state as EncoderState, "State ", " is not handled")
                            return
                        }
                    }
                    if (!keepCurrent) {
                        val recorderCore = task.recorder
                        val session = EncoderSession(recorderCore.encoderFactory, recorderCore.sequentialExecutor, recorderCore.ioExecutor)
                        // The latest media spec is read when the session is configured, and its
                        // video spec feeds whichever supplier is chosen below.
                        val mediaSpec = RecorderCore.latestValue(task.recorder.mediaSpec) as MediaSpecSnapshot
                        val colorRange = request.colorRange
                        val profile = spec.profile
                        val videoSpec = mediaSpec.videoSpec
                        val resolution = request.resolution
                        val frameRate = request.frameRateRange
                        val videoProfile = profile.videoProfile
                        val supplier: ConfigSupplier
                        // A non-null video profile selects the profile-based supplier, whose
                        // fields are set one by one; without a profile, the default supplier takes
                        // the same inputs minus the profile.
                        if (videoProfile != null) {
                            val mimeType = profile.mimeType
                            val profileSupplier = ProfileConfigSupplier()
                            supplier = profileSupplier
                            profileSupplier.mimeType = mimeType
                            profileSupplier.timebase = timebase
                            profileSupplier.videoSpec = videoSpec
                            profileSupplier.resolution = resolution
                            profileSupplier.videoProfile = videoProfile
                            profileSupplier.colorRange = colorRange
                            profileSupplier.frameRate = frameRate
                        } else {
                            val mimeType = profile.mimeType
                            supplier = DefaultConfigSupplier(mimeType, timebase, videoSpec, resolution, colorRange, frameRate)
                        }
                        var config = supplier.get() as EncoderConfig
                        val quirkEnabled = task.recorder.dataSpaceQuirkEnabled
                        // The data space is replaced only when all three hold: the config leaves
                        // it UNSPECIFIED, the recorder's quirk switch is on, and the device
                        // registry lists MediaCodecDefaultDataSpaceQuirk. The rebuilt config
                        // copies every other field and sets STANDARD last.
                        if (config.dataSpace == ColorDataSpace.UNSPECIFIED) {
                            val quirk = DeviceQuirks.registry.get(MediaCodecDefaultDataSpaceQuirk::class.java) as MediaCodecDefaultDataSpaceQuirk?
                            if (quirkEnabled && quirk != null) {
                                val dataSpace = ColorDataSpace.STANDARD
                                val builder = EncoderConfigBuilder(1.toByte())
                                builder.mimeType = config.mimeType
                                builder.profile = config.profile
                                builder.inputTimebase = config.inputTimebase
                                builder.resolution = config.resolution
                                builder.colorFormat = config.colorFormat
                                builder.dataSpace = config.dataSpace
                                builder.frameRate = config.frameRate
                                builder.captureFrameRate = config.captureFrameRate
                                builder.keyFrameInterval = config.keyFrameInterval
                                builder.bitrate = config.bitrate
                                builder.dataSpace = dataSpace
                                config = builder.build()
                            }
                        }
                        // The final config is stored on the recorder before the session is
                        // configured, whether or not configuration later succeeds.
                        task.recorder.encoderConfig = config
                        val future: ListenableFuture<*>
                        // Configuration is allowed only in the state with ordinal 0; in any other
                        // state the returned future has already failed with IllegalStateException,
                        // and no encoder work starts.
                        if ((session.state as EncoderState).ordinal != 0) {
                            val s = "configure() shouldn't be called in ${session.state as EncoderState}"
                            future = ImmediateFuture(1.toByte(), IllegalStateException(s))
                        } else {
                            // The state moves to INITIALIZING and the request is recorded before
                            // any future is created, so a second configure call on this session
                            // takes the failing branch above.
                            session.state = EncoderState.INITIALIZING
                            session.activeRequest = request
                            Logs.debug("VideoEncoderSession", "Create VideoEncoderSession: $session")
                            // Completer and future signalling that the session was released
                            val releasedCompleter = FutureCompleter()
                            releasedCompleter.cancellationFuture = SettableResult()
                            val releasedFuture = SafeResultFuture(releasedCompleter)
                            releasedCompleter.future = releasedFuture
                            releasedCompleter.tag = CompleterResolver::class.java
                            // The tag holds the resolver class until the completer is attached to
                            // the session, then becomes a descriptive string; if attaching throws,
                            // the released future fails with that exception instead.
                            try {
                                session.releasedCompleter = releasedCompleter
                                releasedCompleter.tag = "ReleasedFuture $session"
                            } catch (e: Exception) {
                                releasedFuture.setException(e)
                            }
                            session.releasedFuture = releasedFuture
                            // Completer and future signalling that the session may be released
                            val readyCompleter = FutureCompleter()
                            readyCompleter.cancellationFuture = SettableResult()
                            val readyFuture = SafeResultFuture(readyCompleter)
                            readyCompleter.future = readyFuture
                            readyCompleter.tag = CompleterResolver::class.java
                            // The ready-to-release signal follows the same pattern, so a failed
                            // attach fails readyFuture rather than the whole configure call.
                            try {
                                session.readyToReleaseCompleter = readyCompleter
                                readyCompleter.tag = "ReadyToReleaseFuture $session"
                            } catch (e: Exception) {
                                readyFuture.setException(e)
                            }
                            session.readyToReleaseFuture = readyFuture
                            // Encoder setup runs in the LambdaTask built from the session, request
                            // and config, and EncoderSessionCallback observes its outcome on the
                            // session's sequential executor.
                            val encoderFuture = CompleterFutures.getFuture(LambdaTask(session, request, config, 18.toByte()))
                            FutureCallbacks.addCallback(
                                encoderFuture,
                                EncoderSessionCallback(session),
                                session.sequentialExecutor as SerialExecutor
                            )
                            future = FutureCallbacks.nonCancellationPropagating(encoderFuture)
                        }
                        val recorder = task.recorder
                        // The recorder switches to the new session at once, before its future
                        // completes; the completion handler then runs on the recorder's sequential
                        // executor with the task, session and spec.
                        recorder.encoderSession = session
                        FutureCallbacks.addCallback(future, CompositeCallback(task, session, spec, 29.toByte()), recorder.sequentialExecutor)
                        // Returning here skips the warning, which is reached only when the request
                        // was already serviced or the current session is kept.
                        return
                    }
                }
                Logs.warn(
                    "Recorder",
                    "Ignore the SurfaceRequest $request isServiced: ${request.servicedSignal.future.isDone} VideoEncoderSession: ${task.recorder.encoderSession} is already configured and the active recording does not need to be retained."
                )
            }
            13 -> {
                val database = first as WorkDatabase
                val workId = second as WorkId
                @Suppress("UNCHECKED_CAST")
                val schedulers = third as List<WorkScheduler>
                val configuration = fourth as WorkConfiguration
                val queries = database.w()
                val workSpecId = workId.workSpecId
                // The query runs blocking on the work database with the work spec id, and the work
                // is rescheduled only when the query yields false.
                if (!(RoomCalls.runBlocking(queries.database, true, false, QueryLambda(workSpecId, 22.toByte())) as Boolean)) {
                    // Every scheduler cancels the id first, and scheduling then runs over the same
                    // scheduler list with the configuration and database.
                    for (scheduler in schedulers) {
                        scheduler.cancel(workId.workSpecId)
                    }
                    SchedulingHelper.schedule(configuration, database, schedulers)
                }
            }
            14 -> {
                val tracker = first as EventTracker
                val eventName = second as String
                val properties = third as JSONObject
                val category = fourth as EventCategory
                try {
                    // toString(4) pretty-prints with a four-space indent for the debug log only; a
                    // JSONException there loses just that log line, and tracking continues.
                    tracker.logger.debug("track $eventName : ${properties.toString(4)}")
                } catch (e: JSONException) {
                    // Only the debug output is lost
                }
                // The stored payload is the compact toString form, independent of the debug output
                // above.
                val payload = properties.toString()
                val eventTime = Date()
                val trackedEvent = TrackedEvent()
                trackedEvent.category = category
                trackedEvent.name = eventName
                trackedEvent.time = eventTime
                trackedEvent.payload = payload
                // The sequence comes from a shared atomic counter, so events get increasing
                // numbers across threads; the attributes are a cloned copy, so replacing entries
                // in SessionAttributes.values later does not alter this event.
                trackedEvent.sequence = TrackedEvent.COUNTER.getAndIncrement()
                trackedEvent.attributes = SessionAttributes.values.clone()
                synchronized(whk::class.java) {
                    TraceHooks.enter("whk")
                    whk.events.add(trackedEvent)
                }
                // The add and the size read take the class lock separately, so another thread may
                // add events in between, and the size read here can be larger than just after this
                // add.
                val size = synchronized(whk::class.java) {
                    whk.events.size
                }
                // The threshold is strict: at 100 queued events nothing happens, and the 101st
                // triggers a THRESHOLD flush.
                if (size > 100) {
                    tracker.flush(FlushReason.THRESHOLD)
                }
            }
            15 -> {
                val view = first as TextureViewSurface
                val surface = second as Surface
                val releaseFuture = third as SafeResultFuture
                val request = fourth as FrameSurfaceRequest
                Logs.debug("TextureViewImpl", "Safe to release surface.")
                val pendingTask = view.frameUpdateTask
                // A pending frame update runs once before the surface is released and is then
                // cleared, so it cannot run a second time.
                if (pendingTask != null) {
                    pendingTask.execute()
                    view.frameUpdateTask = null
                }
                surface.release()
                // The view's references are cleared only if they still point to this release
                // future and request, so a newer surface request set in the meantime is left in
                // place.
                if (view.surfaceReleaseFuture === releaseFuture) {
                    view.surfaceReleaseFuture = null
                }
                if (view.surfaceRequest === request) {
                    view.surfaceRequest = null
                }
            }
            16 -> {
                val metadata = first as UserMetadataHolder
                val sessionId = second as String
                val keyValues = third as Map<*, *>
                val entries = fourth as List<*>
                val store = metadata.store as MetadataStore
                val userIdRef = metadata.userIdRef as AtomicMarkableReference<*>
                // The user id is written only when the marked reference holds one; the mark itself
                // is not consulted.
                if (userIdRef.reference as String? != null) {
                    store.writeUserId(sessionId, userIdRef.reference as String?)
                }
                // Empty key-values or entries cause no write, so for a session with only a user id
                // the store is written once.
                if (!keyValues.isEmpty()) {
                    store.writeKeyValues(keyValues, sessionId, false)
                }
                if (!entries.isEmpty()) {
                    store.writeEntries(sessionId, entries)
                }
            }
            17 -> predictAppEvent()
            else -> {
                val core = first as SdkCore
                val response = second as JSONObject?
                val reason = third as StartRequestReason
                val callback = fourth as StartCallback?
                try {
                    // started is set first, so it stays true even if the processing below throws.
                    core.started = true
                    if (response == null) {
                        EventLogger2.logError(LogEvent.sessionStartResponseError, 6, response.toString())
                        // Outside a flush, a null response still lets the analytics service take a
                        // null start response, the queue be processed and the start listeners be
                        // notified; for a flush, only a consumer with a null response is enqueued
                        // and a flush event is built.
                        if (reason != StartRequestReason.SESSION_START_REQUEST_REASON_FLUSH) {
                            ServiceRegistry2.getInstance().getAnalyticsService().handleStartResponse(null)
                            core.processQueue()
                            core.notifyStarted()
                            AppUtils4.refresh(core.context)
                        } else {
                            ServiceRegistry2.getInstance().getAnalyticsService().enqueue(JsonActionConsumer(null, 0.toByte()))
                            InsiderEvent("flush_event").build()
                        }
                        val sessionId = InsiderLogger.sessionId
                        // A session id is generated only when none exists; nextInt(2147483646)
                        // yields a value from 0 to 2147483645.
                        if (sessionId == null || sessionId.isEmpty()) {
                            val newSessionId = Random().nextInt(2147483646).toString()
                            InsiderLogger.sessionId = newSessionId
                            InsiderLogger.onSessionId(newSessionId)
                        }
                    } else {
                        EventLogger2.logResponse(LogEvent.sessionStartResponse, response)
                        // For a flush, the response is only enqueued for the analytics service and
                        // the callback is completed; none of the configuration keys below are
                        // applied.
                        if (reason == StartRequestReason.SESSION_START_REQUEST_REASON_FLUSH) {
                            ServiceRegistry2.getInstance().getAnalyticsService().enqueue(JsonActionConsumer(response, 0.toByte()))
                            InsiderEvent("flush_event").build()
                            callback?.onComplete()
                        } else {
                            // When sdk_disabled is true, geofences and the pending push intent are
                            // cleared, the callback completes, and the method returns before any
                            // other key is read and before notifyStartFinished.
                            if (response.has("sdk_disabled")) {
                                core.sdkDisabled = response.optBoolean("sdk_disabled")
                                if (core.sdkDisabled) {
                                    GeofenceHelper.clear()
                                    core.clearPendingPushIntent()
                                    InsiderLogger.log("push", "Pending push intent cleared due to SDK being disabled.", JSONObject(), "InsiderCore-postStartRequest")
                                    callback?.onComplete()
                                    return
                                }
                            }
                            if (response.has("passive_variables")) {
                                AmplifyHelper.savePassiveVariables(core.context, response.getJSONArray("passive_variables"))
                            }
                            // contents is both persisted and applied to the in-memory content
                            // cache, and the array is read from the response twice.
                            if (response.has("contents")) {
                                AmplifyHelper.saveContents(core.context, response.getJSONArray("contents"))
                                AmplifyHelper.applyContents(core.contentCache, response.getJSONArray("contents"))
                            }
                            // Recommendation endpoints are stored when present and removed when
                            // absent, so an old value does not outlive a response without them;
                            // preference errors are recorded on the core, not thrown.
                            if (response.has("smart_recommendations")) {
                                RecommendationConfig.update(response.getJSONObject("smart_recommendations"))
                                val recommendations = response.getJSONObject("smart_recommendations")
                                try {
                                    core.recommendationPrefs.edit().putString("insider_recommendation_endpoints", recommendations.toString()).apply()
                                } catch (e: Exception) {
                                    core.putException(e)
                                }
                            } else {
                                try {
                                    core.recommendationPrefs.edit().remove("insider_recommendation_endpoints").apply()
                                } catch (e: Exception) {
                                    core.putException(e)
                                }
                            }
                            // reset_iid true resets the identity, adopts a non-empty new_id and
                            // clears the retry flag, then runs a core task; reset_iid false only
                            // adopts a non-empty new_id. Without reset_iid, new_id is ignored.
                            if (response.has("reset_iid")) {
                                if (response.getBoolean("reset_iid")) {
                                    core.resetIdentity()
                                    if (response.has("new_id") && response.getString("new_id").length > 0) {
                                        val newId = response.getString("new_id")
                                        core.getPreferences().edit().remove("retry_identity_request").apply()
                                        core.identity.setInsiderID(newId)
                                    }
                                    core.runTask(CoreTask(25.toByte()))
                                } else if (response.has("new_id") && response.getString("new_id").length > 0) {
                                    val newId = response.getString("new_id")
                                    core.getPreferences().edit().remove("retry_identity_request").apply()
                                    core.identity.setInsiderID(newId)
                                }
                            }
                            if (response.has("amplification")) {
                                if (response.getBoolean("amplification")) {
                                    AmplificationSettings.setEnabled(core.getPreferences(), true)
                                    AmplificationSettings.start(core.context)
                                } else {
                                    AmplificationSettings.setEnabled(core.getPreferences(), false)
                                    AmplificationSettings.stop(core.context)
                                }
                            }
                            // Logging can only be switched on here, never off, and the flush
                            // interval changes only for positive values.
                            if (response.has("is_logging_enabled") && response.getBoolean("is_logging_enabled")) {
                                InsiderLogger.loggingEnabled = true
                            }
                            if (response.has("log_flush_time_interval") && response.getInt("log_flush_time_interval") > 0) {
                                InsiderLogger.flushInterval = response.getInt("log_flush_time_interval")
                            }
                            // A non-empty session_id from the server replaces the current one and
                            // is announced through onSessionId.
                            if (response.has("session_id") && response.getString("session_id").length > 0) {
                                val sessionId = response.getString("session_id")
                                InsiderLogger.sessionId = sessionId
                                InsiderLogger.onSessionId(sessionId)
                            }
                            // The data flushing interval goes to a separate preferences file, and
                            // a failure there is recorded on the shared SDK instance rather than
                            // thrown.
                            if (response.has("data_flushing_time_interval")) {
                                val flushInterval = response.getInt("data_flushing_time_interval")
                                val context = core.context
                                try {
                                    PreferencesStore.open(context, "Insider").edit().putInt("insider_flush_interval", flushInterval).apply()
                                } catch (e: Exception) {
                                    Insider.Instance.putException(e)
                                }
                            }
                            // Once all keys are applied, the response goes to the analytics
                            // service before the queue is processed and the start listeners are
                            // notified; geofence tracking starts only when both global flags are
                            // set.
                            AppUtils4.refresh(core.context)
                            val preferences = core.getPreferences()
                            PrefsMigrator.migrate(preferences)
                            ServiceRegistry2.getInstance().getAnalyticsService().handleStartResponse(response)
                            core.processQueue()
                            core.notifyStarted()
                            if (core.pendingPayload != null) {
                                core.handlePendingPayload(core.pendingPayload)
                            }
                            if (GlobalState.geofenceEnabled && GlobalState.trackingAllowed) {
                                EventLogger2.log(LogEvent.startTrackingGeofence, 4)
                                core.startGeofenceTracking()
                            }
                            InsiderLogger(core.context)
                            SdkCore.notifyStartFinished()
                            // The callback completes last, after notifyStartFinished, so a caller
                            // waiting on it sees the start fully processed.
                            callback?.onComplete()
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception ends here, including a JSONException from a key of the wrong
                    // type. Example: with a non-flush reason, {"reset_iid": "yes"} makes
                    // getBoolean throw, so the keys read before it stay applied, the analytics
                    // service gets the null fallback, and the callback still completes.
                    if (reason != StartRequestReason.SESSION_START_REQUEST_REASON_FLUSH) {
                        ServiceRegistry2.getInstance().getAnalyticsService().handleStartResponse(null)
                    } else {
                        ServiceRegistry2.getInstance().getAnalyticsService().enqueue(JsonActionConsumer(null, 0.toByte()))
                    }
                    SdkCore.notifyStartFinished()
                    core.putException(e)
                    callback?.onComplete()
                }
            }
        }
    }
}
