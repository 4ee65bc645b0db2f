/*
 * Runs many unrelated suspend lambdas through one class, with the `variant` byte choosing which
 * body `doResume` executes. Each body is a hand-built state machine. `state` records the step to
 * resume at. `first` holds either an input or a value that must survive a suspension. Before each
 * suspending call a body sets `state`, and it returns `COROUTINE_SUSPENDED` if that call
 * suspended; when resumed it re-enters at the matching case, rethrows any failure in `result`, and
 * continues. `invoke` always goes through `create`, which builds a fresh instance with `state` 0,
 * and then runs `doResume(Unit)`.
 */
package unnamed

import com.evsavan.R
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.evsavan.network.beans.restful.LinePending
import com.stripe.android.common.nfcscan.scanner.GenericNfcScanningError
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.Address
import com.stripe.android.paymentsheet.PaymentSheet
import java.util.Locale
import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-argument suspend lambda whose behaviour depends only on `variant`. `second` is the fixed
 * input for the chosen body. `first` is mutable because several bodies overwrite it with a value
 * they need after resuming, such as a holder, a fetched entry or an error. That makes one instance
 * single-use: running it twice would see state left over from the first run.
 */
class ContinuationTask2(
    var first: Any?,
    val second: Any?,
    continuation: Continuation<*>?,
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the current variant's body. 0 means not yet started. Any value that a
     * body does not list falls into its `else` branch, which raises the "resume before invoke"
     * illegal-state error and returns null.
     */
    var state: Byte = 0

    /**
     * Leaves `first` null. `create` uses this for variants that either fill `first` right
     * afterwards or only use it as scratch storage across suspensions.
     */
    constructor(second: Any?, continuation: Continuation<*>?, variant: Byte) :
        this(null, second, continuation, variant)

    /**
     * Dispatches on `variant`, then on `state`. Short bodies are written inline, and longer ones
     * are delegated to private helpers that read and write the same `state` and `first` fields.
     * Every branch returns its result, `COROUTINE_SUSPENDED` or null.
     */
    override fun doResume(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Variant 0: `first` is the scroll node and `second` carries the offset to apply.
                val node = first as ScrollNode
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The factor is -1.0f for a reversed node and 1.0f otherwise. Only one
                        // component of the scaled offset is used: y on a vertical axis, x
                        // otherwise.
                        val scaled = OffsetMath.scale(
                            (second as ScrollDelta).offset,
                            if (node.isReversed()) -1.0f else 1.0f,
                        )
                        val amount = if (node.axis == ScrollAxis.Vertical) OffsetMath.yOf(scaled) else OffsetMath.xOf(scaled)
                        state = 1
                        // State 1 is set before the call, so a suspended `scrollBy` resumes in the
                        // `1, 2` case and then finishes with Unit.
                        if (node.scrollBy(amount, this) === suspended) return suspended
                    }
                    // State 2 is never assigned in this body; both values only rethrow a failed
                    // result before returning Unit.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Variant 1: first waits for a frame-clock condition, then collects the flow currently
            // held by `first` with a collector built from `second`.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val condition = ConditionLambda(13)
                        state = 1
                        // If the wait suspends, resuming in state 1 falls through to the
                        // collection step below.
                        if (FrameClocks.of(context).awaitUntil(FrameCallback(condition, 2), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // State 2 is the resume point after collection, so reaching it means the
                    // collection finished.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        CollectGuard.onCompleted()
                        return null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no current flow the body ends with Unit and collects nothing.
                val flow = (first as SourceHolder).currentFlow() ?: return Unit
                val collector = CollectorLambda(2, second)
                state = 2
                // A collection that returns without suspending is treated exactly like the resumed
                // state 2: `onCompleted` runs and the body returns null.
                if (SharedStateFlow.collectFrom(flow as SharedStateFlow, collector, this) !== suspended) {
                    CollectGuard.onCompleted()
                    return null
                }
                return suspended
            }
            // Variant 2 has the same shape as variant 1 but uses a different condition and
            // collector, and takes the flow object directly from `first` instead of asking it for
            // a current flow.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val condition = ConditionLambda(17)
                        state = 1
                        if (FrameClocks.of(context).awaitUntil(FrameCallback(condition, 2), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        CollectGuard.onCompleted()
                        return null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow: FlowSource = first as ObservableFlow
                val collector = CollectorLambda(3, second)
                state = 2
                if (flow.collect(collector, this) !== suspended) {
                    CollectGuard.onCompleted()
                    return null
                }
                return suspended
            }
            3 -> {
                // Variant 3: `second` is the worker and `first` is the coroutine scope that
                // `create` stored from `invoke`'s first argument. The request is tested as update,
                // delete, run, action, refresh, options in that order, and only the first kind
                // present is handled.
                val worker = second as AsyncRequestWorker
                val context = worker.a
                val request = worker.h
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        if (request.hasUpdate()) {
                            val update = request.update()
                            // The receiver is loaded by class name and built through its
                            // no-argument constructor. A missing class or constructor throws from
                            // reflection. An instance that is not a `GlanceAppWidgetReceiver` is
                            // skipped silently, and the body still returns success.
                            val instance = Class.forName(update.receiverClass()).getDeclaredConstructor().newInstance()
                            val receiver = instance as? GlanceAppWidgetReceiver
                            if (receiver != null) {
                                val ids = update.ids().toIntArray()
                                state = 1
                                // Each request kind sets its own state (1 to 6) before suspending.
                                // Because every resumed state only rethrows, success is reported
                                // once the handler completes.
                                if (receiver.d(scope, context, ids, this) === suspended) return suspended
                            }
                        } else if (request.hasDelete()) {
                            val delete = request.delete()
                            val instance = Class.forName(delete.receiverClass()).getDeclaredConstructor().newInstance()
                            val receiver = instance as? GlanceAppWidgetReceiver
                            if (receiver != null) {
                                val ids = delete.ids().toIntArray()
                                state = 2
                                if (receiver.a(scope, context, ids, this) === suspended) return suspended
                            }
                        } else if (request.hasRun()) {
                            val run = request.run()
                            val instance = Class.forName(run.receiverClass()).getDeclaredConstructor().newInstance()
                            val receiver = instance as? GlanceAppWidgetReceiver
                            if (receiver != null) {
                                val workerContext = worker.a
                                val widgetId = run.widgetId()
                                val key = run.key()
                                state = 3
                                if (receiver.b(scope, workerContext, widgetId, key, this) === suspended) return suspended
                            }
                        } else if (request.hasAction()) {
                            val action = request.action()
                            val className = action.callbackClass()
                            val block = action.parameters()
                            val size = block.size()
                            val bytes: ByteArray
                            // An empty parameter block reuses the shared empty array instead of
                            // allocating a zero-length one.
                            if (size == 0) {
                                bytes = EmptyArrays.BYTES
                            } else {
                                bytes = ByteArray(size)
                                block.copyTo(size, bytes)
                            }
                            // Rebuild the parameters bundle from its marshalled bytes
                            val parcel = Parcel.obtain()
                            // `unmarshall` leaves the read position at the end of the data.
                            // Without resetting it to 0, `createFromParcel` would read from past
                            // the bytes. The bundle is built before `recycle` returns the parcel
                            // to the pool.
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            val bundle = Bundle.CREATOR.createFromParcel(parcel)
                            parcel.recycle()
                            UpdateOutcome.checkBundle(bundle)
                            state = 4
                            val callbackType = CallbackAction::class.java
                            val loaded = Class.forName(className)
                            // The type is checked before the instance is constructed, so a class
                            // that is not a `CallbackAction` fails with the explicit message
                            // rather than a cast error.
                            if (!callbackType.isAssignableFrom(loaded)) {
                                Errors.illegalState("Provided class must implement ActionCallback.")
                                return null
                            }
                            val instance = loaded.getDeclaredConstructor().newInstance()
                            val callback = instance as CallbackAction
                            ActionDispatch.dispatch(context, true)
                        } else if (request.hasRefresh()) {
                            val refresher = WidgetRefresher(context)
                            state = 5
                            if (refresher.refresh(this) === suspended) return suspended
                        } else if (request.hasOptions()) {
                            val options = request.options()
                            val instance = Class.forName(options.receiverClass()).getDeclaredConstructor().newInstance()
                            val receiver = instance as? GlanceAppWidgetReceiver
                            if (receiver != null) {
                                val workerContext = worker.a
                                val widgetId = options.widgetId()
                                val block = options.options()
                                val size = block.size()
                                val bytes: ByteArray
                                // Same conversion as in the action branch: the options block's
                                // bytes are unmarshalled into a Bundle and passed to the receiver
                                // together with the widget id.
                                if (size == 0) {
                                    bytes = EmptyArrays.BYTES
                                } else {
                                    bytes = ByteArray(size)
                                    block.copyTo(size, bytes)
                                }
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                val bundle = Bundle.CREATOR.createFromParcel(parcel)
                                parcel.recycle()
                                state = 6
                                if (receiver.c(scope, workerContext, widgetId, bundle, this) === suspended) return suspended
                            }
                        }
                    }
                    // Each of these matches one of the request kinds above, and all of them end in
                    // the success result below.
                    1, 2, 3, 4, 5, 6 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both after a handled request and when no request kind matched or the
                // receiver class was of the wrong type.
                return WorkResults.success()
            }
            // Variants 4 to 19 share `runAuthRequest`. They differ only in the body-transform
            // variant, the call variant and how the success value is converted. The two numbers
            // match through variant 16; variants 17 to 19 use call variants 20 to 22.
            4 -> return runAuthRequest(result, 3, 3) { it as AuthResponse }
            5 -> return runAuthRequest(result, 4, 4) { it as AuthResponse }
            6 -> return runAuthRequest(result, 5, 5) { it as AuthResponse }
            7 -> return runAuthRequest(result, 6, 6) { it as AuthResponse }
            8 -> return runAuthRequest(result, 7, 7) { it as AuthResponse }
            9 -> return runAuthRequest(result, 8, 8) { it as AuthResponse }
            // The response is decoded as a pending result or a success result depending on its
            // "pending" field.
            10 -> return runAuthRequest(result, 9, 9) { value ->
                val json = JsonConfig.json
                val response = value as JsonMap
                val pendingNode = response.get("pending")
                var pending = false
                // Only a primitive node counts. A content of "true" makes it pending, while a
                // missing key, a nested object or text that is not a boolean (for example "yes",
                // where `toBooleanOrNull` gives null) leaves it false.
                if (pendingNode is JsonPrimitiveNode) {
                    pending = JsonText.toBooleanOrNull(pendingNode.content()) == true
                }
                if (pending) {
                    LineLoginPending(json.decode(LinePending.Companion.serializer(), response) as LinePending)
                } else {
                    LineLoginSuccess(json.decode(AuthResponse.Companion.serializer(), response) as AuthResponse)
                }
            }
            11 -> return runAuthRequest(result, 10, 10) { it as AuthResponse }
            12 -> return runAuthRequest(result, 11, 11) { it as AuthResponse }
            13 -> return runAuthRequest(result, 12, 12) { it as AuthResponse }
            14 -> return runAuthRequest(result, 13, 13) { it as AuthResponse }
            15 -> return runAuthRequest(result, 14, 14) { it as AuthResponse }
            16 -> return runAuthRequest(result, 15, 15) { it as CodeResponse }
            17 -> return runAuthRequest(result, 16, 20) { it as AuthResponse }
            18 -> return runAuthRequest(result, 17, 21) { it as AuthResponse }
            19 -> return runAuthRequest(result, 18, 22) { it as AuthResponse }
            // Variant 20: looks up an address for the query in `second`. It shows loading while
            // the lookup runs, emits the selection event, and always clears loading and closes the
            // lookup at the end.
            20 -> {
                val viewModel = first as AddressViewModel
                val events = viewModel.events
                val lookup = viewModel.lookup
                val loading = viewModel.loading
                val suspended = COROUTINE_SUSPENDED
                val entry = state.toInt()
                var locale: Locale? = null
                when (entry) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        loading.updateState(null, true)
                        // The first application locale is preferred; the device default is used
                        // when no app-specific locale is set.
                        locale = AppCompatDelegate.getApplicationLocales().get(0)
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                    }
                    // Resumed states skip locale selection. `locale` stays null there, which is
                    // acceptable because only state 0 calls the lookup.
                    1, 2, 3 -> Unit
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On a fresh start with no lookup object, the try block is skipped and the body
                // only clears loading.
                if (entry != 0 || lookup != null) {
                    try {
                        // States 2 and 3 resume after an emission, so the only work left is the
                        // cleanup below.
                        if (entry == 2 || entry == 3) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val found: Any?
                            if (entry == 1) {
                                ResultChecks.throwOnFailure(result)
                                // On resume the delivered result is unwrapped from `Result2`
                                // before it is checked for an exception.
                                found = (result as Result2<*>).value
                            } else {
                                val query = (second as AddressQuery).query
                                state = 1
                                found = lookup!!.lookup(this, query, locale!!)
                                if (found === suspended) return suspended
                            }
                            // A lookup with no exception emits the found address converted to a
                            // payment-sheet address. A failed lookup emits a selection with a null
                            // address.
                            if (ResultChecks.exceptionOrNull(found) == null) {
                                val address = found as Address
                                val selected = AddressSelected(
                                    PaymentSheet.Address(address.a, address.b_3, address.c, address.d, address.e, address.f),
                                )
                                state = 2
                                if (events.emit(selected, this) === suspended) return suspended
                            } else {
                                val selected = AddressSelected(null)
                                state = 3
                                if (events.emit(selected, this) === suspended) return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        loading.updateState(null, false)
                        lookup?.close()
                        throw e
                    }
                }
                loading.updateState(null, false)
                lookup?.close()
                return Unit
            }
            // Variant 21 fetches a count entry, writes its value to the store, and returns the
            // fetched entry.
            21 -> {
                val syncer = second as CountSyncer
                val suspended = COROUTINE_SUSPENDED
                val fetched: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = syncer.source
                        state = 1
                        fetched = source.fetch(this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    2 -> {
                        // After the write resumes, the entry saved in `first` becomes the result.
                        val saved = first
                        ResultChecks.throwOnFailure(result)
                        return saved
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val countEntry = fetched as CountEntry?
                val store = syncer.store
                // A null entry is written as -1. For example, a fetch returning null writes -1 and
                // the body returns null; an entry with value 7 writes 7 and returns that entry.
                val count = if (countEntry != null) countEntry.value else -1
                // The entry is kept in `first` so it can be returned if the write suspends.
                first = fetched
                state = 2
                if (store.writeCount(count, this) !== suspended) return fetched
                return suspended
            }
            22 -> return resumeWithResult(result)
            23 -> return pollAfterDelay(result)
            24 -> return animateLoop(result)
            25 -> return pollWhileActive(result)
            26 -> return emitScanResult(result)
            27 -> return runRequestState(result)
            28 -> return runStateUpdates(result)
            else -> {
                // Remaining variants: decides whether to register a lifecycle listener. It first
                // checks for subscribers with collection enabled, then loads settings, and only
                // registers when the settings allow it.
                val starter = first as SessionsStarter
                val settings = starter.settings
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    // States 0 and 1 share the subscriber check. State 0 fetches the subscribers,
                    // and state 1 takes them from the resumed result.
                    0, 1 -> {
                        val subscribers: Any?
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            state = 1
                            subscribers = SubscriberRegistry.INSTANCE.subscribers(this)
                            if (subscribers === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                            subscribers = result
                        }
                        val entries = (subscribers as Map<*, *>).values
                        // An empty subscriber map also stops here, because `any` on no entries is
                        // false.
                        if (!entries.any { (it as SubscriberEntry).subscriber.collectionEnabled() }) {
                            LogSink.consume(
                                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."),
                            )
                            return Unit
                        }
                        state = 2
                        // After settings load, both this path and the resumed state 2 continue to
                        // the enable decision.
                        if (settings.loadSettings(this) === suspended) return suspended
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Local setting wins, then remote, enabled by default
                var enabled = true
                // Examples: local true with remote false enables; local null with remote false
                // disables; both null keeps the default true.
                val local = settings.localSettings.isEnabled()
                if (local != null) {
                    enabled = local
                } else {
                    val remote = settings.remoteSettings.enabledFlag()
                    if (remote != null) {
                        enabled = remote
                    }
                }
                if (!enabled) {
                    LogSink.consume(Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
                } else {
                    val lifecycle = starter.lifecycle
                    val listener = ListenerLambda(15)
                    // `ensureReady` is called before the listener is added, so the listener goes
                    // into a lifecycle that has been readied.
                    lifecycle.ensureReady()
                    lifecycle.listeners.add(listener)
                }
                return Unit
            }
        }
    }

    /**
     * Shared body for the authentication variants. It prepares the request body from `second`
     * using `BodyTransform(bodyVariant)`, runs `AuthCallLambda` through `SafeCall.DEFAULT`, and
     * maps the call result. A success value goes to `onSuccess`, and a failure's error is thrown.
     * State 1 resumes with the prepared body, and state 2 resumes with the call result.
     */
    private fun runAuthRequest(result: Any?, bodyVariant: Byte, callVariant: Byte, onSuccess: (Any?) -> Any?): Any? {
        val repository = first as AuthRepository
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        if (state.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            val body: Any?
            when (state.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val transform = BodyTransform(bodyVariant)
                    state = 1
                    body = repository.prepareBody(second, transform, this)
                    if (body === suspended) return suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    body = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val call = AuthCallLambda(repository, body, null, callVariant)
            state = 2
            outcome = SafeCall.DEFAULT.execute(call, this)
            if (outcome === suspended) return suspended
        }
        val callResult = outcome as CallResult
        if (callResult is CallSuccess) {
            return onSuccess(callResult.value)
        }
        if (callResult is CallFailure) {
            throw callResult.error
        }
        // Reached only for a call result that is neither a success nor a failure.
        WhenErrors.noWhenBranch()
        return null
    }

    /**
     * Variant 22 reads a count and then a flag from the store into the `CountState` in `second`.
     * `first` holds that state across each suspension.
     */
    private fun resumeWithResult(result: Any?): Any? {
        val holder = second as CountState
        val store = holder.store
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val target: CountState = when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                first = holder
                state = 1
                value = store.readCount(this)
                if (value === suspended) return suspended
                // When the read completes without suspending, `value` already holds the count and
                // execution goes straight to `finishResume`.
                holder
            }
            1 -> {
                val saved = first as CountState
                ResultChecks.throwOnFailure(result)
                saved
            }
            2 -> {
                val saved = first as CountState
                ResultChecks.throwOnFailure(result)
                // State 2 resumes after the flag read, so the result is the flag itself and the
                // body ends.
                saved.flag = result as Boolean
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return finishResume(target, value, holder, store, suspended)
    }

    /**
     * Stores the count, then starts the flag read as step 2. If the read does not suspend, the
     * flag is stored here; otherwise it is stored in state 2 of `resumeWithResult`.
     */
    private fun finishResume(target: CountState, value: Any?, holder: CountState, store: PreferenceStore, suspended: Any): Any? {
        target.count = (value as Number).toInt()
        first = holder
        state = 2
        val flag = store.readFlag(this)
        if (flag === suspended) return suspended
        holder.flag = flag as Boolean
        return Unit
    }

    /**
     * Variant 23 does nothing when `first` is null. Otherwise it waits 50 ms and then scrolls the
     * list state in `second` to index 0.
     */
    private fun pollAfterDelay(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (first == null) return Unit
                state = 1
                if (Delays.delayMillis(50L, this) === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val scrollState = second as ListScrollState
        state = 2
        if (ListScrollState.scrollToIndex(scrollState, 0, this) === suspended) return suspended
        return Unit
    }

    /**
     * Variant 24 drives a cursor alpha. It cancels and joins any previous job in `first`, then
     * shows the cursor. If blinking is off it waits until cancelled; otherwise it waits 500 ms and
     * alternates hidden and shown every 500 ms until cancelled.
     */
    private fun animateLoop(result: Any?): Any? {
        val blinker = second as CursorBlinker
        val alpha = blinker.alpha
        val suspended = COROUTINE_SUSPENDED
        val entry = state.toInt()
        when (entry) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val job = first as JobHandle?
                if (job != null) {
                    state = 1
                    job.cancel(null)
                    // The previous job is joined so its alpha updates have stopped before this
                    // loop starts writing alpha.
                    if (job.join(this) === suspended) return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2, 3, 4 -> Unit
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            when (entry) {
                0, 1 -> {
                    alpha.setAlpha(1.0f)
                    if (!blinker.blinking) {
                        state = 2
                        if (Delays.awaitCancel(this) === suspended) return suspended
                        // `awaitCancel` only ends by throwing, so a normal return is treated as
                        // impossible.
                        throw KotlinNothingValueException()
                    }
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                3 -> ResultChecks.throwOnFailure(result)
                4 -> {
                    ResultChecks.throwOnFailure(result)
                    alpha.setAlpha(1.0f)
                }
            }
            // Resuming in state 3 means a 500 ms wait has just finished, so the code goes directly
            // to hiding. State 4 reshows the cursor and then needs that wait again.
            if (entry != 3) {
                state = 3
                if (Delays.delayMillis(500L, this) === suspended) return suspended
            }
            // Blink: hidden for 500 ms, shown for 500 ms, until cancelled
            do {
                alpha.setAlpha(0.0f)
                state = 4
                // Each wait that suspends leaves the loop and returns suspended. The state set
                // just before it decides whether resuming hides the cursor (3) or shows it (4).
                if (Delays.delayMillis(500L, this) === suspended) break
                alpha.setAlpha(1.0f)
                state = 3
            } while (Delays.delayMillis(500L, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // On cancellation or any other failure the cursor is left hidden before the exception
            // propagates.
            alpha.setAlpha(0.0f)
            throw e
        }
    }

    /**
     * Variant 25 polls repeatedly while the scope in `first` (stored by `create`) is active. It
     * waits `Poller.intervalMillis`, then polls, and repeats. State 0 starts with the wait, while
     * state 1 resumes after a wait and polls first.
     */
    private fun pollWhileActive(result: Any?): Any? {
        val scope = first as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {
                ResultChecks.throwOnFailure(result)
                val poller = second as Poller
                first = scope
                state = 2
                if (poller.poll(this) === suspended) return suspended
            }
            2 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The activity check runs only between rounds, so a poll that is already running finishes
        // before the loop exits with Unit.
        while (SharedHelpers.isActive(scope)) {
            val interval = Poller.intervalMillis
            first = scope
            state = 1
            if (Delays.delayMillis(interval, this) === suspended) return suspended
            val poller = second as Poller
            first = scope
            state = 2
            if (poller.poll(this) === suspended) return suspended
        }
        return Unit
    }

    /**
     * Variant 26 emits a scan-start event, runs the scan on the scanner's dispatcher, and then
     * emits a completion or failure event. States 3 and 4 resume after the final emission.
     */
    private fun emitScanResult(result: Any?): Any? {
        val session = first as NfcScanSession
        val suspended = COROUTINE_SUSPENDED
        val entry = state.toInt()
        var outcome = result
        when (entry) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val events = session.events as SharedStateFlow
                state = 1
                if (events.emit(ScanStarted.INSTANCE, this) === suspended) return suspended
            }
            1, 2 -> ResultChecks.throwOnFailure(result)
            3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // State 2 resumes with the scan outcome in `result`, so the scan is not started a second
        // time.
        if (entry != 2) {
            val scanner = session.scanner as NfcScanner
            val config = second as ScanConfig
            state = 2
            val scan = ScanLambda(scanner, config, null, 3)
            outcome = CoroutineRunner.runIn(scanner.dispatcher as CoroutineContext, ContextLambda(scan, config, null, 9), this)
            if (outcome === suspended) return suspended
        }
        val scanOutcome = outcome as ScanOutcome
        if (scanOutcome is ScanSuccess) {
            val card = scanOutcome.card
            val filter = ((session.config as ScanConfig).metadata as PaymentMethodMetadata).x
            val number = card.number
            // The brand check comes first. An expired card of an unsupported brand is therefore
            // reported as "cardUnsupportedByMerchant", and the expiry check applies only to
            // supported brands.
            val check: Any = if (!filter.r0(BrandCatalog.Companion.fromNumber(number))) {
                CardRejected(GenericNfcScanningError("cardUnsupportedByMerchant", ResolvableStrings.of(R.string.continuation_task2_text_2)))
            } else if (!SharedHelpers.isExpiryValid(card.expiryMonth, card.expiryYear)) {
                CardRejected(GenericNfcScanningError("expiredCard", ResolvableStrings.of(R.string.continuation_task2_text)))
            } else {
                CardAccepted.INSTANCE
            }
            val event: Any = if (check is CardAccepted) {
                ScanCompleted(card)
            } else if (check is CardRejected) {
                ScanFailed(check.error)
            } else {
                WhenErrors.noWhenBranch()
                return null
            }
            val events = session.events as SharedStateFlow
            state = 4
            if (events.emit(event, this) === suspended) return suspended
            return Unit
        }
        // Any outcome other than success or failure is unexpected.
        if (scanOutcome !is ScanFailure) {
            WhenErrors.noWhenBranch()
            return null
        }
        val events = session.events as SharedStateFlow
        val failed = ScanFailed(scanOutcome.error)
        state = 3
        if (events.emit(failed, this) === suspended) return suspended
        return Unit
    }

    /**
     * Variant 27 removes the editor's payment method. It resets the error text to the initial
     * message, sets status to Removing, awaits `onRemove`, and sets status to Idle. It then shows
     * a message derived from the returned error, or the initial message when the error is null.
     */
    private fun runRequestState(result: Any?): Any? {
        val editor = second as PaymentMethodEditor
        val status = editor.status
        val errorText = editor.errorText
        val suspended = COROUTINE_SUSPENDED
        val entry = state.toInt()
        var outcome = result
        var error: Throwable? = null
        when (entry) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val message = editor.initialMessage()
                state = 1
                errorText.value = message
            }
            1, 2, 3 -> ResultChecks.throwOnFailure(result)
            4 -> {
                error = first as Throwable?
                ResultChecks.throwOnFailure(result)
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The `entry <= n` guards let a resumed run skip completed steps. For example, entry 3
        // skips Removing and the remove call and treats `result` as the returned error.
        if (entry <= 1) {
            val removing = EditStatus.Removing
            state = 2
            status.value = removing
        }
        if (entry <= 2) {
            val onRemove = editor.onRemove
            val paymentMethod = editor.entry.paymentMethod
            state = 3
            outcome = onRemove.invoke(paymentMethod, this)
            if (outcome === suspended) return suspended
        }
        if (entry <= 3) {
            error = outcome as Throwable?
            val idle = EditStatus.Idle
            // The error is stored in `first` so that state 4 can recover it on re-entry.
            first = error
            state = 4
            status.value = idle
        }
        val message: ResolvableString = if (error != null) {
            ErrorMessages.from(error)
        } else {
            editor.initialMessage()
        }
        first = null
        state = 5
        errorText.value = message
        return Unit
    }

    /**
     * Variant 28 applies the editor's updates. It resets the error text, sets status to Updating,
     * and runs the primary update. It runs the secondary update only when the policy reports
     * support and there are changes. It then reports the combined outcome and always finishes with
     * status Idle.
     */
    private fun runStateUpdates(result: Any?): Any? {
        val succeeded = UpdateSucceeded.INSTANCE
        val unchanged = NothingUpdated.INSTANCE
        val editor = second as PaymentMethodEditor
        val status = editor.status
        val errorText = editor.errorText
        val suspended = COROUTINE_SUSPENDED
        val entry = state.toInt()
        var outcome = result
        var primary: Result2<*>? = null
        when (entry) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val message = editor.initialMessage()
                state = 1
                errorText.value = message
            }
            1, 2, 3, 5 -> ResultChecks.throwOnFailure(result)
            4 -> {
                primary = first as Result2<*>?
                ResultChecks.throwOnFailure(result)
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (entry <= 1) {
            val updating = EditStatus.Updating
            state = 2
            status.value = updating
        }
        if (entry <= 2) {
            state = 3
            // A null outcome from the primary update is treated as "not run" in the decision
            // below.
            outcome = editor.primaryUpdate(this)
            if (outcome === suspended) return suspended
        }
        if (entry <= 3) {
            primary = outcome as Result2<*>?
            first = primary
            state = 4
            outcome = if ((editor.updatePolicy.isSupported.invoke() as Boolean) && (editor.hasChanges.value as Boolean)) {
                editor.secondaryUpdate.invoke(editor.entry.paymentMethod, this)
            } else {
                null
            }
            if (outcome === suspended) return suspended
        }
        if (entry <= 4) {
            val secondary = outcome as Result2<*>?
            // Pick the message for whichever update failed, or report success
            val decision: UpdateOutcome = if (primary == null && secondary == null) {
                unchanged
            } else if (primary != null && ResultChecks.exceptionOrNull(primary.value) != null && secondary != null && ResultChecks.exceptionOrNull(secondary.value) != null) {
                UpdateFailed(PaymentMethodEditor.BOTH_FAILED)
            } else if (primary != null && ResultChecks.exceptionOrNull(primary.value) != null) {
                UpdateFailed(PaymentMethodEditor.PRIMARY_FAILED)
            } else if (secondary != null && ResultChecks.exceptionOrNull(secondary.value) != null) {
                UpdateFailed(PaymentMethodEditor.SECONDARY_FAILED)
            } else {
                succeeded
            }
            // A failure only sets the error text, while `onUpdated` runs only on success. Nothing
            // updated does neither, and all three paths then reset the status.
            if (decision is UpdateFailed) {
                val message = decision.message
                first = null
                state = 5
                errorText.value = message
            } else if (decision == succeeded) {
                editor.onUpdated.invoke()
            } else if (decision != unchanged) {
                WhenErrors.noWhenBranch()
                return null
            }
        }
        val idle = EditStatus.Idle
        first = null
        state = 6
        status.value = idle
        return Unit
    }

    /**
     * Builds the instance that `invoke` runs. Variants 3 and 25 take `value` as `first` (their
     * coroutine scope). Variants 21, 22, 27 and 28 start with `first` null because they use it
     * only as storage across suspensions. All other variants copy `first` from this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        return when (variant.toInt()) {
            3, 25 -> {
                val task = ContinuationTask2(second, continuation, variant)
                task.first = value
                task
            }
            21, 22, 27, 28 -> ContinuationTask2(second, continuation, variant)
            else -> ContinuationTask2(first, second, continuation, variant)
        }
    }

    /**
     * Every call gets a fresh instance with `state` 0, so one lambda object can be invoked
     * repeatedly without sharing resume state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ContinuationTask2).doResume(Unit)
    }
}
