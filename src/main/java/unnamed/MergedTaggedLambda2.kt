package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.ConnectivityManager
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import com.stripe.android.core.ApiConfiguration.State
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.state.SavedPaymentMethodSelectionState
import java.security.cert.Certificate
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/**
 * One Function0 that picks its body by tag; what first, second and third hold depends on that tag,
 * and each branch casts them to the types it expects.
 */
class MergedTaggedLambda2 : Function0<Any?> {
    @JvmField
    val tag: Byte
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(third: MutableState<*>, first: SavedMethodsInteractor, second: DisplayableSavedMethod) {
        // Tag 29 has no branch of its own and runs the else branch.
        this.tag = 29
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(third: MutableState<*>, second: MutableState<*>, first: Function0<*>) {
        // Tag 25 builds ItemIntervals from the two states and the count from first.
        this.tag = 25
        this.third = third
        this.second = second
        this.first = first
    }

    /**
     * Any tag above 28 also reaches the else branch, so it must be built with that branch's
     * argument types.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    // The fourth argument is accepted but not stored.
    constructor(first: Any?, second: Any?, third: Any?, extra: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Function1<*, *>, third: ValueProvider, first: Function0<*>) {
        // Tag 11 passes the provider's current value to second, then calls first.
        this.tag = 11
        this.second = second
        this.third = third
        this.first = first
    }

    constructor(first: ToggleViewModel, third: MutableState<*>, second: MutableState<*>) {
        // Tag 24 passes the map in third and the flag in second to ToggleViewModel.update.
        this.tag = 24
        this.first = first
        this.third = third
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val tag = this.tag.toInt()
        val second = this.second
        val first = this.first
        val third = this.third
        when (tag) {
            0 -> {
                val state = first as Function0<Any?>
                val state2 = second as Function0<Any?>
                val state3 = third as MutableState<Boolean>
                if (state3.value) {
                    state.invoke()
                } else {
                    state2.invoke()
                }
            }

            1 -> {
                val runnable = first as SneakyThrowBase
                val sequentialExecutor = second as SequentialExecutor
                val ref = third as Ref.IntRef
                // The counter is only touched after execute() returns.
                runnable.execute()
                val atomicInteger = sequentialExecutor.state
                // The generation is read from ref once; a retry after a failed compareAndSet
                // checks it against the freshly read word.
                val element = ref.element
                // Decrement only while the 4-bit generation in bits 27..30 still matches.
                while (true) {
                    // Example: i = 0x18000005 gives generation 3; with element 3 it becomes
                    // 0x18000004, otherwise i is written back unchanged and the loop still exits.
                    val i = atomicInteger.get()
                    val i2 = i ushr 27 and 15
                    if (atomicInteger.compareAndSet(i, if (i2 == element) i - 1 else i)) {
                        break
                    }
                }
                return Unit
            }

            2 -> {
                val serviceStopper = first as ServiceStopper
                val coroutineScope = second as CoroutineScope
                val state4 = third as MutableState<Boolean>
                if (serviceStopper.isRunning()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, ActionCoroutine3(serviceStopper, null, 0), 3)
                    state4.value = false
                }
            }

            3 -> {
                val selectionState2 = first as SelectionState2
                val startSnapshot = second as StateSnapshot
                val endSnapshot = third as StateSnapshot
                selectionState2.startSnapshot = startSnapshot
                selectionState2.endSnapshot = endSnapshot
            }

            4 -> {
                val selectionState2 = first as SelectionState2
                val coroutineScope2 = second as CoroutineScope
                val selectionState22 = third as SelectionState2
                // The launch depends on the confirmChange result; the branch returns true either
                // way.
                if ((selectionState2.confirmChange.invoke(SheetPosition.Expanded) as Boolean)) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, SheetCoroutine(selectionState22, null, 4), 3)
                }
                return true
            }

            5 -> {
                val modifierNodeElement = first as GiftCardBinding
                // No resolved bounds means the request is dropped with null.
                val bounds = GiftCardBinding.resolveBounds(modifierNodeElement, second as LayoutHandle, third as BoundsProvider)
                    ?: return null
                val scrollNode = modifierNodeElement.scrollNode
                // A viewport size of -1 means layout has not placed the parents yet.
                if (PackedSize.areEqual(scrollNode.viewportSize, -1L)) {
                    Log2.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping both sign bits negates the packed (x, y) offset.
                return bounds.translate(
                    scrollNode.computeOffset(bounds, scrollNode.currentViewportSize(), 0L) xor -0x7FFFFFFF80000000L
                )
            }

            6 -> {
                val cardScanState = first as CardScanState
                val contextInitializer = second as ContextInitializer
                val context = third as Context
                val keyValueStorage = (cardScanState.owner as StateOwner).storage as KeyValueStorage
                // The flag is stored before the scanner is started.
                keyValueStorage.put(true, "KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN")
                contextInitializer.start(context)
            }

            7 -> {
                val currencyEntry = first as CurrencyEntry
                val function1 = second as Function1<CurrencyEntry, Unit>
                val state5 = third as MutableState<Set<Any?>>
                // The code is removed from the set before the callback runs, so the callback sees
                // the updated set.
                state5.value = SetHelpers.minus(state5.value, currencyEntry.code)
                function1.invoke(currencyEntry)
            }

            8 -> return CertificatePinner.a(
                first as CertificatePinner,
                second as List<Certificate>,
                third as String
            )

            9 -> {
                val fillRequest = first as FillRequestClient
                val context2 = second as Context
                val state6 = third as MutableState<Boolean>
                // The flag is cleared before the link is opened.
                state6.value = false
                SharedUtils.open(context2, fillRequest.value)
            }

            10 -> {
                val function12 = first as Function1<Any?, Unit>
                val colorSelection = second as ColorSelection
                val state7 = third as MutableState<Boolean>
                // The flag is cleared before the color is handed on.
                state7.value = false
                function12.invoke(colorSelection.color)
            }

            11 -> {
                val function12 = second as Function1<Any?, Unit>
                val valueProvider = third as ValueProvider
                val function13 = first as Function0<Unit>
                function12.invoke(valueProvider.current())
                function13.invoke()
            }

            12 -> return ConnectPlan.a(
                first as CertificatePinner,
                second as Handshake,
                third as Address
            )

            13 -> {
                val scrollNode = first as ScrollNode
                val animation = second as ScrollAnimation
                val spec = third as ScrollSpec
                val pinnedItems = scrollNode.requestQueue
                // Pending requests are resumed from the end of the vector while their bounds are
                // visible; the first one that is not visible stops the loop and it stays queued.
                while (true) {
                    val requests = pinnedItems.requests as ItemVector
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Errors.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (requests.content[size] as ScrollRequest).currentBounds.invoke() as Bounds?
                    val visible =
                        if (bounds == null) true else ScrollNode.isVisibleDefault(scrollNode, bounds, 0L, 0L, 3)
                    if (!visible) {
                        break
                    }
                    val requests2 = pinnedItems.requests as ItemVector
                    (requests2.removeAt(requests2.size - 1) as ScrollRequest).continuation
                        .resumeWith(Result.success(Unit))
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (scrollNode.trackingFocus) {
                    val focused = scrollNode.focusedBounds.invoke() as Bounds?
                    if (focused != null && ScrollNode.isVisibleDefault(scrollNode, focused, 0L, 0L, 3)) {
                        scrollNode.trackingFocus = false
                    }
                }
                // The new delta is computed only after the visible requests have been removed.
                animation.value = scrollNode.computeScrollDelta(spec, 0L)
                return Unit
            }

            14 -> return CreatePublicKeyCredentialController.`$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY`(
                first as Executor, second as CredentialCallback, third as PublicKeyException
            )

            15 -> return CredentialProviderController.`$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI`(
                first as Executor, second as CredentialCallback, third
            )

            16 -> return CredentialProviderCreateRestoreCredentialController.`$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E`(
                first as Executor, second as CredentialCallback, third as RestoreCredentialException
            )

            17 -> {
                val backReference = first as ReferenceOwner
                val collection = second as Collection<Any?>
                val resolveContext = third as ResolveContext
                val backReference2 = backReference.reference()
                val baseLocationProviderManager = backReference2.target as ItemResolver?
                return baseLocationProviderManager?.resolve(collection, resolveContext) ?: EmptySetHolder.EMPTY
            }

            18 -> {
                val viewModel = first as PaymentSheetViewModelBase
                val paymentMethodMetadata = second as PaymentMethodMetadata
                val selectedPaymentMethodInput = third as CustomerStateWriter
                // The saved-methods screen replaces the whole back stack.
                val launcher = viewModel.paymentSheetLauncher
                val screen = SavedMethodsScreen(
                    SavedMethodsInteractor(
                        selectedPaymentMethodInput.state,
                        paymentMethodMetadata,
                        viewModel.workScope,
                        launcher.selection,
                        launcher.paymentMethods,
                        LauncherCallback(13, launcher),
                        ViewModelCallback(viewModel, null),
                        LauncherAction(launcher, 0),
                        ViewModelAction(viewModel, 2),
                        launcher.processing,
                        viewModel.args.configuration,
                        StateFlows.create(SavedPaymentMethodSelectionState.Idle)
                    )
                )
                viewModel.navigator.resetTo(screen)
            }

            19 -> {
                val handlerProvider = first as HandlerProvider
                val context3 = second as Context
                val configHolder = third as ConfigHolder
                val z2 = handlerProvider.includeHandlers
                val state8 = configHolder.value as State
                return try {
                    // The handler map is looked up reflectively only when handlers are requested;
                    // otherwise it is the empty map.
                    if (z2) {
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        instance.javaClass.getDeclaredMethod("get").invoke(instance) as Map<*, *>
                    } else EmptyMapHolder.EMPTY
                } catch (e2: Exception) {
                    val create = KeyType.create(ConfigSupplier(state8, 0), context3, EmptySetHolder.EMPTY)
                    val tw = ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                    AnalyticsTracker3.trackDefault(create, tw, StripeErrors.wrap(e2), null, null, 12)
                    EmptyMapHolder.EMPTY
                }
            }

            20 -> {
                val viewModel = first as PaymentSheetViewModelBase
                val paymentMethodMetadata2 = second as PaymentMethodMetadata
                val exceptionFromFlowCollectorItem5 = third as ExceptionFromFlowCollector
                val create =
                    InteractorFactory.create(viewModel, paymentMethodMetadata2, exceptionFromFlowCollectorItem5)
                val m = viewModel.navigator
                val screen = FormScreen(create)
                // The interactor is built even when the navigator is already closed; only the
                // transition is skipped.
                if (!m.isClosed.get()) {
                    m.transitionTo(screen)
                }
            }

            21 -> {
                val composer = first as Composer
                val scope = second as CompositionScope
                val localValues = third as LocalValueMap
                val tracker = composer.scopeTracker
                val previousScope = tracker.currentScope
                // Each finally restores what was replaced, innermost first, so scope, locals,
                // slots, pending state and the enabled flag return to their old values even if
                // recompose throws.
                try {
                    tracker.currentScope = scope
                    val previousLocals = composer.localValues
                    val previousSlots = composer.groupSlots
                    val previousPending = composer.pendingState
                    // Slots and pending state are cleared so recompose runs without the caller's
                    // group state.
                    composer.groupSlots = null
                    composer.pendingState = null
                    try {
                        composer.localValues = localValues
                        val wasEnabled = tracker.enabled
                        try {
                            // The tracker stays off for the whole recompose.
                            tracker.enabled = false
                            composer.recompose(null, null)
                        } finally {
                            tracker.enabled = wasEnabled
                        }
                    } finally {
                        composer.localValues = previousLocals
                        composer.groupSlots = previousSlots
                        composer.pendingState = previousPending
                    }
                } finally {
                    tracker.currentScope = previousScope
                }
                return Unit
            }

            22 -> {
                val ref = first as Ref.BooleanRef
                val connectivityManager = second as ConnectivityManager
                val callback = third as NetworkRequestCallback
                // The callback is unregistered only when the flag in ref is set.
                if (ref.element) {
                    androidx.work.Logger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                return Unit
            }

            23 -> {
                return TrackerFactory.create(
                    first as Context,
                    second as String,
                    third as AnalyticsTracker3
                )
            }

            24 -> {
                val toggleViewModel = first as ToggleViewModel
                val mapState = third as MutableState<Map<Any?, Any?>>
                val flagState = second as MutableState<Boolean>
                toggleViewModel.update(mapState.value, flagState.value)
                return Unit
            }

            25 -> {
                val sourceState = third as MutableState<IntervalSource>
                val contentState = second as MutableState<Function1<Any?, Any?>>
                val countProvider = first as Function0<Any?>
                return ItemIntervals(
                    sourceState.value,
                    contentState.value,
                    (countProvider.invoke() as Number).toInt()
                )
            }

            26 -> {
                val iconResource = first as Event
                val nonInteractiveItem = second as ComposableItem
                val backgroundTask = third as FrameFactory
                val delay = iconResource.value as LazyGrid

                return ItemProviderImpl(
                    nonInteractiveItem,
                    delay,
                    backgroundTask, androidx.compose.foundation.lazy.layout.c(
                        nonInteractiveItem.scrollPosition.nearestRange.value as IntRange, delay
                    ))
            }

            27 -> {
                val coroutineScope3 = first as CoroutineScope
                val function14 = second as Function1<Any?, Any?>
                val function15 = third as Function1<Any?, Any?>
                CoroutineLauncher.launch(
                    coroutineScope3,
                    null,
                    null,
                    CoroutineTask(function14, function15, null, 10),
                    3
                )
            }

            28 -> {
                val action = first as Function2<Any?, Any?, Any?>
                val ref = second as Ref.ObjectRef<*>
                val key = third as ScopeKey
                val owner = ref.element as ScopeOwner
                var entries = owner.entries
                // The entry map and the entry are created on first use and kept on the owner, so
                // later calls with the same key reuse them.
                if (entries == null) {
                    entries = ScopeMap()
                    owner.entries = entries
                }
                var entry = entries.get(key)
                if (entry == null) {
                    entry = ScopeEntry(owner, key)
                    entries.set(key, entry)
                }
                val scopeEntry = entry as ScopeEntry
                // The entry is marked not pending before the action receives it.
                scopeEntry.pending = false
                action.invoke(scopeEntry, key)
            }

            else -> {
                val interactor = first as SavedMethodsInteractor
                val q = second as DisplayableSavedMethod
                val state13 = third as MutableState<ManageState>
                // The same item leads to an edit action while editing, and to a selection
                // otherwise.
                if (state13.value.isEditing) {
                    interactor.handleViewAction(EditAction(q))
                } else {
                    interactor.handleViewAction(SelectAction(q))
                }
            }
        }
        // Branches without their own return give Unit.
        return Unit
    }
}
