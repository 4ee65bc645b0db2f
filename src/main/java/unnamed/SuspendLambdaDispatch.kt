/*
 * Packs nineteen separate coroutine bodies into one suspend-lambda class, chosen by stateIndex and
 * run against the receiver passed in at construction. invoke asks create for a fresh instance with
 * the same index and receiver and the caller's completion, then runs doResume once with Unit.
 * doResume has no suspension points, so each body runs to its end within that call and returns
 * Unit, null or a signal result. The bodies track submit events, update screen view-model state
 * flows and launch their loads, start a camera graph and set up its surfaces, and build signal
 * bundles from the Android ID and Build fields.
 */
package unnamed

import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel
import androidx.lifecycle.viewModelScope

import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import com.evsavan.network.beans.StudentBookStatusEnum
import com.evsavan.network.beans.StudentSessionTypeEnum
import com.evsavan.ui.settings.SettingsPageFragment
import com.google.android.recaptcha.internal.zzhe
import kotlin.coroutines.Continuation
import java.util.Collections

class SuspendLambdaDispatch : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body that create and doResume run. Values 0 to 17 have their own branches;
     * create turns any other value into 18, and doResume sends every unmatched value to the
     * controller reset.
     */
    @JvmField
    val stateIndex: Byte
    /**
     * Stored untyped and cast to the type each branch expects, so a receiver that does not match
     * its index fails with ClassCastException when first used.
     */
    @JvmField
    val receiver: Any?

    constructor(receiver: Any?, completion: Continuation<*>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.receiver = receiver
    }

    /**
     * The camera constructor fixes the index at 11, so callers of body 11 supply only the starter
     * and the completion.
     */
    constructor(completion: Continuation<*>?, cameraStarter: UseCaseCameraStarter?) : super(2, completion) {
        this.stateIndex = 11
        this.receiver = cameraStarter
    }

    /**
     * create ignores value and returns a new instance that has the same receiver and index but the
     * given completion. Index 11 goes back through the camera constructor, and any index above 17
     * produces an instance with index 18.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (stateIndex) {
        0.toByte() -> return SuspendLambdaDispatch(receiver as SubmitEventSource, completion as Continuation<Any?>?, 0.toByte()) as Continuation<Unit>
        1.toByte() -> return SuspendLambdaDispatch(receiver as PanelSubmitEventSource, completion as Continuation<Any?>?, 1.toByte()) as Continuation<Unit>
        2.toByte() -> return SuspendLambdaDispatch(receiver as StudentListViewModel, completion as Continuation<Any?>?, 2.toByte()) as Continuation<Unit>
        3.toByte() -> return SuspendLambdaDispatch(receiver as CoursePanelFragment, completion as Continuation<Any?>?, 3.toByte()) as Continuation<Unit>
        4.toByte() -> return SuspendLambdaDispatch(receiver as ReloadableFragment, completion as Continuation<Any?>?, 4.toByte()) as Continuation<Unit>
        5.toByte() -> return SuspendLambdaDispatch(receiver as FlagToggleFragment, completion as Continuation<Any?>?, 5.toByte()) as Continuation<Unit>
        6.toByte() -> return SuspendLambdaDispatch(receiver as SessionListFragment, completion as Continuation<Any?>?, 6.toByte()) as Continuation<Unit>
        7.toByte() -> return SuspendLambdaDispatch(receiver as SessionDetailFragment, completion as Continuation<Any?>?, 7.toByte()) as Continuation<Unit>
        8.toByte() -> return SuspendLambdaDispatch(receiver as SlugDetailFragment, completion as Continuation<Any?>?, 8.toByte()) as Continuation<Unit>
        9.toByte() -> return SuspendLambdaDispatch(receiver as SettingsPageFragment, completion as Continuation<Any?>?, 9.toByte()) as Continuation<Unit>
        10.toByte() -> return SuspendLambdaDispatch(receiver as SettingsDetailFragment, completion as Continuation<Any?>?, 10.toByte()) as Continuation<Unit>
        11.toByte() -> return SuspendLambdaDispatch(completion as Continuation<Any?>?, receiver as UseCaseCameraStarter) as Continuation<Unit>
        12.toByte() -> return SuspendLambdaDispatch(receiver as LifecycleBinding, completion as Continuation<Any?>?, 12.toByte()) as Continuation<Unit>
        13.toByte() -> return SuspendLambdaDispatch(receiver as CallbackHolder, completion as Continuation<Any?>?, 13.toByte()) as Continuation<Unit>
        14.toByte() -> return SuspendLambdaDispatch(receiver as AndroidIdCollector, completion as Continuation<Any?>?, 14.toByte()) as Continuation<Unit>
        15.toByte() -> return SuspendLambdaDispatch(receiver as DeviceInfoCollector, completion as Continuation<Any?>?, 15.toByte()) as Continuation<Unit>
        16.toByte() -> return SuspendLambdaDispatch(receiver as DeviceInfoCollector, completion as Continuation<Any?>?, 16.toByte()) as Continuation<Unit>
        17.toByte() -> return SuspendLambdaDispatch(receiver as EnvironmentChecker, completion as Continuation<Any?>?, 17.toByte()) as Continuation<Unit>
        else -> return SuspendLambdaDispatch(receiver as ControllerHost, completion as Continuation<Any?>?, 18.toByte()) as Continuation<Unit>
    }

    /**
     * Every branch does the same work: it builds a fresh instance with p2 as its completion, runs
     * its body once with Unit and returns what doResume returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (stateIndex) {
        0.toByte() -> (create(p1, p2 as Continuation<Any?>) as SuspendLambdaDispatch).doResume(Unit)
        1.toByte() -> (create(p1, p2 as Continuation<Any?>) as SuspendLambdaDispatch).doResume(Unit)
        else -> (create(p1, p2 as Continuation<Any?>) as SuspendLambdaDispatch).doResume(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun doResume(value: Any?): Any? {
        when (stateIndex) {
            0.toByte() -> {
                // Every body first rethrows any failure carried in value, so a failed resume never
                // reaches the work below it.
                ResultChecks.throwOnFailure(value)
                val source = receiver as SubmitEventSource
                // A null item type becomes an empty event id, and the event is still tracked.
                val eventId = source.item.getType() ?: ""
                val event = SubmitEvent(eventId, SubmitAction.SUBMIT, null, null, null, 487)
                source.eventTracker.track(event)
            }
            1.toByte() -> {
                ResultChecks.throwOnFailure(value)
                // Same work as body 0, but the item and tracker are read from a
                // PanelSubmitEventSource.
                val source = receiver as PanelSubmitEventSource
                val eventId = source.item.getType() ?: ""
                val event = SubmitEvent(eventId, SubmitAction.SUBMIT, null, null, null, 487)
                source.eventTracker.track(event)
            }
            2.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val viewModel = receiver as StudentListViewModel
                val repository = viewModel.repository
                // The filter is read from the current state snapshot, so a later filter change
                // needs another run of this body to query again.
                val filter = (viewModel.state.value as StudentListState).filter
                val filterMapping = StudentListWhenMappings.`$SwitchMap$com$evsavan$ui$bases$data$StudentFilterEnum`
                // The mapping table turns the filter's ordinal into a case from 1 to 7. For
                // example, case 6 gives TrailSessionOnly here and NotBooked below, while case 1
                // gives AllMyStudents with no book status.
                val sessionType = when (filterMapping[filter.ordinal]) {
                    1 -> StudentSessionTypeEnum.AllMyStudents
                    2, 3, 4 -> StudentSessionTypeEnum.HasPrivateSession
                    5, 6, 7 -> StudentSessionTypeEnum.TrailSessionOnly
                    else -> {
                        // If noMatch returns instead of throwing, the body ends with null and
                        // leaves the state untouched.
                        WhenBranches.noMatch()
                        return null
                    }
                }
                val bookStatus = when (filterMapping[filter.ordinal]) {
                    1 -> null
                    2, 5 -> StudentBookStatusEnum.Booked
                    3, 6 -> StudentBookStatusEnum.NotBooked
                    4, 7 -> StudentBookStatusEnum.NoRepurchase
                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
                val queryData = StudentListQueryData(sessionType, bookStatus)
                val dispatcher = StudentRepository.dispatcher
                // The flow is only assembled here; the repository query is wrapped in it and moved
                // onto the repository dispatcher, not run on the spot.
                val updateStates = BlockFlow(SwitchAction(repository, queryData, 25.toByte()), null, 2.toByte())
                val students = DispatchedFlow(updateStates, dispatcher).flow
                val stateFlow = viewModel.mutableState
                // This compare-and-set loop rereads the state and retries until no other writer
                // has changed it between the read and the write, so concurrent updates are not
                // lost.
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(current,
                                StudentListState.copy(current as StudentListState,
                                        StudentListBinding(students, viewModel, 21.toByte()), null, null, 6)))
            }
            3.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val screen = receiver as CoursePanelFragment
                // A null analyticsManager throws the same exception that reading an uninitialised
                // lateinit property would.
                val analytics = screen.analyticsManager
                        ?: throw UninitializedPropertyAccessException(
                                "lateinit property analyticsManager has not been initialized")
                // Missing arguments and a missing extra_entry key both produce an empty event
                // label.
                val entryPoint = screen.arguments?.getString("extra_entry") ?: ""
                val eventParams = mapOf("event_label" to entryPoint, "action" to "show")
                timber.log.Timber.d("")
                analytics.logEvent(eventParams, "course_and_subscription_select_panel", false)
                val vm = screen.viewModelLazy.value as CoursePanelViewModel
                val deepLink = screen.deepLink()
                // serviceId is null when the fragment has no arguments, and -1 when the key is
                // absent.
                val serviceId = screen.arguments?.getInt("extra_service_id", -1)
                val stateFlow = vm.mutableState
                // The state copy whose third argument is true is published before the load is
                // launched, so observers see that change before any load result arrives.
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(current,
                                CoursePanelState.copy(current as CoursePanelState, null, null, true, null, null, 27)))
                // launch returns at once; the load block runs later in the view model's scope and
                // is cancelled along with that scope.
                CoroutineLaunchers.launch(vm.viewModelScope, null, null,
                        CoursePanelLoadBlock(vm, deepLink, serviceId, null, 24.toByte()), 3)
            }
            4.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val fragment = receiver as ReloadableFragment
                fragment.reloadContent()
            }
            5.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val fragment = receiver as FlagToggleFragment
                fragment.screenViewModel().setFlag(false)
            }
            6.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val fragment = receiver as SessionListFragment
                val viewModel = fragment.screenViewModel()
                // The session load runs in the view model's scope, so it outlives this body and
                // stops when the view model is cleared.
                CoroutineLaunchers.launch(viewModel.viewModelScope,
                        null,
                        null,
                        SessionLoadBlock(viewModel, null, 0.toByte()),
                        3)
            }
            7.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val fragment = receiver as SessionDetailFragment
                val viewModel = fragment.pageViewModel()
                CoroutineLaunchers.launch(viewModel.viewModelScope,
                        null,
                        null,
                        SessionLoadBlock(viewModel, null, 1.toByte()),
                        3)
                // reload is called straight after launch and does not wait for the launched load
                // to finish.
                fragment.pageViewModel().reload(true, fragment.pendingSelection)
            }
            8.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val fragment = receiver as SlugDetailFragment
                // requireArguments throws when the fragment has no arguments at all. If the bundle
                // lacks keySlug, the body returns Unit before touching the view model, so there is
                // no state change and no load.
                val keySlug = fragment.requireArguments().getString("keySlug") ?: return Unit
                val viewModel = fragment.viewModelLazy.value as SlugDetailViewModel
                val stateFlow = viewModel.mutableState
                // The state is marked through the same retry loop before the load for keySlug is
                // launched.
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(current,
                                SlugDetailState.copy(current as SlugDetailState, true, null, null, 6)))
                CoroutineLaunchers.launch(viewModel.viewModelScope,
                        null,
                        null,
                        SlugLoadBlock(viewModel, keySlug, null, 9.toByte()),
                        3)
            }
            9.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val fragment = receiver as SettingsPageFragment
                fragment.pageViewModel().refresh()
            }
            10.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val fragment = receiver as SettingsDetailFragment
                // setLoading(true) runs before loadSettings, and refreshItems runs after it
                // returns. The selection code is read from the view model at call time.
                fragment.settingsViewModel().setLoading(true)
                val viewModel = fragment.settingsViewModel()
                viewModel.loadSettings(fragment.requireContext(), fragment.settingsViewModel().selection.code)
                fragment.settingsViewModel().refreshItems()
            }
            11.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val cameraStarter = receiver as UseCaseCameraStarter
                // If the starter was closed before this body ran, all graph and surface setup is
                // skipped and the body returns Unit.
                if (cameraStarter.closedFlag.isSet()) {
                    if (CameraLogs.isLoggable(3, "CXCP")) {
                        Log.d("CXCP",
                                "UseCaseCamera is closed before starting the CameraGraph, skipping setup.")
                    }
                } else {
                    val cameraGraph = cameraStarter.graphHolder.graph()
                    val graphHolder = cameraStarter.graphHolder
                    // The graph target is pointed at the holder's graph before the state tracker
                    // is reset.
                    graphHolder.graphTarget.graph = graphHolder.graph()
                    val stateTracker = graphHolder.stateTracker
                    val updatedGraph = graphHolder.graph()
                    // Reset the tracked state to CLOSED for the new graph
                    synchronized(stateTracker.lock) {
                        if (CameraLogs.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + stateTracker.currentGraph + " to " + updatedGraph)
                        }
                        // A tracker that is not yet CLOSED is taken through CLOSING and then
                        // CLOSED, so updateState sees both steps in closing order before the
                        // fields are overwritten.
                        if (stateTracker.state !== GraphState.CLOSED) {
                            stateTracker.updateState(GraphState.CLOSING, null)
                            stateTracker.updateState(GraphState.CLOSED, null)
                        }
                        // All four writes happen under the tracker lock, so readers holding the
                        // same lock never see the new graph paired with an old error or event.
                        stateTracker.currentGraph = updatedGraph
                        stateTracker.lastError = null
                        stateTracker.state = GraphState.CLOSED
                        stateTracker.lastEvent = null
                    }
                    // A graph that has already been closed is never started; the body logs and
                    // returns null instead of Unit.
                    if (cameraGraph.closedFlag.isSet()) {
                        ClosedGraphLogger.logClosed(cameraGraph, "Cannot start ", " after calling close()")
                        return null
                    }
                    // The trace section covers the status change, the listener notices and the
                    // controller start, and ends before surface setup begins.
                    Trace.beginSection("$cameraGraph#start")
                    Log.i("CXCP", "Starting $cameraGraph")
                    val listenerHub = cameraGraph.listenerHub
                    Log.d("CXCP", "$listenerHub onGraphStarting")
                    // The hub's status becomes STARTING before any listener is told.
                    listenerHub.status.value = GraphStatus.STARTING
                    for (entry in listenerHub.listeners as List<GraphListenerEntry>) {
                        entry.listener.onStatus(entry.key(), GraphStatus.STARTING)
                    }
                    val controller = cameraGraph.controller as GraphController
                    // controller.start runs while the controller's lock is held.
                    synchronized(controller.lock) {
                        controller.start()
                    }
                    Trace.endSection()
                    val surfaceMap = cameraStarter.graphHolder.surfaceMapLazy.value as Map<*, *>
                    val sessionHolder = cameraStarter.sessionHolderLazy.value as SessionConfigHolder
                    // sessionConfig is null whenever the holder's validity check fails.
                    val sessionConfig = if ((sessionHolder.validity.value as ValidityResult).isValid()) {
                        sessionHolder.sessionConfig()
                    } else {
                        null
                    }
                    if (sessionConfig != null) {
                        // Wraps the repeating config's surfaces in a read-only list for the
                        // contains checks below.
                        val validSurfaces = Collections.unmodifiableList(sessionConfig.repeatingConfig.surfaces)
                        // First surface of the session that the repeating config does not use
                        val missingSurface = sessionConfig.allSurfaces().firstOrNull { !validSurfaces.contains(it) }
                        if (missingSurface != null) {
                            cameraStarter.graphHolder.outputsFor(listOf(missingSurface)).first()
                        }
                    }
                    if (CameraLogs.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager")
                    }
                    // Surfaces are set up only when the session holder is valid; otherwise only an
                    // error may be logged, and no surface is touched.
                    if (((cameraStarter.sessionHolderLazy.value as SessionConfigHolder).validity.value as ValidityResult).isValid()) {
                        val surfaceManager = cameraStarter.surfaceManagerLazy.value as SurfaceSetupManager
                        val request = cameraStarter.sessionHolderLazy.value as SessionConfigHolder
                        val setupResult = synchronized(surfaceManager.lock) {
                            // These three checks, all made under the manager's lock, make setup
                            // one-shot: a second call, a call after stop, or a call while closing
                            // throws IllegalStateException.
                            if (surfaceManager.setupJob != null) {
                                throw IllegalStateException("Surfaces should only be set up once!")
                            }
                            if (surfaceManager.stopJob != null) {
                                throw IllegalStateException("Surfaces being setup after stopped!")
                            }
                            if (surfaceManager.closingJob != null) {
                                throw IllegalStateException("Check failed.")
                            }
                            val surfaces = request.deferredSurfaces.value as List<*>
                            try {
                                // Use counts are raised for every deferred surface before any
                                // setup work starts.
                                SurfaceUseCounts.incrementAll(surfaces)
                            } catch (e: SurfaceClosedException) {
                                if (CameraLogs.isLoggable(5, "CXCP")) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed")
                                }
                                // On SurfaceClosedException the failure is reported from the
                                // manager's scope, and the result is an already-completed job
                                // holding false that is never stored as setupJob.
                                CoroutineLaunchers.launch(surfaceManager.threads.scope, null, null,
                                        SurfaceFailureBlock(request, e, null, 5.toByte()), 3)
                                return@synchronized CompletedJobs.of(false)
                            }
                            // async runs SurfaceSetupBlock in the manager's scope with the session
                            // holder, manager, surfaces, surface map and graph taken from this
                            // body.
                            val pendingSetup = CoroutineLaunchers.async(surfaceManager.threads.scope, null, null,
                                    SurfaceSetupBlock(request, surfaceManager, surfaces, surfaceMap, cameraGraph, null,
                                            14.toByte()), 3)
                            // The release handler is given the same surface list whose counts were
                            // raised above, and it runs however the setup job ends.
                            pendingSetup.onCompletion(SurfaceReleaseHandler(surfaces, 4.toByte()))
                            // Storing the job while the lock is still held is what makes the first
                            // check reject any later setup.
                            surfaceManager.setupJob = pendingSetup
                            pendingSetup
                        }
                        // setupFinished is attached to whichever result came back, either the live
                        // setup job or the completed false job.
                        setupResult.onCompletion(CompletionHandlers.setupFinished)
                    } else if (CameraLogs.isLoggable(6, "CXCP")) {
                        Log.e("CXCP",
                                "Unable to create capture session due to conflicting configurations")
                    }
                }
            }
            12.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val binding = receiver as LifecycleBinding
                val holder = binding.observerHolder
                // A null holder skips the teardown, but observerHolder is still cleared below.
                if (holder != null) {
                    val lifecycle = holder.lifecycle
                    // The holder's job is cancelled before lifecycle.c is called with the extra
                    // observer and then with the holder; both calls are skipped when lifecycle is
                    // null.
                    holder.job.cancel(null)
                    val extraObserver = holder.extraObserver
                    if (extraObserver != null && lifecycle != null) {
                        lifecycle.c(extraObserver)
                    }
                    if (lifecycle != null) {
                        lifecycle.c(holder)
                    }
                }
                // With the reference cleared, a second run of this body does nothing except set
                // null again.
                binding.observerHolder = null
            }
            13.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val holder = receiver as CallbackHolder
                holder.callback.invoke()
            }
            14.toByte() -> {
                val errorKind = ErrorKind.COLLECTION
                // androidId stays empty unless the query returns a value that parses, and the
                // length check below depends on that.
                var androidId = ""
                ResultChecks.throwOnFailure(value)
                val collector = receiver as AndroidIdCollector
                // The android_id key is passed as the selection arguments, with no projection,
                // selection or sort order.
                val cursor =
                        collector.contentResolver.query(Uri.parse("content://com.google.android.gsf.gservices"),
                                null,
                                null,
                                arrayOf("android_id"),
                                null)
                // Only the first row is read, and only when it has at least two columns; the value
                // is taken from column index 1.
                if (cursor != null && cursor.moveToFirst() && cursor.columnCount >= 2) {
                    try {
                        // Parsing as a long and printing it back normalises the text, so "0042"
                        // becomes "42".
                        androidId = java.lang.Long.parseLong(cursor.getString(1)).toString()
                    } catch (e: Exception) {
                        // A missing or non-numeric id leaves the value empty
                    }
                }
                // The cursor is closed whether or not parsing succeeded, because the parse
                // exception is caught above.
                cursor?.close()
                if (androidId.length == 0) {
                    // The error code depends on the platform level: MISSING_ID_RECENT above
                    // Android 14 (API 34), otherwise MISSING_ID_LEGACY.
                    throw if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        zzhe(errorKind, ErrorCode.MISSING_ID_RECENT, null, null)
                    } else {
                        zzhe(errorKind, ErrorCode.MISSING_ID_LEGACY, null, null)
                    }
                }
                // The parsed id becomes the only text value in the bundle, which is returned
                // paired with the collector.
                val bundleBuilder = SignalBundle.newBuilder()
                val valueBuilder = SignalValue.newBuilder()
                valueBuilder.setText(androidId)
                bundleBuilder.addAllValues(listOf(valueBuilder.build()))
                return SignalResults.of(collector, bundleBuilder.build() as SignalBundle)
            }
            15.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val bundleBuilder = SignalBundle.newBuilder()
                val collector = receiver as DeviceInfoCollector
                val manufacturer = DeviceInfoCollector.textValue(Build.MANUFACTURER)
                val model = DeviceInfoCollector.textValue(Build.MODEL)
                val device = DeviceInfoCollector.textValue(Build.DEVICE)
                val hardware = DeviceInfoCollector.textValue(Build.HARDWARE)
                val fingerprint = DeviceInfoCollector.textValue(Build.FINGERPRINT)
                val product = DeviceInfoCollector.textValue(Build.PRODUCT)
                val board = DeviceInfoCollector.textValue(Build.BOARD)
                val brand = DeviceInfoCollector.textValue(Build.BRAND)
                // The ABIs are joined into one string, so arm64-v8a and armeabi-v7a give
                // "[arm64-v8a,armeabi-v7a]".
                val abis = DeviceInfoCollector.textValue(Build.SUPPORTED_ABIS.joinToString(",", "[", "]"))
                val time = Build.TIME
                val timeBuilder = SignalValue.newBuilder()
                // copyOnWrite runs before the builder's instance is changed directly, so
                // setLongValue writes to that builder's own message.
                timeBuilder.copyOnWrite()
                (timeBuilder.instance as SignalValue).setLongValue(time)
                // The bundle keeps this array order: nine build strings, the build time from
                // timeBuilder, then five more build strings.
                val values =
                        arrayOf(manufacturer,
                                model,
                                device,
                                hardware,
                                fingerprint,
                                product,
                                board,
                                brand,
                                abis,
                                timeBuilder.build() as SignalValue,
                                DeviceInfoCollector.textValue(Build.ID),
                                DeviceInfoCollector.textValue(Build.BOOTLOADER),
                                DeviceInfoCollector.textValue(Build.DISPLAY),
                                DeviceInfoCollector.textValue(Build.TYPE),
                                DeviceInfoCollector.textValue(Build.TAGS))
                bundleBuilder.addAllValues(ArrayLists.asList(values))
                return SignalResults.of(collector, bundleBuilder.build() as SignalBundle)
            }
            16.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val collector = receiver as DeviceInfoCollector
                val sdkVersion = Build.VERSION.SDK_INT
                val bundleBuilder = SignalBundle.newBuilder()
                val valueBuilder = SignalValue.newBuilder()
                // The SDK level is sent as text, so level 34 becomes "34".
                valueBuilder.setText(sdkVersion.toString())
                bundleBuilder.addAllValues(listOf(valueBuilder.build()))
                return SignalResults.of(collector, bundleBuilder.build() as SignalBundle)
            }
            17.toByte() -> {
                ResultChecks.throwOnFailure(value)
                val checker = receiver as EnvironmentChecker
                // A rejected status stops collection by throwing zzhe; otherwise the body simply
                // returns Unit.
                if (checker.status().isRejected()) {
                    throw zzhe(ErrorKind.COLLECTION, ErrorCode.ENVIRONMENT_REJECTED, null, null)
                }
            }
            else -> {
                // This fallback covers index 18 and any other value not matched above, and it
                // resets the host's controller.
                ResultChecks.throwOnFailure(value)
                ((receiver as ControllerHost).controller as ResettableController).reset()
            }
        }
        return Unit
    }
}
