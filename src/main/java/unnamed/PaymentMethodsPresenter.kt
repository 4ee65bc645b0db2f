/*
 * Combines many externally supplied payment-method states into derived states for the payment
 * method list, and turns UI view actions into callbacks. The constructor wires every derived
 * state, launches background collectors, and builds a visibility tracker from the filtered codes.
 * After that, onViewAction is the entry point: it records analytics, keeps the persisted set of
 * expanded method codes up to date, and routes selections to form or saved-payment callbacks.
 * Eligibility actions feed the tracker, which launches a report job once every tracked code has
 * been measured and at least one is visible.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentSelection

class PaymentMethodsPresenter(
    val savedStateHandle: KeyValueStorage,
    val paymentMethodMetadata: PaymentMethodMetadata,
    walletState: ObservableState,
    savedPaymentMethodsState: StateFlowWrapper,
    processingState: StateFlowWrapper,
    initialSelectionState: StateFlowWrapper,
    selectionHolder: StateContainer,
    val paymentMethodStatusProvider: (String) -> FormStatus,
    val onPaymentSelected: (FormSelection, String) -> Unit,
    val onCancel: () -> Unit,
    val onExpandedMethodClicked: (String) -> Unit,
    sourceState: DerivedState,
    val selectedState: StateFlowWrapper,
    headerState: DerivedState,
    val paymentMethodsState: ObservableState,
    walletButtonsState: DerivedState,
    formState: DerivedState,
    val onSelectionCallback: Function1<*, *>,
    val selectionHandler: CallbackHolder,
    val displayState: ObservableState,
    val onAnalyticsEvent: (String) -> Unit,
    val onSetupRequired: (String) -> Unit,
    val onLinkAction: (LinkAction) -> Unit,
    val onErrorCallback: Function1<*, *>,
    val onSheetResult: Function2<*, *, *>,
    val linkLauncher: Paymaya?,
    mandateState: StateFlowWrapper,
    val scope: CoroutineScope,
    val selectionReporter: FastSerialDispatcher?
) {
    /**
     * Seeded from the initial selection's value at construction. selectionState below refers to
     * the same object.
     */
    val mutableSelectionState: MutableObservableState
    val selectionState: MutableObservableState
    val paymentMethodItems: ArrayList<*>
    val expandedPaymentMethods: StateFlowWrapper
    val filteredPaymentMethods: DerivedState
    val combinedPaymentMethods: DerivedState
    val mappedPaymentMethods: DerivedState
    val cardEligibilityTracker: ShippingDetailsTracker

    init {
        // Every task launched in this constructor uses this background context. The tracker job
        // launched later in onViewAction uses the scope's default context instead.
        val context = AppDispatchers.background
        mutableSelectionState = MutableStates.of(initialSelectionState.state.value)
        selectionState = mutableSelectionState
        paymentMethodItems = paymentMethodMetadata.m()
        // The saved-items state must be built first, because the displayed-items state on the next
        // statement uses it as an input.
        val savedItemsState = StateCombiners.combine3(
            sourceState,
            selectedState,
            savedPaymentMethodsState,
            PresenterStateMapper(this, 0)
        )
        val displayedItemsState = StateCombiners.combine5(
            sourceState,
            savedItemsState,
            headerState,
            walletButtonsState,
            formState,
            PresenterItemsCombiner(this)
        )
        // Read with an empty list as the default. onViewAction writes under the same key, so both
        // key strings must stay identical.
        expandedPaymentMethods = savedStateHandle.getStateFlow(ArrayList<String>(), "expanded_payment_methods")
        val expandedItemsState = StateCombiners.combine4(
            sourceState,
            paymentMethodsState,
            selectionHolder.stateFlow as StateFlowWrapper,
            expandedPaymentMethods,
            SelectionCombiner(3, this)
        )
        // Besides being observed, this state's current value is read synchronously as a
        // List<String> of method codes, both here in the constructor and on each eligibility
        // action.
        filteredPaymentMethods = StateCombiners.combine3(
            sourceState,
            paymentMethodsState,
            selectedState,
            PresenterStateMapper(this, 1)
        )
        val transform = PresenterCombineTransform(this)
        // The eight sources are listed in the same order as the arguments to CombinedValueProvider
        // below. The shared transform therefore sees each input in the same position, whether
        // values come from the flow or from the provider.
        val sources = ListUtils.asList(
            arrayOf<ObservableState>(
                expandedItemsState,
                walletState,
                selectionState,
                savedItemsState,
                savedPaymentMethodsState,
                displayedItemsState,
                processingState,
                mandateState
            )
        ).toList().toTypedArray<DataFlow>()
        val combinedFlow = CombinedFlow(sources, transform, 19)
        val valueProvider = CombinedValueProvider(
            transform,
            expandedItemsState,
            walletState,
            selectionState,
            savedItemsState,
            savedPaymentMethodsState,
            displayedItemsState,
            processingState,
            mandateState
        )
        // Pairs the combined flow with a provider so the current combined value can be computed
        // without collecting.
        combinedPaymentMethods = DerivedState(combinedFlow, valueProvider)
        mappedPaymentMethods = StateCombiners.map(paymentMethodsState, MergedMapper(2))
        scope.launchTask(context, block = StateSyncTask(initialSelectionState, this, null, 17))
        scope.launchTask(context, block = PresenterCollector(this, null, 0))
        scope.launchTask(context, block = PresenterCollector(this, null, 1))
        scope.launchTask(context, block = PresenterCollector(this, null, 2))
        // Collectors 0 to 2 always run. Collectors 3 and 4 are started only when a link launcher
        // was supplied.
        if (linkLauncher != null) {
            scope.launchTask(context, block = PresenterCollector(this, null, 3))
            scope.launchTask(context, block = PresenterCollector(this, null, 4))
        }
        // The tracker starts from a snapshot of the filtered codes. Eligibility handling replaces
        // that snapshot whenever the live list differs.
        val codes = filteredPaymentMethods.valueProvider.invoke() as List<String>
        val callback = PresenterCallback(this, 0)
        val tracker = ShippingDetailsTracker()
        tracker.trackedCodes = codes
        tracker.callback = callback
        tracker.scope = scope
        tracker.visibility = LinkedHashMap()
        cardEligibilityTracker = tracker
    }

    fun onViewAction(viewAction: PaymentMethodEvent) {
        when (viewAction) {
            is PaymentMethodSelected -> {
                val selectedPaymentMethodCode = viewAction.selectedPaymentMethodCode
                onAnalyticsEvent(selectedPaymentMethodCode)
                val customer = paymentMethodMetadata
                selectionReporter?.reportSelection(customer, selectedPaymentMethodCode)

                // A method whose status is FormNotRequired is never added to the expanded set and
                // takes the early return below.
                val formNotRequired = paymentMethodStatusProvider(selectedPaymentMethodCode) == FormNotRequired
                // The code is added to the expanded set only if it needs a form and belongs to
                // ExpandablePaymentMethods.codes. Otherwise it is removed, and working on a set
                // means repeated selections never duplicate a code.
                val requiresFormScreen = !formNotRequired &&
                        ExpandablePaymentMethods.codes.contains(selectedPaymentMethodCode)
                val expandedCodes = (expandedPaymentMethods.state.value as Iterable<String>).toSet()
                val expandedPaymentMethodCodes = ArrayList(
                    if (requiresFormScreen) {
                        SetUtils.plusElement(expandedCodes, selectedPaymentMethodCode)
                    } else {
                        SetUtils.minusElement(expandedCodes, selectedPaymentMethodCode)
                    }
                )
                // The expanded list is persisted before either branch below runs, so it is saved
                // even on the early-return path.
                savedStateHandle.put(expandedPaymentMethodCodes, "expanded_payment_methods")

                // Without a form, both callbacks fire in this order, and onPaymentSelected is
                // never called.
                if (formNotRequired) {
                    onSetupRequired(selectedPaymentMethodCode)
                    onExpandedMethodClicked(selectedPaymentMethodCode)
                    return
                }
                val arguments = FormArguments(
                    selectedPaymentMethodCode,
                    customer.h,
                    customer.i,
                    customer.a(),
                    customer.k,
                    customer.l,
                    customer.o?.e(),
                    customer.j(selectedPaymentMethodCode),
                    customer.b_3
                )
                // Only methods that need a form reach this call, with the built form and the
                // selected code.
                onPaymentSelected(arguments.create(), selectedPaymentMethodCode)
            }

            is SavedPaymentSelected -> {
                // The selection callback is invoked with the wrapped saved method and true. It
                // must accept a PaymentSelection and a Boolean, or the cast fails.
                onAnalyticsEvent("saved")
                val currentSelection = PaymentSelection.Saved(viewAction.paymentMethod)
                (selectionHandler.callback as Function2<PaymentSelection, Boolean, Any?>)
                    .invoke(currentSelection, true)
            }

            is CancelSelected -> {
                onCancel()
            }

            is ManageSavedPaymentMethod -> {
                onLinkAction(viewAction.action)
            }

            is EligibilityChanged -> {
                val paymentMethodCode = viewAction.paymentMethodCode
                val coordinates = viewAction.coordinates
                val tracker = cardEligibilityTracker
                val visibility = tracker.visibility
                // Once reported is true, every eligibility action is ignored. ClearEligibility
                // resets it.
                if (!tracker.reported) {
                    val currentCodes = filteredPaymentMethods.valueProvider.invoke() as List<String>
                    // The lists are compared by equality. If the available codes changed, earlier
                    // measurements are discarded and any pending report is cancelled, so tracking
                    // restarts.
                    if (tracker.trackedCodes != currentCodes) {
                        tracker.trackedCodes = currentCodes
                        visibility.clear()
                        tracker.reported = false
                        tracker.pendingJob?.cancel(null)
                        tracker.pendingJob = null
                    }
                    // Codes outside the tracked list, and layouts that are detached, are not
                    // measured at all.
                    if (tracker.trackedCodes.contains(paymentMethodCode) &&
                        tracker.trackedCodes.isNotEmpty() &&
                        !tracker.reported &&
                        coordinates.isAttached()
                    ) {
                        val size = coordinates.size()
                        val bounds = LayoutBounds.visibleBounds(coordinates, true)
                        // An item counts as visible once at least 95% of its area is on screen.
                        val fullyVisible =
                            if (bounds.left != 0f || bounds.top != 0f || bounds.right != 0f || bounds.bottom != 0f) {
                                // The packed size holds two 32-bit dimensions, and the area is
                                // their product. For example, a 200 x 100 item gives an area of
                                // 20000.
                                val area = (size and 0xffffffffL).toInt() * (size shr 32).toInt()
                                // For example, visible bounds of 200 x 96 give 19200 / 20000 * 100
                                // = 96, so the item counts as visible. A non-positive area always
                                // yields 0.
                                val percent = if (area > 0) {
                                    MathUtils.clamp(
                                        ((bounds.right - bounds.left) * (bounds.bottom - bounds.top) / area * 100f).toInt(),
                                        0,
                                        100
                                    )
                                } else {
                                    0
                                }
                                percent >= 95
                            } else {
                                false
                            }
                        // A later measurement for the same code overwrites the earlier one, so
                        // only the latest visibility counts.
                        visibility[paymentMethodCode] = fullyVisible
                        // Every new measurement cancels a pending report, so the report job is
                        // restarted on each change.
                        tracker.pendingJob?.cancel(null)
                        val anyVisible = visibility.values.any { it }
                        // A report waits until every tracked code has a measurement. For example,
                        // with tracked codes [card, link], a first measurement card=true changes
                        // nothing. A later link=false fills both entries, and because one entry is
                        // visible, the job is launched.
                        if (tracker.trackedCodes.size == visibility.size) {
                            if (!tracker.trackedCodes.all { visibility.containsKey(it) }) {
                                return
                            }
                            if (anyVisible && !tracker.reported) {
                                tracker.pendingJob?.cancel(null)
                                tracker.pendingJob = tracker.scope.launchTask(block = TrackerTask(tracker, null, 10))
                            }
                        }
                    }
                }
            }

            is ClearEligibility -> {
                // Clears measurements and the reported flag but keeps trackedCodes, so tracking
                // resumes against the same list.
                val tracker = cardEligibilityTracker
                tracker.visibility.clear()
                tracker.reported = false
                tracker.pendingJob?.cancel(null)
                tracker.pendingJob = null
            }
        }
    }

    companion object {
        /**
         * For a card, the label is the brand's display name and a space, then four middle dots, a
         * space, and selection.g. An Unknown brand drops the prefix. A US bank account returns
         * selection.a, and every other new selection returns null.
         */
        fun formatNewSelectionLabel(selection: PaymentSelection.New): String? {
            return when (selection) {
                is PaymentSelection.New.Card -> {
                    val brandLabel =
                        selection.b.takeIf { it != PaymentCardBrand.Unknown }?.displayName?.let { "$it " } ?: ""
                    "$brandLabel\u00b7\u00b7\u00b7\u00b7 ${selection.g}"
                }

                is PaymentSelection.New.USBankAccount -> selection.a
                else -> null
            }
        }
    }
}
