/*
 * Implements many small suspend lambdas in one class: stateId picks both what create builds and
 * which body doResume runs. invoke calls create to get a fresh instance for the given receiver
 * value and continuation, then starts it with doResume(Unit). Most bodies are a two-step state
 * machine on started. The first run does its setup and makes one call that can suspend. If that
 * call returns COROUTINE_SUSPENDED, the later resume re-enters doResume with started already true,
 * so only the result is checked and then returned or used. receiver carries the lambda's argument
 * into the first step, or the state needed after a resume, while captured stays fixed for the
 * instance's life.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import android.app.Activity
import android.hardware.camera2.CameraManager
import android.view.View
import android.view.Window
import android.webkit.PermissionRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import com.evsavan.network.service.AuthRestfulAPIService
import com.evsavan.ui.classroom.ClassroomActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import java.util.concurrent.Executor
import kotlin.collections.CollectionsKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import retrofit2.Response

/**
 * Suspend lambda whose body is chosen by [stateId]. [receiver] holds the lambda's receiver
 * or the state kept across a suspension, [captured] the object it closes over.
 */
class CoroutineStateLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * False until a body's first step has run. Every body sets it to true before making a call
     * that can suspend, so that a resume takes the short path instead of repeating the setup.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body in both create and doResume. create passes it on unchanged for the ids it
     * names and maps any other id to 29, which doResume handles in its else branch.
     */
    @JvmField
    val stateId: Byte

    /**
     * Mutable because it changes role. In create it receives the invocation value, for the ids
     * that take one, or is copied from this instance. In doResume it is either cleared to null
     * before suspending or overwritten with what the body needs after resuming, such as the
     * channel iterator for id 3, the MutableState for id 6 or the repository for id 23.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Set once per instance and cast in doResume to the type its stateId expects. A non-null value
     * of another type makes that cast throw ClassCastException.
     */
    @JvmField
    val captured: Any?

    constructor(receiver: Any?, captured: Any?, completion: Continuation<*>?, stateId: Byte) : super(2, completion) {
        // Receiver-and-capture form, used by create for the ids that carry this instance's
        // receiver forward into the new one.
        this.stateId = stateId
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Capture-only form. receiver starts null, and create assigns the invocation value to it
     * afterwards for the ids that need one.
     */
    constructor(captured: Any?, completion: Continuation<*>?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.captured = captured
    }

    /**
     * Flow-and-view form for ids 4 and 5: the flow becomes receiver and the card view becomes
     * captured.
     */
    constructor(flow: StateValueFlow?, completion: Continuation<*>?, view: View?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.receiver = flow
        this.captured = view
    }

    /**
     * Builds a new instance instead of reusing this one, so every invocation gets its own started
     * flag and receiver. Ids 0, 1, 2, 9, 10, 19, 22, 24, 27 and the fallback store value as the
     * new receiver. Ids 4, 5, 8, 11 to 18, 20, 21, 25, 26 and 28 carry this instance's receiver
     * forward and ignore value. Ids 3, 6 and 23 keep only captured.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Every branch casts captured to the type its body later expects, so a capture of the
        // wrong type fails here at creation rather than later on resume.
        val d1 = captured
        return when (stateId.toInt()) {
            0 -> {
                val l = CoroutineStateLambda(d1 as CameraAvailabilitySource?, continuation, 0.toByte())
                l.receiver = value
                l
            }
            1 -> {
                val l = CoroutineStateLambda(d1 as CameraMonitor?, continuation, 1.toByte())
                l.receiver = value
                l
            }
            2 -> {
                val l = CoroutineStateLambda(d1 as CameraIdsRepository?, continuation, 2.toByte())
                l.receiver = value
                l
            }
            3 -> CoroutineStateLambda(d1 as StreamMemoryMonitor?, continuation, 3.toByte())
            4 -> CoroutineStateLambda(receiver as StateValueFlow?, continuation, d1 as CardMultilineWidget?, 4.toByte())
            5 -> CoroutineStateLambda(receiver as StateValueFlow?, continuation, d1 as CardNumberEditText?, 5.toByte())
            6 -> CoroutineStateLambda(d1 as ValueLoader?, continuation, 6.toByte())
            8 -> CoroutineStateLambda(receiver as RecordRepository?, d1 as Int?, continuation, 8.toByte())
            9 -> {
                val l = CoroutineStateLambda(d1 as ScopedProducer?, continuation, 9.toByte())
                l.receiver = value
                l
            }
            10 -> {
                val l = CoroutineStateLambda(d1 as EmittingSource?, continuation, 10.toByte())
                l.receiver = value
                l
            }
            11 -> CoroutineStateLambda(receiver as Flow<Any?>?, d1 as SinkCollector?, continuation, 11.toByte())
            12 -> CoroutineStateLambda(receiver as KeyedRecordRepository?, d1 as String?, continuation, 12.toByte())
            13 -> CoroutineStateLambda(receiver as ActionDispatcher?, d1 as EventPayload?, continuation, 13.toByte())
            14 -> CoroutineStateLambda(receiver as ActionDispatcher?, d1 as CommandPayload?, continuation, 14.toByte())
            15 -> CoroutineStateLambda(receiver as PermissionGate?, d1 as PermissionFragment?, continuation, 15.toByte())
            16 -> CoroutineStateLambda(receiver as ClassroomActivity?, d1 as PermissionRequest?, continuation, 16.toByte())
            17 -> CoroutineStateLambda(receiver as SheetDismissState?, d1 as Runnable?, continuation, 17.toByte())
            18 -> CoroutineStateLambda(
                receiver as com.google.android.gms.internal.consent_sdk.zzj?,
                d1 as Activity?,
                continuation,
                18.toByte()
            )
            19 -> {
                val l = CoroutineStateLambda(d1 as RecordCleaner?, continuation, 19.toByte())
                l.receiver = value
                l
            }
            20 -> CoroutineStateLambda(receiver as TextFieldController?, d1 as BringIntoViewRequester?, continuation, 20.toByte())
            21 -> CoroutineStateLambda(receiver as PointerScope?, d1 as TextFieldController?, continuation, 21.toByte())
            22 -> {
                val l = CoroutineStateLambda(d1 as SuspendBlock?, continuation, 22.toByte())
                l.receiver = value
                l
            }
            23 -> CoroutineStateLambda(d1 as OptionsRepository?, continuation, 23.toByte())
            24 -> {
                val l = CoroutineStateLambda(d1 as com.stripe.android.customersheet.d?, continuation, 24.toByte())
                l.receiver = value
                l
            }
            25 -> CoroutineStateLambda(receiver as ScrollTarget?, d1 as ListScrollState?, continuation, 25.toByte())
            26 -> CoroutineStateLambda(receiver as CvcRecollectionActivity?, d1 as CvcResultHandler?, continuation, 26.toByte())
            27 -> {
                val l = CoroutineStateLambda(d1 as List<*>?, continuation, 27.toByte())
                l.receiver = value
                l
            }
            28 -> CoroutineStateLambda(receiver as PersistentStore?, d1 as TraceScope?, continuation, 28.toByte())
            else -> {
                // Any id not matched above yields an instance with id 29, whose body has the
                // captured store collect updates.
                val l = CoroutineStateLambda(d1 as PersistentStore?, continuation, 29.toByte())
                l.receiver = value
                l
            }
        }
    }

    /**
     * Entry point as a two-argument function. p1 becomes the value passed to create, and p2 must
     * be the caller's continuation. The fresh instance is started with Unit as its first result,
     * so the call returns either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoroutineStateLambda).doResume(Unit)

    /**
     * Called once by invoke and again each time a suspended call resumes. result is Unit on the
     * first call and afterwards the outcome of the call that suspended. Returning
     * COROUTINE_SUSPENDED means the body is still waiting; any other return value completes the
     * lambda.
     */
    override fun doResume(result: Any?): Any? {
        // Marker that a body returns when the call it made has suspended; the continuation will
        // later call doResume again with that call's outcome.
        val suspended = COROUTINE_SUSPENDED
        when (stateId.toInt()) {
            0 -> {
                val d1 = captured as CameraAvailabilitySource
                // On resume only the result is checked. Registration happened in the first run and
                // is not repeated, which would otherwise register a second callback.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ChannelProducerScope
                    // The callback k is built around the producer scope c, and the manager and the
                    // callback executor are both resolved only when the body first runs.
                    val k = CameraCallback(c)
                    val manager = (d1.cameraManagerProvider as InstanceProvider).get() as CameraManager
                    val executor = (d1.executors as CacheUtils).callbackExecutor.value as Executor
                    manager.registerAvailabilityCallback(executor, k)
                    // receiver is cleared before suspending, so the waiting instance holds no
                    // reference to the scope; awaitClose2 still gets c directly.
                    receiver = null
                    started = true
                    // ClosePair bundles the manager and the callback for awaitClose2. If it
                    // suspends, the lambda returns COROUTINE_SUSPENDED, and the next doResume call
                    // lands in the started branch.
                    if (AppUtils2.awaitClose2(c, ClosePair(manager, k, 25.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val d1 = captured as CameraMonitor
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ChannelProducerScope
                    // Same flow as id 0, except that the listener also gets the monitor, the
                    // manager is read straight from it, and ClosePair holds the monitor rather
                    // than the manager.
                    val e = CameraAvailabilityListener(c, d1)
                    val manager = d1.cameraManager
                    val executor = d1.executors.callbackExecutor.value as Executor
                    manager.registerAvailabilityCallback(executor, e)
                    receiver = null
                    started = true
                    if (AppUtils2.awaitClose2(c, ClosePair(d1, e, 26.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ChannelProducerScope
                    val d1 = captured as CameraIdsRepository
                    val e = CameraAvailabilityListener(d1, c)
                    val manager = d1.cameraManagerProvider.get() as CameraManager
                    // Unlike ids 0 and 1, this callback is registered with a Handler from
                    // handlerSource rather than an executor.
                    manager.registerAvailabilityCallback(e, d1.handlerSource.handler())
                    // Only the read of the cache runs under cacheLock; the emission below happens
                    // outside the lock.
                    val cached = synchronized(d1.cacheLock) {
                        d1.cachedCameraIds
                    }
                    // Known ids are emitted straight away: the cached list if present, else a
                    // fresh query. A null query result emits nothing, and the body goes on to
                    // awaitClose2 without an initial emission.
                    if (cached != null) {
                        CameraIdsRepository.emitCameraIds(c, cached)
                    } else {
                        val list = d1.queryCameraIds()
                        if (list != null) {
                            CameraIdsRepository.emitCameraIds(c, list)
                        }
                    }
                    receiver = null
                    started = true
                    if (AppUtils2.awaitClose2(c, ClosePair(manager, e, 27.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // Runs once per event from sessionEvents. Each event triggers a fresh byte
                // estimate over all sessions, which is compared against the used bytes held in
                // memoryBudget.
                val d1 = captured as StreamMemoryMonitor
                val budget = d1.memoryBudget
                val c = d1.sessions
                var i = 0
                val iterator: EventChannelIterator
                var hasNext: Any?
                if (started) {
                    // On resume the iterator comes back from receiver, and result is the Boolean
                    // from the hasNext call that suspended.
                    iterator = receiver as EventChannelIterator
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On the first run the iterator is stored in receiver before hasNext, so it
                    // survives a suspension inside that call.
                    iterator = EventChannelIterator(d1.sessionEvents)
                    receiver = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    // A false answer from hasNext means the event channel is exhausted, which ends
                    // the body with Unit.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    // The event value itself is not used; only its arrival triggers the recompute.
                    iterator.next()
                    val sessionIterator = c.iterator()
                    while (sessionIterator.hasNext()) {
                        val session = sessionIterator.next() as CaptureSession
                        val requests = session.requestSource.currentRequests()
                        val entries = session.surfaceBuffers.entries.iterator()
                        if (entries.hasNext()) {
                            val entry = entries.next()
                            val key = entry.key
                            if (!requests.isEmpty()) {
                                for (request in requests) {
                                    if ((request as CaptureRequest).streams.contains(key) && ++i < 0) {
                                        CollectionHelpers.throwCountOverflow()
                                        throw NullPointerException()
                                    }
                                }
                            }
                            throw NullPointerException()
                        }
                    }
                    // Estimated bytes needed by the buffers of all sessions.
                    var l = 0L
                    // For each session, l1 adds the byte size of one output of the stream's
                    // config, for every stream of every current request. A stream with no config,
                    // or with a config that has no outputs, adds nothing.
                    for (element in c) {
                        val session = element as CaptureSession
                        val estimate = session.bufferEstimate
                        val requestIterator = session.requestSource.currentRequests().iterator()
                        var l1 = 0L
                        while (requestIterator.hasNext()) {
                            for (stream in (requestIterator.next() as CaptureRequest).streams) {
                                val key = stream as StreamKey
                                val config = session.streamConfigs.configFor(key.id)
                                val output: OutputSpec?
                                if (config != null && !config.outputs.isEmpty()) {
                                    output = CollectionsKt.M(config.outputs) as OutputSpec?
                                } else {
                                    output = null
                                }
                                if (output != null) {
                                    val size = output.size
                                    // Example: an output whose byteCount for its format, width and
                                    // height is 2,000,000 adds 2,000,000 to l1, and adds it again
                                    // for each other current request that lists the same stream.
                                    l1 = ImageSizes.byteCount(output.format, size.width, size.height) + l1
                                }
                            }
                        }
                        // A session with a positive bytesPerFrame also reserves three frames plus
                        // e frames, where e is clamped into 2..maxBuffers. With bytesPerFrame 1000
                        // and e clamped to 4, that adds 3000 + 4000 = 7000 bytes. A zero or
                        // negative bytesPerFrame skips the block, which also keeps the division
                        // below from dividing by zero.
                        if (estimate.bytesPerFrame() > 0L) {
                            val l2 = estimate.bytesPerFrame() * 3L
                            val a3 = estimate.bytesPerFrame()
                            check(a3 > 0L)
                            val e = RangeUtils.clamp((4611686018427387903L / a3).toInt(), 2, session.maxBuffers)
                            l1 = l1 + l2 + estimate.bytesPerFrame() * e
                        }
                        // l sums the per-session estimates and is the value the budget check below
                        // compares.
                        l += l1
                    }
                    // Over budget: visit the sessions round-robin, the active one last.
                    if (l > 0L && Long.MAX_VALUE - (budget.usedBytes.value as Number).toLong() < l
                        && Long.MAX_VALUE - (budget.usedBytes.value as Number).toLong() < l
                    ) {
                        // An empty session list skips the walk entirely.
                        val size = c.size
                        if (size != 0) {
                            // The active session is read once, before the walk, so it is the one
                            // skipped in the first pass and then visited on its own afterwards.
                            val active = d1.activeSession.current() as CaptureSession?
                            for (i1 in 0 until size) {
                                // The shared sessionCursor is advanced on every step, so
                                // successive walks start at different sessions. elementAtWrapped
                                // picks an element from the counter value and the list size.
                                val candidate = ListIndexing.elementAtWrapped(
                                    c,
                                    RoundRobinCursor.counter.getAndIncrement(d1.sessionCursor),
                                    size
                                ) as CaptureSession?
                                if (candidate != null && candidate != active) {
                                    val cursor = candidate.requestCursor
                                    val g = candidate.pendingRequests
                                    val size1 = g.size
                                    if (size1 != 0) {
                                        for (i3 in 0 until size1) {
                                            // Each candidate's own requestCursor is advanced the
                                            // same way over its pendingRequests. The first
                                            // non-null pending request ends the body through
                                            // EvictionErrors.fail() and a null return.
                                            if (ListIndexing.elementAtWrapped(g, RoundRobinCursor.counter.getAndIncrement(cursor), size1) != null) {
                                                EvictionErrors.fail()
                                                return null
                                            }
                                        }
                                    }
                                }
                            }
                            // The active session is visited only if the session list still
                            // contains it.
                            if (active != null && c.contains(active)) {
                                val cursor = active.requestCursor
                                val g = active.pendingRequests
                                val size1 = g.size
                                if (size1 != 0) {
                                    for (i2 in 0 until size1) {
                                        if (ListIndexing.elementAtWrapped(g, RoundRobinCursor.counter.getAndIncrement(cursor), size1) != null) {
                                            EvictionErrors.fail()
                                            return null
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Before asking for the next event, the iterator is put back into receiver and
                    // started is set, so a suspension inside hasNext resumes into the started
                    // branch above.
                    i = 0
                    receiver = iterator
                    started = true
                    // A non-suspended answer loops straight back into the do-while; only
                    // COROUTINE_SUSPENDED leaves through the return below.
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as StateValueFlow
                    val d1 = captured as CardMultilineWidget
                    // Each value of the flow is handed to the collector built around the card
                    // widget, and the body completes only when collect returns.
                    val l = MultilineCardCollector(11.toByte(), d1)
                    started = true
                    if (c.collect(l, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as StateValueFlow
                    val d1 = captured as CardNumberEditText
                    // Same shape as id 4, applied to the card number field.
                    val collector = CardNumberCollector(d1, 1.toByte())
                    started = true
                    if (c.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val loaded: Any?
                val state: MutableState<Any?>
                if (started) {
                    @Suppress("UNCHECKED_CAST")
                    state = receiver as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val d1 = captured as ValueLoader
                    // The state is taken from the loader before loading and kept in receiver,
                    // because after a resume receiver is the only place left to find where the
                    // loaded value goes.
                    state = d1.state
                    receiver = state
                    started = true
                    loaded = d1.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths: directly when load did not suspend, or after the resume with
                // result as the value.
                state.value = loaded
                return Unit
            }
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume the fetched value arrives as result and is returned as the
                    // lambda's value.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (receiver as RecordRepository).api
                val d1 = captured as Int?
                started = true
                // Tail call: whatever fetchById returns, a value or COROUTINE_SUSPENDED, is
                // returned unchanged. d1 may be null, since it is cast as Int?.
                return api.fetchById(d1, this)
            }
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ChannelProducerScope
                    val d1 = captured as ScopedProducer
                    // The scope goes to produceInto directly, so receiver can be cleared before
                    // the call.
                    receiver = null
                    started = true
                    if (d1.produceInto(c, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same delegation as id 9, with an emission target in place of a producer
                    // scope.
                    val c = receiver as EmissionTarget
                    val d1 = captured as EmittingSource
                    receiver = null
                    started = true
                    if (d1.emitTo(c, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as Flow<Any?>
                    val d1 = captured as SinkCollector
                    started = true
                    // Collects the receiver flow into the captured collector; the lambda completes
                    // when collect returns.
                    if (c.collect(d1, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (receiver as KeyedRecordRepository).api
                val d1 = captured as String?
                started = true
                // Same tail-call shape as id 8, keyed by a nullable String instead of an Int.
                return api.fetchByKey(d1, this)
            }
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ActionDispatcher
                    val d1 = captured as EventPayload
                    started = true
                    // Dispatches the event payload with the shared default option. Ids 13 and 14
                    // make the same call and differ only in the payload type.
                    if (ActionDispatcher.dispatchWithDefaults(c, null, null, 0, d1, DefaultDispatchOption.instance, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ActionDispatcher
                    val d1 = captured as CommandPayload
                    started = true
                    if (ActionDispatcher.dispatchWithDefaults(c, null, null, 0, d1, DefaultDispatchOption.instance, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                // The fragment is read outside the branch because the handling of a denied
                // permission after the request needs it on both paths.
                val d1 = captured as PermissionFragment
                val granted: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    granted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // receiver must be a PermissionGateImpl here, although create casts it only as
                    // PermissionGate; any other implementation fails this cast.
                    val c = receiver as PermissionGateImpl
                    val context = d1.requireContext()
                    val launcher = d1.permissionLauncher
                    started = true
                    // The request yields a Boolean, either returned directly or delivered as
                    // result on resume.
                    granted = c.requestPermission(context, launcher, this)
                    if (granted === suspended) {
                        return suspended
                    }
                }
                // Only a denial has any effect: an error message is shown, then the host view
                // model is told.
                if (!(granted as Boolean)) {
                    // The window stays null when the fragment has no activity, and that null is
                    // passed on to showMessage as it is.
                    var window: Window? = null
                    val activity = d1.activity
                    if (activity != null) {
                        window = activity.window
                    }
                    val string = d1.getString(R.string.coroutine_state_lambda_text)
                    DialogUtils.showMessage(window, string, MessageType.ERROR)
                    d1.hostViewModel().onPermissionDenied()
                }
                return Unit
            }
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ClassroomActivity
                    val d1 = captured as PermissionRequest
                    // Fast path: when the immediate main dispatcher needs no dispatch, the
                    // lifecycle can be checked right here without suspending.
                    val lifecycle = c.lifecycle
                    val state = Lifecycle.State.RESUMED
                    val dispatcher = MainDispatchers.main.immediate
                    val dispatchNeeded = dispatcher.needsDispatch(context)
                    if (!dispatchNeeded) {
                        // A destroyed lifecycle can never reach RESUMED, so the lambda ends with
                        // LifecycleDestroyedException.
                        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            throw LifecycleDestroyedException()
                        }
                        // Lifecycle.State orders DESTROYED < INITIALIZED < CREATED < STARTED <
                        // RESUMED, so this holds only when the activity is RESUMED. The request is
                        // stored in pendingPermissionRequest before the launch, and the body
                        // returns Unit without ever setting started.
                        if (lifecycle.currentState.compareTo(state) >= 0) {
                            c.pendingPermissionRequest = d1
                            PermissionLauncherUtils.launch(c.permissionLauncher, c, c.requiredPermissions)
                            return Unit
                        }
                    }
                    // Reached when a dispatch is needed or the activity is not yet resumed. The
                    // same work is wrapped in GrantPermissionAction and handed to
                    // androidx.lifecycle.u0.a together with the target state, the dispatcher and
                    // this continuation.
                    val action = GrantPermissionAction(c, d1)
                    started = true
                    if (androidx.lifecycle.u0.a(lifecycle, state, dispatchNeeded, dispatcher, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                // The dismiss state is read before the branch because the steps after the
                // animation need it on both paths.
                val c = receiver as SheetDismissState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = c.offsetAnimator
                    started = true
                    // Animates by the negative of the current offset, bringing it to zero: an
                    // offset of 120 gives animateBy(-120).
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    // The inner if turns any non-suspended result into Unit, so this is only a
                    // check for COROUTINE_SUSPENDED. Visibility is set to false and the captured
                    // Runnable runs only after the animation has finished, whether or not it
                    // suspended.
                    if ((if (animated !== suspended) Unit else animated) === suspended) {
                        return suspended
                    }
                }
                (c.visibility.isVisible as SnapshotState).value = false
                (captured as Runnable).run()
                return Unit
            }
            18 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val c = receiver as com.google.android.gms.internal.consent_sdk.zzj
                val d1 = captured as Activity
                started = true
                // Bridges a callback API to a suspension. The waiter wraps the intercepted
                // continuation and is made cancellable before the request starts, and the success
                // and failure listeners both receive it.
                val waiter = CancellableWaiter(1, ContinuationInterception.intercepted(this))
                waiter.initCancellability()
                c.requestConsentInfoUpdate(d1, ConsentRequestOptions(), ConsentSuccessListener(waiter), ConsentFailureListener(waiter))
                // awaitResult's return goes straight back to the caller. If that is a suspension,
                // the later resume enters the started branch, which returns result.
                return waiter.awaitResult()
            }
            19 -> {
                // Failures are swallowed only inside the try. On the first run, result is checked
                // before the try, so a failure there propagates. On resume, the check sits inside
                // the try and is ignored like any other Throwable.
                val cleaner = captured as RecordCleaner
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val store = cleaner.store
                        receiver = null
                        started = true
                        // StoreTask runs on the store's own dispatcher, and receiver is cleared
                        // because nothing from it is needed afterwards.
                        loaded = ContextSwitcher.runOn(store.dispatcher, StoreTask(store, null, 6.toByte()), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // The cast is the only use of the loaded value; a value that is not a List
                    // fails into the catch, where it is ignored.
                    loaded as List<*>
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
                return Unit
            }
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as TextFieldController
                    val translator = c.offsetTranslator
                    val selection = c.textValue().selection
                    // Upper 32 bits of the packed selection.
                    val offset = translator.toTransformed((selection shr 32).toInt())
                    // The !! makes a missing layout holder or layout result throw
                    // NullPointerException before anything suspends.
                    val layout = c.layoutHolder?.layoutResult()!!
                    val multiLayout = layout.multiLayout
                    // Clamping keeps the transformed offset inside 0..text length. An offset of 12
                    // with a 10-character text asks for the bounds at 10, and a negative offset
                    // asks for them at 0.
                    val bounds = multiLayout.cursorBounds(
                        RangeUtils.clamp(offset, 0, multiLayout.input.annotatedText.text.length)
                    )
                    val d2 = captured as BringIntoViewRequester
                    started = true
                    // Asks the requester to scroll those cursor bounds into view; the body
                    // completes when bringIntoView returns.
                    if (d2.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as PointerScope
                    val d1 = captured as TextFieldController
                    val handler = TapHandler(d1, 1.toByte())
                    started = true
                    // Tap detection runs in the pointer scope with a handler built around the text
                    // field controller, and the body finishes when detectTaps returns.
                    if (GestureDetection.detectTaps(c, null, handler, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // receiver is copied into c and then cleared, so the block still gets the
                // invocation value while the instance drops its own reference.
                val c = receiver
                val d1 = captured as SuspendBlock
                receiver = null
                started = true
                // Tail call: the block's return value, or COROUTINE_SUSPENDED, goes straight back
                // to the caller, and on resume result is returned.
                return d1.invoke(c, this)
            }
            23 -> {
                val loaded: Any?
                val c: OptionsRepository
                if (started) {
                    c = receiver as OptionsRepository
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    c = captured as OptionsRepository
                    // The repository is kept in receiver before the fetch, so the started branch
                    // can restore it after a suspension.
                    receiver = c
                    started = true
                    loaded = c.api.fetchCatalog(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val catalog = loaded as OptionCatalog
                val primary = catalog.primaryEntries
                // Each list is sized from its source, with 10 as the fallback capacity. Each entry
                // becomes an OptionItem with its title, id and subtitle, and false as the last
                // argument.
                val list = ArrayList<OptionItem>(IterableSizes.sizeOrDefault(primary, 10))
                for (entry in primary) {
                    val details = (entry as PrimaryEntry).details
                    list.add(OptionItem(details.title, details.id, details.subtitle, false))
                }
                val secondary = catalog.secondaryEntries
                val list1 = ArrayList<OptionItem>(IterableSizes.sizeOrDefault(secondary, 10))
                for (entry in secondary) {
                    val details = (entry as SecondaryEntry).details
                    list1.add(OptionItem(details.title, details.id, details.subtitle, false))
                }
                // The two lists are passed to CollectionsKt.d0 secondary-first, and that result
                // goes through w0 and then t0 to form the lambda's value.
                return CollectionsKt.t0(CollectionsKt.w0(CollectionsKt.d0(list1, list)))
            }
            24 -> {
                val d1 = captured as com.stripe.android.customersheet.d
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as SheetUpdate
                    // Returns at once, without any delay, while an update is in progress or when
                    // the current screen is not SelectPaymentMethodScreen.
                    if (c.inProgress || d1.l.b.invoke() !is SelectPaymentMethodScreen) {
                        return Unit
                    }
                    receiver = null
                    started = true
                    // The 50 ms delay is the only suspension, and H(true) runs after it on both
                    // paths.
                    if (Delays.delay(50L, this) === suspended) {
                        return suspended
                    }
                }
                d1.H(true)
                return Unit
            }
            25 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ScrollTarget
                    // Nothing scrolls when the target has no anchor.
                    if (c.anchor == null) {
                        return Unit
                    }
                    val d1 = captured as ListScrollState
                    // Scrolls to the last index of items: with five items, the index is 4.
                    val index = CollectionHelpers.lastIndex(c.items)
                    started = true
                    if (ListScrollState.scrollToIndex(d1, index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            26 -> {
                // receiver is read before the branch. On the first run, the view model's events
                // are collected with a block built from the activity and the captured handler.
                val c = receiver as CvcRecollectionActivity
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (c.c.value as CvcViewModel).events
                    val d2 = captured as CvcResultHandler
                    val block = ActivityEventBlock(c, d2, null, 19.toByte())
                    started = true
                    if (UiUtils.collectWith(events, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as OutputSink
                    val p = BatchRegistry.processor
                    val d1 = captured as List<*>
                    // The sink goes to process directly, so receiver is cleared; the processor
                    // held by BatchRegistry handles the captured list.
                    receiver = null
                    started = true
                    if (p.process(d1, c, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val c = receiver as PersistentStore
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val d1 = captured as TraceScope
                val d2 = StoreOperation(c, null, 0.toByte())
                started = true
                // The store operation runs inside a trace named DataStore.getCoordinatorVersion
                // within the captured trace scope. Its value, or COROUTINE_SUSPENDED, is returned
                // as it is, and on resume result is returned.
                return Tracing.traceSuspending("DataStore.getCoordinatorVersion", d1, d2, this)
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Body for id 29 and any other unmatched id: the captured store collects
                    // updates into the receiver scope, and receiver is cleared before that call.
                    val c = receiver as UpdateScope
                    val d1 = captured as PersistentStore
                    receiver = null
                    started = true
                    if (d1.collectUpdates(c, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
