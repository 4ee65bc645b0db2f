package unnamed

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivity
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivityResult
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.jvm.internal.Ref

// Flow collector shared by several call sites; [kind] selects how an emitted value is handled.
class MergedFlowDispatcher(
    val first: Any?, val second: Any?, val kind: Byte,
) : FlowSink<Any?> {

    /**
     * The casts of first, second and value depend on kind. Constructing with a pair that does not
     * match the kind makes emit throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val downstream = first as FlowSink<Any?>
                val preferences = value as SettingsSource
                val map = LinkedHashMap<String, Any?>()
                for (key in (second as UserPreferences).trackedKeys) {
                    val set = preferences.get(PositionFactory.stringSetKey(key)) as Set<*>?
                    if (set != null && set.isNotEmpty()) {
                        map[key] = set
                    }
                }
                downstream.emit(map)
            }
            1 -> {
                val downstream = first as FlowSink<Any?>
                val preferences = value as SettingsSource
                // The key is the prefix concatenated with the scope's string form, so each scope
                // reads its own set.
                val key = "appointment_read_ids" + (second as ReadIdsScope)
                val stored = preferences.get(UploadRepositoryKey(key)) as Set<*>?
                val ids: Collection<Int> = if (stored != null) {
                    val parsed = mutableSetOf<Int>()
                    for (entry in stored as Set<String>) {
                        // Entries that do not parse as Int are dropped silently. A missing key
                        // yields an empty set.
                        val id = entry.toIntOrNull()
                        if (id != null) parsed.add(id)
                    }
                    parsed
                } else emptySet()
                downstream.emit(ids)
            }
            3 -> {
                whileDashboardFlow(value as AddressResultEvent)
            }
            4 -> {
                val id = (value as CameraIdentifier).value
                // Listeners are completed only for the camera id this collector was created with.
                if (id == first as String) {
                    Log.d("CXCP", CameraIdentifier.describe(id) + " has become available! Notifying listeners...")
                    for (listener in (second as CameraAvailabilityMonitor).listeners) {
                        (listener as AvailabilitySignal).complete(Unit)
                    }
                }
            }
            5 -> {
                val downstream = first as FlowSink<Any?>
                // Only the first selected item is used. If none is selected, the payment method is
                // set to null.
                val selected = (value as List<*>).find {
                    (it as PaymentMethodItem).isSelected
                } as PaymentMethodItem?
                val state = (second as CheckoutViewModel).state
                var next: CheckoutState
                // Retries until the copy is stored against an unchanged state, so a concurrent
                // update to other fields is never overwritten; the emitted value is exactly the
                // one stored.
                do {
                    val prev = state.value as CheckoutState
                    next = prev.copy(paymentMethod = selected)
                } while (!state.compareAndSet(prev, next))
                downstream.emit(next)
            }
            6 -> {
                val downstream = first as FlowSink<Any?>
                val viewModel = second as ApplyToTeachViewModel
                val selection = (viewModel.controller.stateHolder.flow.value as StateWrapper).selection
                // The incoming value is ignored, and nothing is emitted while the view model has
                // no selection.
                if (selection != null) {
                    downstream.emit(selection)
                }
            }
            7 -> {
                val owner = second as ComposableItem
                val configuration = owner.configuration
                val downstream = first as FlowSink<Any?>
                val update = value as LinkAccountUpdate.Value
                val isEligible =
                    (update.b != LinkAccountUpdate.Value.a.LoggedOut || !configuration.x) && configuration.K
                val state = owner.resolveAccountState(update.a, isEligible)
                downstream.emit(state)
            }
            8 -> {
                val downstream = first as FlowSink<Any?>
                val scheduler = second as RefreshScheduler
                val result = scheduler.lookup(value as String)
                downstream.emit(result)
            }
            9 -> {
                val downstream = first as FlowSink<Any?>
                val source = value as StepCoroutine
                val transform = InputLayouts(second as SuspendableTask, null, 22)
                val wrapped = WrappedFlow(source.flow, transform, 4)
                val mapped = StepCoroutine(wrapped, source.uiReceiver, source.hintReceiver, SecondaryHolder.EMPTY)
                downstream.emit(mapped)
            }
            10 -> {
                val downstream = first as FlowSink<Any?>
                var response = value as ApiResponse
                // While the ref holds an element, every response is re-emitted with enabled set to
                // false.
                if ((second as Ref.ObjectRef<*>).element != null) {
                    val builder = response.toBuilder()
                    builder.enabled = false
                    response = builder.build()
                }
                downstream.emit(response)
            }
            11 -> {
                // A null task is ignored. Otherwise the launcher is started before the view model
                // is updated.
                val task = value as Task<*>?
                if (task != null) {
                    (first as ActivityResultLauncher<Task<*>>).launch(task, null)
                    with(second as GooglePayLauncherActivity) {
                        val viewModel = s()
                        viewModel.h.d(true, "has_launched")
                        viewModel.m.a(null)
                    }
                }
            }
            12 -> {
                val event = value as InteractionEvent
                val focused = first as ArrayList<Any?>
                if (event is FocusGained) {
                    focused.add(event)
                } else if (event is FocusLost) {
                    // A loss removes the gain it refers to, so unmatched losses leave the list
                    // unchanged.
                    focused.remove(event.focus)
                }
                // The node is notified only on a transition between having no focus and having
                // some. With two focus gains and one loss it stays focused.
                val hasFocus = !focused.isEmpty()
                val node = second as FocusAwareNode
                if (hasFocus != node.isFocused) {
                    node.isFocused = hasFocus
                    node.onFocusStateChanged()
                }
            }
            13 -> {
                onLinkResult(value as LinkActivityResult)
            }
            14 -> {
                val downstream = first as FlowSink<Any?>
                val pending = (second as StateHolder4).pendingResult
                var consumed: DeepLinkResult? = null
                // Each pending result is emitted at most once across collectors, because the one
                // whose compareAndSet wins clears it to null before emitting.
                while (true) {
                    val current = pending.value as DeepLinkResult?
                    if (current != null) {
                        // Take the pending result only if no one else consumed it meanwhile
                        if (!pending.compareAndSet(current, null)) continue
                        consumed = current
                    }
                    // Nothing is emitted when no result was pending.
                    if (consumed != null) {
                        downstream.emit(consumed)
                    }
                    break
                }
            }
            15 -> {
                (first as Cache).requestLoad(second as PageLoadType, value as PagingStateSnapshot)
            }
            16 -> {
                runPagingLoad()
            }
            17 -> {
                val event = value as PagingEvent
                // 2 is Log.VERBOSE, so the message is built only when verbose Paging logging is
                // enabled.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val collector = first as PageCollector
                CoroutineLauncher.withContext(
                    collector.context,
                    PageEventTask(event, collector, second as StepCoroutine, null, 0)
                )
            }
            18 -> {
                onPaymentOptionsResult(value as PaymentOptionsActivityResult)
            }
            19 -> {
                onPaymentSheetResult(value as PaymentSheetResult)
            }
            20 -> {
                val event = value as InteractionEvent
                val isPress = event is PressEvent
                val node = first as AppState
                // Presses bypass the state layer. Before the node is attached they are queued in
                // pendingPresses instead of being handled.
                if (isPress) {
                    if (node.isAttached) {
                        node.handlePress(event as PressEvent)
                    } else {
                        node.pendingPresses.add(event)
                    }
                } else {
                    val scope = second as ScopeHandle
                    var layer = node.stateLayer
                    var target = 0.0f
                    // The state layer is created lazily on the first non-press interaction, and
                    // drawing is invalidated once it is attached.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = DetailSellingCardItem(0)
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.alphaAnimation = AnimationSupport.animatableOf(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        AnimationSupport.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    val list = layer.interactions
                    // Interactions of any other kind return here, leaving the layer and its
                    // animation untouched.
                    when (event) {
                        is HoverEnter -> list.add(event)
                        is HoverExit -> list.remove(event.enter)
                        is FocusGained -> list.add(event)
                        is FocusLost -> list.remove(event.focus)
                        is DragStarted -> list.add(event)
                        is DragStopped -> list.remove(event.start)
                        is DragCancelled -> list.remove(event.start)
                        else -> return
                    }
                    // The newest interaction that is still active sets the target. For example,
                    // after hover then focus, the focused alpha applies; when focus is lost, it
                    // falls back to the hovered alpha.
                    val latest = list.lastOrNull()
                    // An animation starts only when the top interaction changes, so repeated
                    // events of the same kind do not restart it.
                    if (layer.currentInteraction != latest) {
                        if (latest != null) {
                            val alphas = (layer.alphaSource as PriceBreakdownCalc).invoke() as AlphaLevels
                            val isHover = latest is HoverEnter
                            if (isHover) {
                                target = alphas.hovered
                            } else if (latest is FocusGained) {
                                target = alphas.focused
                            } else if (latest is DragStarted) {
                                target = alphas.dragged
                            }
                            var spec = PriceAnimation.standard
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    // Focus and drag both use the 45 linear spec, while hover
                                    // keeps the standard spec.
                                    spec = ThrottleOptions(45, EasingCurves.linear, 2)
                                } else if (latest is DragStarted) {
                                    spec = ThrottleOptions(45, EasingCurves.linear, 2)
                                }
                            }
                            CoroutineLauncher.launch(scope, null, null, AnimateToTask(layer, target, spec, null, 2), 3)
                        } else {
                            val previous = layer.currentInteraction
                            var spec = PriceAnimation.standard
                            // This condition holds only when the previous interaction was a drag,
                            // so only the end of a drag uses the 150 duration; all others use the
                            // standard spec.
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStarted) {
                                spec = ThrottleOptions(150, EasingCurves.linear, 2)
                            }
                            CoroutineLauncher.launch(scope, null, null, FinishAnimationTask(layer, spec, null, 14), 3)
                        }
                        layer.currentInteraction = latest
                    }
                }
            }
            21 -> {
                val size = value as ViewportSize
                val packed = size.packed
                val animation = first as AppStateHolder
                // 9205357640488583168 is the packed "unspecified" size; only a changed height is animated
                if ((((animation.currentValue() as ViewportSize).packed and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && Float.fromBits(((animation.currentValue() as ViewportSize).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    CoroutineLauncher.launch(second as ScopeHandle, null, null, SizeUpdateTask(animation, packed, null, 4), 3)
                } else {
                    // Snapping applies when either size is unspecified or the two low 32-bit
                    // halves are equal. The 0x7fffffff7fffffff mask clears the sign bit of both
                    // halves before the unspecified check.
                    animation.snapTo(size)
                }
            }
            22 -> {
                val downstream = first as FlowSink<Any?>
                val transformer = second as PageEventTransformer
                val transformed = transformer.transform(value as PagingEvent)
                downstream.emit(transformed)
            }
            23 -> {
                val downstream = first as FlowSink<Any?>
                val input = value as ValidatableInput
                val formState = (second as OtpVerificationScreen).state.stateFlow.value as FormState
                // With validation disabled, every input counts as valid.
                val valid = if (formState.validationEnabled) {
                    input.isValid()
                } else true
                downstream.emit(valid)
            }
            24 -> {
                val downstream = first as FlowSink<Any?>
                val mapped = (second as Function1<Any?, Any?>).invoke(value)
                downstream.emit(mapped)
            }
            25 -> {
                val downstream = first as FlowSink<Any?>
                val source = value as StepCoroutine
                val transform = PageFlowTransform(second as PageDecorator, null, 23)
                val wrapped = WrappedFlow(source.flow, transform, 4)
                val mapped = StepCoroutine(wrapped, source.uiReceiver, source.hintReceiver, SecondaryHolder.EMPTY)
                downstream.emit(mapped)
            }
            26 -> {
                val downstream = first as FlowSink<Any?>
                val index = value as Int?
                val nearEnd = index != null && index >= (second as BookingScope).layoutInfo().totalItemsCount - 5
                downstream.emit(nearEnd)
            }
            27 -> {
                val size = value as ViewportSize
                val packed = size.packed
                val loop = first as FrameLoop
                val animation = loop.sizeAnimation
                // 9205357640488583168 is the packed "unspecified" size; only a changed height is animated
                if ((((animation.currentValue() as ViewportSize).packed and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && Float.fromBits(((animation.currentValue() as ViewportSize).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    CoroutineLauncher.launch(second as ScopeHandle, null, null, SizeUpdateTask(loop, packed, null, 5), 3)
                } else {
                    // Same rule as the size handling above, but the update task is bound to the
                    // frame loop rather than the animation.
                    animation.snapTo(size)
                }
            }
            28 -> {
                val model = first as VerificationViewModel?
                if (model != null) {
                    // The pending error is cleared only in Otp mode, and the state is refreshed
                    // only when an error was actually pending.
                    if (model.inputMode == OtpState.Otp
                        && model.pendingError != null
                    ) {
                        model.pendingError = null
                        model.refreshState()
                    }
                } else {
                    (second as com.stripe.android.link.ui.verification.f).A()
                }
            }
            else -> {
                (first as EventDispatcher).dispatch(second as EventTarget, value as EventPayload)
            }
        }
    }

    /**
     * Waits for the close signal before setting the result and finishing, so the activity stays
     * open until then.
     */
    suspend fun whileDashboardFlow(event: AddressResultEvent) {
        (first as CloseSignal).await()
        with(second as AddressElementActivity) {
            val result = event.result
            setResult(result.Y1(), Intent().putExtras(result.toBundle()))
            finish()
        }
    }

    /**
     * Like the address flow, this waits for the close signal before the result is set.
     */
    suspend fun onLinkResult(result: LinkActivityResult) {
        (first as CloseSignal).await()
        with(second as LinkActivity) {
            val bundle = BundleHelper.toBundle("com.stripe.android.link.LinkActivityContract.extra_result" to result)
            setResult(73563, Intent().putExtras(bundle))
            finish()
        }
    }

    suspend fun onPaymentOptionsResult(it: PaymentOptionsActivityResult) {
        with(first as PaymentOptionsActivity) {
            // The result is set before waiting on the close signal, and finish runs only after the
            // signal completes.
            setResult(
                it.a,
                Intent().putExtras(
                    BundleHelper.toBundle(
                        "extra_activity_result" to it
                    )
                )
            )
            (second as CloseSignal).await()
            finish()
        }
    }

    suspend fun onPaymentSheetResult(it: PaymentSheetResult) {
        with(first as PaymentSheetActivity) {
            // The result is handed over before waiting, and finish follows the close signal.
            u(it)
            (second as CloseSignal).await()
            finish()
        }
    }

    // Retries every load type whose current status is an error; a retried refresh is
    // restarted on the scope once its status is no longer an error.
    suspend fun runPagingLoad() {
        val accessor = first as Cache
        val initialHolder = accessor.stateHolder
        val initialLock = initialHolder.lock
        initialLock.lock()
        // The three statuses are captured once under the lock, so the decisions below use one
        // consistent view even though each load changes state.
        val snapshot = try {
            val state = initialHolder.state
            state.statusTracker.snapshot() to
                state.computeEndState((accessor.settings.current as PagingSettings).boundary as BoundaryInfo)
        } finally {
            initialLock.unlock(null)
        }
        val statuses = snapshot.first as LoadStatusSet
        val scope = second as ScopeHandle

        if (statuses.refresh is LoadStatusError) {
            // The refresh status is read again after launchLoad, and the refresh is restarted only
            // if that status is no longer an error.
            accessor.launchLoad(PageLoadType.REFRESH, null)
            val holder = accessor.stateHolder
            val lock = holder.lock
            lock.lock()
            val status = try {
                holder.state.statusTracker.statusOf(PageLoadType.REFRESH)
            } finally {
                lock.unlock(null)
            }
            if (status !is LoadStatusError) {
                accessor.launchRefresh(scope)
            }
        }

        if (statuses.prepend is LoadStatusError) {
            val clearHolder = accessor.stateHolder
            val clearLock = clearHolder.lock
            clearLock.lock()
            try {
                // Pending state is cleared under the lock before the request is read, so the
                // request passed on is whatever remains after clearing and may be null.
                accessor.clearPending(clearHolder.state, PageLoadType.PREPEND)
            } finally {
                clearLock.unlock(null)
            }
            val requestHolder = accessor.stateHolder
            val requestLock = requestHolder.lock
            requestLock.lock()
            val request = try {
                requestHolder.state.pendingRequests.get(PageLoadType.PREPEND)
            } finally {
                requestLock.unlock(null)
            }
            accessor.launchLoad(PageLoadType.PREPEND, request)
        }

        // The append retry runs only when append is in an error state.
        if (statuses.append !is LoadStatusError) {
            return
        }
        val clearHolder = accessor.stateHolder
        val clearLock = clearHolder.lock
        clearLock.lock()
        try {
            // Same clear-then-read order as for prepend.
            accessor.clearPending(clearHolder.state, PageLoadType.APPEND)
        } finally {
            clearLock.unlock(null)
        }
        val requestHolder = accessor.stateHolder
        val requestLock = requestHolder.lock
        requestLock.lock()
        val request = try {
            requestHolder.state.pendingRequests.get(PageLoadType.APPEND)
        } finally {
            requestLock.unlock(null)
        }
        accessor.launchLoad(PageLoadType.APPEND, request)
    }
}
