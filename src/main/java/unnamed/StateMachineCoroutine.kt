/*
 * Runs eight different suspend bodies through one continuation class: caseId picks the body, and
 * label records the suspension point to resume at. Each constructor fills the shared slots
 * (helper, source, startTime, payload, scope) for one body. create copies those slots into a fresh
 * instance for each invocation. invoke builds that copy and drives it with doResume(Unit), and
 * every later resume re-enters doResume. Before a suspending call, a body stores in the slots
 * whatever it needs afterwards and advances label, so the next doResume continues where that call
 * returned COROUTINE_SUSPENDED.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.evsavan.network.beans.restful.PayloadRequest
import com.google.android.recaptcha.internal.zzhe
import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs
 * and [label] holds the suspension point to resume from.
 */
class StateMachineCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected body; 0 means not yet started. Unknown values lead to the
     * illegal-state branch in bodies 0, 1 and 2, to the rethrow stage in body 6 and to the outcome
     * stage in the refresh body.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Fixed per instance; create passes it on so the copy runs the same body, and any value above
     * 6 is rebuilt as the refresh body with caseId 7.
     */
    @JvmField
    val caseId: Byte
    /**
     * Slot whose meaning depends on caseId: the ClientHolder in body 4, the FlowFactory in body 6,
     * and across suspensions the owner view model or collector to restore on resume.
     */
    @JvmField
    var helper: Any? = null
    /**
     * Set once at construction to the main object a body works on (a view model, coordinator, key
     * string, collector or task result); create and doResume cast it back to the type their caseId
     * expects.
     */
    @JvmField
    val source: Any?
    @JvmField
    var startTime: Long = 0
    /**
     * Per-body input such as TaskSettings, RequestOptions or RefreshOptions; bodies 0 and 1 also
     * use it to carry the JsonCodec across their first suspension.
     */
    @JvmField
    var payload: Any? = null
    /**
     * Holds the invoke argument (set by create) on the first run and is reused afterwards for
     * values that must survive a suspension, such as the awaited task in bodies 5 and 7 or the
     * caught zzhe in body 6.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds the refresh body (caseId 7), which the else branches of create and doResume handle.
     */
    constructor(startTime: Long, coordinator: RefreshCoordinator, continuation: Continuation<*>?, options: RefreshOptions) : super(2, continuation) {
        caseId = 7
        source = coordinator
        payload = options
        this.startTime = startTime
    }

    /**
     * Used by create for bodies 2 and 5, which carry all four slots over unchanged; kind is stored
     * as given.
     */
    constructor(kind: Byte, startTime: Long, helper: Any?, source: Any?, payload: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        caseId = kind
        this.helper = helper
        this.source = source
        this.startTime = startTime
        this.payload = payload
    }

    /**
     * Used for bodies 0 and 1, which need only the view model; create later casts source to
     * UploadingViewModel or BackgroundUploadViewModel, so viewModel must match kind.
     */
    constructor(viewModel: BaseViewModel2, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        caseId = kind
        source = viewModel
    }

    /**
     * Body 4 keeps holder, key and options so the request block can be built on the first run.
     */
    constructor(holder: ClientHolder, key: String, options: RequestOptions, startTime: Long, continuation: Continuation<*>?) : super(2, continuation) {
        caseId = 4
        helper = holder
        source = key
        payload = options
        this.startTime = startTime
    }

    /**
     * Body 3 gets its TaskResult through scope at construction, so create does not overwrite scope
     * with the invoke argument for this body.
     */
    constructor(collector: ResultCollector, settings: TaskSettings, startTime: Long, result: TaskResult, continuation: Continuation<*>?) : super(2, continuation) {
        caseId = 3
        source = collector
        payload = settings
        this.startTime = startTime
        scope = result
    }

    /**
     * Body 6 puts the TaskResult in source and the HolderRef in payload, which is where doResume
     * reads them.
     */
    constructor(startTime: Long, holderRef: HolderRef, continuation: Continuation<*>?, result: TaskResult, factory: FlowFactory) : super(2, continuation) {
        caseId = 6
        helper = factory
        this.startTime = startTime
        source = result
        payload = holderRef
    }

    /**
     * Gives each invocation its own instance, so label and saved slots are never shared between
     * runs; value becomes scope in every body except 3, where it is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = caseId
        val source = source
        when (kind.toInt()) {
            0 -> {
                val next = StateMachineCoroutine(source as UploadingViewModel, completion, 0.toByte())
                next.scope = value
                return next
            }
            1 -> {
                val next = StateMachineCoroutine(source as BackgroundUploadViewModel, completion, 1.toByte())
                next.scope = value
                return next
            }
            2 -> {
                val next = StateMachineCoroutine(2.toByte(), startTime, helper, source, payload, completion)
                next.scope = value
                return next
            }
            // The stored TaskResult is passed on in place of value.
            3 -> return StateMachineCoroutine(source as ResultCollector, payload as TaskSettings, startTime, scope as TaskResult, completion)
            4 -> {
                val next = StateMachineCoroutine(helper as ClientHolder, source as String, payload as RequestOptions, startTime, completion)
                next.scope = value
                return next
            }
            5 -> {
                val next = StateMachineCoroutine(5.toByte(), startTime, helper, source, payload, completion)
                next.scope = value
                return next
            }
            6 -> {
                val next = StateMachineCoroutine(startTime, payload as HolderRef, completion, source as TaskResult, helper as FlowFactory)
                next.scope = value
                return next
            }
            else -> {
                // Any caseId outside 0 to 6 lands here and yields an instance with caseId 7.
                val next = StateMachineCoroutine(startTime, source as RefreshCoordinator, completion, payload as RefreshOptions)
                next.scope = value
                return next
            }
        }
    }

    /**
     * p2 must be a Continuation; the fresh copy starts at stage 0 with Unit as its initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StateMachineCoroutine).doResume(Unit)

    /**
     * Dispatches on caseId, then on label. It returns COROUTINE_SUSPENDED when a callee suspended
     * and otherwise the body's final value; on resume it is called again with the callee's result.
     */
    override fun doResume(result: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val viewModel = source as UploadingViewModel
                val suspended = COROUTINE_SUSPENDED
                val stage = label.toInt()
                // Stage 0 checks its result outside the try, so a failed start is thrown, while
                // stages 1 to 3 check inside the try, where a failure is swallowed.
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (stage !in 1..3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any failure of the upload is dropped; the progress flag is cleared either way.
                try {
                    if (stage != 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (stage != 3) {
                        val owner: UploadingViewModel
                        val time: Long
                        if (stage != 2) {
                            val codec: JsonCodec
                            val token: Any?
                            if (stage == 0) {
                                // The time is taken once and saved in startTime, so a resumed run
                                // stamps the value with the original time.
                                time = System.currentTimeMillis()
                                codec = JsonCodec.Default
                                val store = viewModel.store
                                scope = null
                                helper = viewModel
                                payload = codec
                                startTime = time
                                label = 1
                                // If loading suspends, the string comes back later as result in
                                // stage 1 and is used as token.
                                token = store.loadString(this)
                                if (token === suspended) {
                                    return suspended
                                }
                                owner = viewModel
                            } else {
                                time = startTime
                                codec = payload as JsonCodec
                                owner = helper as UploadingViewModel
                                token = result
                            }
                            // A token that is not a String makes the cast throw, and the catch
                            // below swallows that.
                            val body = TextEncoding.encode(codec.encodeToString(StampedValue.serializer(), StampedValue(token as String, time)))
                            timber.log.Timber.d("")
                            val request = PayloadRequest(body, null, null)
                            val runner = owner.runner
                            val callback = UploadingCallback(owner, 4.toByte())
                            scope = null
                            helper = owner
                            payload = null
                            startTime = time
                            // Stage 2 needs only owner and time after the request, so codec is
                            // cleared from payload.
                            label = 2
                            if (runner.execute(request, callback, this) === suspended) {
                                return suspended
                            }
                        } else {
                            time = startTime
                            owner = helper as UploadingViewModel
                        }
                        val store = owner.store
                        scope = null
                        helper = null
                        payload = null
                        startTime = time
                        label = 3
                        // Stage 3 is reached only if the request call did not throw.
                        if (store.saveFlag(true, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // ignored
                }
                // Skipped when the stage 0 check throws or the label is invalid, since both leave
                // before the try.
                viewModel.uploading.value = false
                return Unit
            }
            // Same steps as body 0, but for BackgroundUploadViewModel with a
            // BackgroundUploadCallback, and nothing is reset after the try.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val stage = label.toInt()
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (stage !in 1..3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any failure of the upload is dropped.
                try {
                    if (stage != 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (stage != 3) {
                        val owner: BackgroundUploadViewModel
                        val time: Long
                        if (stage != 2) {
                            val codec: JsonCodec
                            val token: Any?
                            if (stage == 0) {
                                // The owner comes from source only at stage 0; later stages
                                // restore it from helper.
                                owner = source as BackgroundUploadViewModel
                                time = System.currentTimeMillis()
                                codec = JsonCodec.Default
                                val store = owner.store
                                scope = null
                                helper = owner
                                payload = codec
                                startTime = time
                                label = 1
                                token = store.loadString(this)
                                if (token === suspended) {
                                    return suspended
                                }
                            } else {
                                time = startTime
                                codec = payload as JsonCodec
                                owner = helper as BackgroundUploadViewModel
                                token = result
                            }
                            val body = TextEncoding.encode(codec.encodeToString(StampedValue.serializer(), StampedValue(token as String, time)))
                            timber.log.Timber.d("")
                            val request = PayloadRequest(body, null, null)
                            val runner = owner.runner
                            val callback = BackgroundUploadCallback(owner, 0.toByte())
                            scope = null
                            helper = owner
                            payload = null
                            startTime = time
                            label = 2
                            if (runner.execute(request, callback, this) === suspended) {
                                return suspended
                            }
                        } else {
                            time = startTime
                            owner = helper as BackgroundUploadViewModel
                        }
                        val store = owner.store
                        scope = null
                        helper = null
                        payload = null
                        startTime = time
                        label = 3
                        if (store.saveFlag(true, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // ignored
                }
                // Unit is returned whether the upload finished or failed.
                return Unit
            }
            // Launches a TaskBlock in the invoke scope, waits for a boolean from the
            // ConfirmationSource, then sends an accepted or declined event for the pending
            // request.
            2 -> {
                val owner = source as RequestScreenModel
                val suspended = COROUTINE_SUSPENDED
                val stage = label.toInt()
                val confirmed: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.throwOnFailure(result)
                            owner.pendingRequest = null
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    confirmed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Launched without waiting; it runs alongside the confirmation and uses the
                    // same EventSink from payload.
                    CoroutineLauncher.launch(scope as CoroutineScope, null, null, TaskBlock(owner, startTime, payload as EventSink, null, 4.toByte()), 3)
                    val confirmation = helper as ConfirmationSource
                    scope = null
                    label = 1
                    confirmed = confirmation.confirm(this)
                    if (confirmed === suspended) {
                        return suspended
                    }
                }
                // confirm must resume with a Boolean for this cast.
                val accepted = confirmed as Boolean
                val request = owner.pendingRequest
                // When no request is pending, no event is sent.
                if (request == null) {
                    owner.pendingRequest = null
                    return Unit
                }
                val sink = payload as EventSink
                val event: RequestEvent = if (accepted) AcceptedEvent(request) else DeclinedEvent(request)
                scope = null
                label = 2
                // pendingRequest ends null either way: here when send finishes at once, or in
                // stage 2 after it resumes.
                if ((sink as EventChannel).send(event, this) !== suspended) {
                    owner.pendingRequest = null
                    return Unit
                }
                return suspended
            }
            // Builds a LimitedFlow around a TaskBlock using the limit from settings and collects
            // it into the collector; every run that finishes returns an Outcome.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val stage = label.toInt()
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // A recaptcha failure is returned as a failed outcome instead of being thrown.
                val outcome: Any? = try {
                    if (stage == 0 || stage == 1) {
                        val collector: ResultCollector
                        val flow: Any?
                        if (stage == 0) {
                            collector = source as ResultCollector
                            val settings = payload as TaskSettings
                            val time = startTime
                            val value = scope as TaskResult
                            helper = collector
                            // label becomes 1 without a suspension; the flow is built directly and
                            // the code goes straight on to stage 2.
                            label = 1
                            val limit = settings.limit()
                            flow = LimitedFlow(limit, TaskBlock(settings, time, value, null, 5.toByte()), null)
                        } else {
                            collector = helper as ResultCollector
                            ResultChecks.throwOnFailure(result)
                            flow = result
                        }
                        helper = null
                        label = 2
                        // A suspended collect resumes in the else branch below, which only checks
                        // the result.
                        if ((flow as LimitedFlow).collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    Unit
                } catch (e: zzhe) {
                    OutcomeFailure(e)
                }
                // The Outcome holds Unit on success or an OutcomeFailure with the zzhe; other
                // exceptions still propagate.
                return Outcome(outcome)
            }
            // Wraps a RequestBlock for the client, key and options in a BlockFlow and runs its
            // block against the collector of the CollectorScope given to invoke.
            4 -> {
                val stage = label.toInt()
                val receiver: CollectorScope
                val flow: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    receiver = scope as CollectorScope
                    ResultChecks.throwOnFailure(result)
                    flow = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    receiver = scope as CollectorScope
                    val holder = helper as ClientHolder
                    val key = source as String
                    val options = payload as RequestOptions
                    val time = startTime
                    // holder.client must be a RequestClient, or this cast throws.
                    val client = holder.client as RequestClient
                    scope = receiver
                    label = 1
                    flow = BlockFlow(RequestBlock(2.toByte(), time, client, key, options, null))
                }
                scope = null
                label = 2
                val collector = receiver.collector
                // The block's result is returned as is; if it suspends, the resume lands in stage
                // 2, which checks the result and returns it.
                return (flow as BlockFlow).block.invoke(collector, this)
            }
            // Starts two FetchBlocks (kinds 1 and 0) as async jobs in the invoke scope and
            // finishes only after both are done; neither value is returned.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val stage = label.toInt()
                val second: AwaitableTask
                if (stage != 0) {
                    if (stage != 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    second = scope as AwaitableTask
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as CoroutineScope
                    val receiver = helper as CollectorScope
                    val fetchSource = source as FetchSource
                    val time = startTime
                    val value = payload as TaskResult
                    // Both fetches start at once; the second is awaited after the first has finished.
                    val first: TaskJob = CoroutineLauncher.async(taskScope, null, null, FetchBlock(receiver, fetchSource, time, value, null, 1.toByte()), 3)
                    second = CoroutineLauncher.async(taskScope, null, null, FetchBlock(receiver, fetchSource, time, value, null, 0.toByte()), 3)
                    // Saved so stage 1 can await it after the join resumes.
                    scope = second
                    label = 1
                    if (first.join(this) === suspended) {
                        return suspended
                    }
                }
                scope = null
                label = 2
                // The awaited value is dropped, and Unit is returned.
                if (second.await(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Builds a flow with the FlowFactory and collects it into the collector given to
            // invoke; a zzhe escaping that work is rethrown only after the client's jobs are
            // handled below.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val stage = label.toInt()
                // Stage 3 resumes after joinAll: the saved zzhe is rethrown unless the join's own
                // result was a failure, which is thrown first.
                if (stage != 0 && stage != 1 && stage != 2) {
                    val error = scope as zzhe
                    ResultChecks.throwOnFailure(result)
                    throw error
                }
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // Stage 2 needs no collector, so scope is not cast there.
                val collector = if (stage == 2) null else scope as ResultCollector
                val error = try {
                    if (stage == 2) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    val flow: Any?
                    if (stage == 0) {
                        val factory = helper as FlowFactory
                        val time = startTime
                        val value = source as TaskResult
                        scope = collector
                        label = 1
                        flow = factory.build(time, value)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        flow = result
                    }
                    scope = null
                    label = 2
                    // collector is non-null here, because stage 2 returned above.
                    if ((flow as LimitedFlow).collect(collector!!, this) !== suspended) {
                        return Unit
                    }
                    return suspended
                } catch (e: zzhe) {
                    e
                }
                // On a recaptcha failure, cancel the client's running children and wait for them before rethrowing.
                val holder = (payload as HolderRef).holder as ClientHolder
                val client = holder.client as ClientCore
                // If the main scope's context has no job, no child is cancelled.
                val job = client.runtime.mainScope.context.get(JobKeys.job) as CancellableJob?
                if (job != null) {
                    val children = job.children
                    if (children != null) {
                        for (child in children) {
                            child.cancel(null)
                        }
                    }
                }
                // Children are listed again after cancelling, so joinAll waits for whatever jobs
                // are still attached.
                val remaining = SequenceUtils.toList(JobLookup.jobOf(client.runtime.mainScope.context).children)
                // Kept in scope so stage 3 can rethrow it after resuming.
                scope = error
                label = 3
                if (JobUtils.joinAll(remaining, this) !== suspended) {
                    throw error
                }
                return suspended
            }
            else -> {
                // Refresh body: it reads a value from the provider's flow, and on a zzhe it waits
                // for the refresh shared through the coordinator.
                val suspended = COROUTINE_SUSPENDED
                val stage = label.toInt()
                // Stage 3 resumes from awaiting the shared refresh: its result is an Outcome whose
                // value is checked before it is returned.
                if (stage != 0 && stage != 1 && stage != 2) {
                    ResultChecks.throwOnFailure(result)
                    val value = (result as Outcome).value
                    ResultChecks.throwOnFailure(value)
                    return value as TaskResult
                }
                val shared: AwaitableTask
                var receiver: CollectorScope? = null
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                    val entry = scope as CollectorScope
                    receiver = entry
                    val coordinator = source as RefreshCoordinator
                    val options = payload as RefreshOptions
                    val time = startTime
                    // Callers share one refresh; a new one starts only when none is running.
                    val task: DeferredTask = synchronized(coordinator.lock) {
                        val current = coordinator.pending as DeferredTask?
                        if (current == null || current.isDone()) {
                            val clientRef = coordinator.clientRef as ClientRef
                            val refresh = RefreshBlock(entry, coordinator, options, time, null)
                            // Started in the client's worker scope rather than the invoke scope.
                            val started = CoroutineLauncher.async((clientRef.client as ClientCore).workers.scope, null, null, WrappedBlock(refresh, null, 10.toByte()), 3)
                            coordinator.pending = started
                            started
                        } else {
                            current
                        }
                    }
                    // The shared refresh is started or joined before the provider is tried, so it
                    // exists even when the provider succeeds.
                    shared = task
                } else {
                    if (stage == 1) {
                        receiver = helper as CollectorScope
                    }
                    // Stages 1 and 2 restore the shared task from scope, where each stage before 3
                    // keeps it.
                    shared = scope as AwaitableTask
                }
                try {
                    if (stage == 2) {
                        ResultChecks.throwOnFailure(result)
                        return result as TaskResult
                    }
                    val flow: Any?
                    if (stage == 0) {
                        val provider = (source as RefreshCoordinator).provider as ValueProvider
                        scope = shared
                        helper = receiver
                        label = 1
                        flow = BlockFlow(ProviderBlock(provider, null, 1.toByte()))
                    } else {
                        ResultChecks.throwOnFailure(result)
                        flow = result
                    }
                    scope = shared
                    helper = null
                    label = 2
                    // receiver is non-null here: stage 0 sets it and stage 1 restores it from
                    // helper, while stage 2 has already returned.
                    val value = (flow as BlockFlow).block.invoke(receiver!!.collector, this)
                    if (value === suspended) {
                        return suspended
                    }
                    return value as TaskResult
                } catch (e: zzhe) {
                    // falls back to the shared refresh below
                }
                // Reached only after a zzhe; other exceptions propagate from the try.
                scope = null
                helper = null
                label = 3
                val awaited = shared.await(this)
                if (awaited === suspended) {
                    return suspended
                }
                // The shared task resolves to an Outcome; a failed value is thrown by the check.
                val value = (awaited as Outcome).value
                ResultChecks.throwOnFailure(value)
                return value as TaskResult
            }
        }
    }
}
