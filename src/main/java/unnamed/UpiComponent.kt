/*
 * Drives UPI payment selection. Input held in inputState is turned by buildState into a
 * UpiInputState: the offered options, the chosen mode and the VPA validation. buildSubmitData then
 * turns that state into a UpiComponentState holding a UPIPaymentMethod and a validity flag.
 * updateInput is the path for changes: it mutates the input, rebuilds the state, records analytics
 * for mode or app changes, and publishes stateView and then submitView. initialize must be given a
 * scope to wire actionHandler to submitView and eventTracker; observe hands submitView and the
 * action handler's submit outputs to stateHost.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import com.adyen.checkout.components.core.AppData
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod

import com.evsavan.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

class UpiComponent(
    val actionHandler: InteractionBlockingState,
    val eventTracker: ComponentCallback,
    val stateHost: MergedTaggedValue7,
    val paymentMethod: PaymentMethod,
    val orderRequest: OrderRequest?,
    override val paymentState: ComponentConfig,
    val formatter: AdapterHolder,
    val packageManager: PackageManager,
) : UpiDelegate {

    /**
     * Releases stateHost and unregisters this component from eventTracker.
     */
    override fun detach() {
        stateHost.detach()
        eventTracker.detach(this)
    }

    // UPI apps of the payment method that are installed on the device
    val detectedApps: Lazy<List<AppData>> = lazy {
        val intent = Intent(Intent.ACTION_VIEW, upiPayUri)
        val installedPackages = packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.packageName }
        paymentMethod.apps.orEmpty().filter { it.id in installedPackages }
    }
    /**
     * Starts with no mode, no intent app and an empty VPA, so the first state falls back to the
     * first option's mode.
     */
    val inputState = UpiInputData().apply {
        selectedMode = null
        selectedUpiIntentItem = null
        vpaVirtualPaymentAddress = ""
    }

    /**
     * Property initializers run in order, so detectedApps and inputState must be declared above
     * this line, and _stateView above _submitView, which reads state.
     */
    val _stateView = MutableStateFlow(buildState(false))
    val stateView: StateFlow<UpiInputState> = _stateView
    val state: UpiInputState get() = stateView.value

    /**
     * Starts from the initial state, so submit before any input sends whatever buildSubmitData
     * derives from defaults.
     */
    val _submitView = MutableStateFlow(buildSubmitData(state))
    val submitView: StateFlow<UpiComponentState> = _submitView

    /**
     * isConfirmationRequired is true only while this holds ButtonViewType, so with the initial
     * UpiViewType no submit button is shown.
     */
    val _viewFlow = MutableStateFlow<Any?>(UpiViewType)
    override val viewFlow: StateFlow<Any?> = _viewFlow

    /**
     * Falls back to "unknown" when the payment method has no type.
     */
    override val paymentType: String get() = paymentMethod.type ?: "unknown"

    override fun initialize(coroutineScope: CoroutineScope) {
        // Hands submitView to actionHandler before analytics is set up, then emits a RENDERED
        // event and a DISPLAYED event for the initial mode.
        actionHandler.initialize(coroutineScope, submitView)

        // Builds the tag from the class name up to any '$', after the last dot, without a "Kt"
        // suffix; "unnamed.UpiComponent" becomes "CO.UpiComponent".
        val level = LogLevel.VERBOSE
        if (CheckoutLogger.logger.isLoggable(level)) {
            // log tag is "CO." followed by the simple name of the outer class
            val fullClassName = UpiComponent::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val className = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (className.isNotEmpty()) className.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(level, tag, "initializeAnalytics", null)
        }
        eventTracker.initialize(this@UpiComponent, coroutineScope)

        eventTracker.trackEvent(
            AnalyticsEvent2(
                paymentMethod.type ?: "",
                EventType4.RENDERED
            )
        )
        trackDisplay(state)
    }

    /**
     * Null outputs from the handler's submit flow are skipped; the others go to
     * stateHost.dispatch.
     */
    val observeActionHandler = actionHandler
        .submitFlow
        .onEach { it?.let(stateHost::dispatch) }

    override val errorSource = actionHandler.uiStateFlow

    override val scope = actionHandler.uiEventFlow

    override fun shouldShowSubmitButton(): Boolean {
        return isConfirmationRequired() && paymentState.isSubmitButtonVisible
    }

    override fun isConfirmationRequired(): Boolean {
        return _viewFlow.value is ButtonViewType
    }

    /**
     * Submits the latest published UpiComponentState, whether or not it is valid.
     */
    override fun submit() {
        actionHandler.onSubmit(submitView.value)
    }

    /**
     * Rebuilds with coloredButton false, so showIntentItemError is never set by input changes.
     */
    fun updateInput(update: UpiInputData.() -> Unit) {
        inputState.update()
        val level = LogLevel.VERBOSE
        if (CheckoutLogger.logger.isLoggable(level)) {
            val fullClassName = UpiComponent::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val className = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (className.isNotEmpty()) className.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(level, tag, "onInputDataChanged", null)
        }
        val newState = buildState(false)
        // Must run before the new state is stored, because it compares against the current state;
        // it also publishes stateView.
        trackStateChange(newState)
        val newOutput = buildSubmitData(newState)
        _submitView.value = newOutput
    }

    override fun observe(
        lifecycleOwner: LifecycleOwner,
        callback: ErrorInfo2,
        observer: (UpiInputState) -> Unit,
    ) {
        stateHost.observe(
            submitView,
            null,
            observeActionHandler,
            lifecycleOwner,
            callback,
            observer,
        )
    }

    /**
     * A mode change emits a new DISPLAYED event, and a changed intent app emits a SELECTED event
     * with its id, or an empty id when cleared.
     */
    fun trackStateChange(newState: UpiInputState) {
        val currentState = state
        if (currentState.selectedMode != newState.selectedMode) {
            trackDisplay(newState)
        }
        if (currentState.selectedIntentItem != newState.selectedIntentItem) {
            val issuerId = newState.selectedIntentItem?.id.orEmpty()
            val origin = if (detectedApps.value.isEmpty()) "issuerList" else "listDetected"
            eventTracker.trackEvent(
                AnalyticsEvent2(
                    "upi_intent",
                    EventType4.SELECTED,
                    origin,
                    transactionDidProcessID = issuerId
                )
            )
        }
        _stateView.value = newState
    }

    /**
     * With no configured apps only VPA is offered. Otherwise an intent option comes first,
     * followed by VPA.
     */
    fun buildState(coloredButton: Boolean = false): UpiInputState {
        val userInputData = inputState
        val options = paymentMethod.apps.orEmpty().let { apps ->
            when {
                apps.isEmpty() -> {
                    // no intent apps defined, only VPA is offered
                    listOf(VpaOption)
                }

                else -> {
                    val environment = paymentState.commonParams.environment
                    val selectedId = userInputData.selectedUpiIntentItem?.id
                    // Intent apps are defined
                    listOf(
                        IntentOption(
                            detectedApps.value.ifEmpty { paymentMethod.apps ?: emptyList() }.mapNotNull { app ->
                                val (packageName, title) = app
                                if (packageName.isNullOrEmpty() || title.isNullOrEmpty()) {
                                    return@mapNotNull null
                                }
                                ScheduleItem(
                                    packageName,
                                    title,
                                    environment,
                                    selectedId == packageName
                                )
                            }
                        ), VpaOption
                    )
                }
            }
        }
        // Without a user choice the mode follows the first option, so INTENT whenever any apps are
        // configured.
        val selectedMode = userInputData.selectedMode ?: when (options.first()) {
            is IntentOption -> OutputType.INTENT
            VpaOption -> OutputType.VPA
        }

        val intentItem = userInputData.selectedUpiIntentItem
        val vpaValue = userInputData.vpaVirtualPaymentAddress
        // Only blank values count as invalid; "  " fails, while any non-blank text passes without
        // format checks.
        val vpaErrorField = if (vpaValue.isNotBlank()) {
            IbanField(vpaValue, ValidValue)
        } else {
            IbanField(vpaValue, InvalidState(R.string.checkout_upi_vpa_not_associated_error, false))
        }

        return UpiInputState(
            upiOptions = options,
            selectedMode = selectedMode,
            selectedIntentItem = intentItem,
            showIntentItemError = coloredButton && selectedMode == OutputType.INTENT && intentItem == null,
            vpaField = vpaErrorField,
            hasDetectedApps = detectedApps.value.isNotEmpty()
        )
    }

    /**
     * Intent mode without a selected app yields a null method type and an invalid state. Only the
     * field of the active mode is filled: VPA text for collect, app id for intent.
     */
    fun buildSubmitData(newState: UpiInputState): UpiComponentState {
        val mode = newState.selectedMode
        val intentItem = newState.selectedIntentItem
        val virtualPaymentAddress = newState.vpaField

        val paymentMethodType = when (mode) {
            OutputType.INTENT -> "upi_intent".takeIf { intentItem != null }
            OutputType.VPA -> "upi_collect"
        }
        // The checkout attempt id is read anew on every build, so states built before analytics is
        // initialized may carry a different value.
        val checkoutAttemptId = eventTracker.getCheckoutAttemptId()
        val paymentComponentData = PaymentComponentData(
            UPIPaymentMethod(
                paymentMethodType,
                checkoutAttemptId,
                formatter.createSdkDataString(),
                if (mode == OutputType.VPA) virtualPaymentAddress.value else null,
                if (mode == OutputType.INTENT) intentItem?.id else null,
            ),
            orderRequest,
            paymentState.commonParams.amount
        )
        val outputValid = when (mode) {
            OutputType.INTENT -> intentItem != null
            OutputType.VPA -> virtualPaymentAddress.validation is ValidValue
        }
        return UpiComponentState(paymentComponentData, outputValid)
    }

    /**
     * Sends a DISPLAYED event for the state's mode. Intent mode reports the listed app ids and
     * whether they came from detection ("listDetected") or the configured list ("issuerList");
     * collect mode reports neither.
     */
    fun trackDisplay(newState: UpiInputState) {
        val mode = newState.selectedMode
        val origin: String?
        val appPackageNames: List<String>?
        val paymentMethodType = when (mode) {
            OutputType.INTENT -> {
                origin = if (detectedApps.value.isEmpty()) "issuerList" else "listDetected"
                val apps = detectedApps.value.ifEmpty { paymentMethod.apps }
                appPackageNames = apps?.mapNotNull { it.id }
                "upi_intent"
            }

            OutputType.VPA -> {
                origin = null
                appPackageNames = null
                "upi_collect"
            }
        }
        eventTracker.trackEvent(
            AnalyticsEvent2(
                component = paymentMethodType,
                type = EventType4.DISPLAYED,
                origin = origin,
                app = appPackageNames
            )
        )
    }

    companion object {
        /**
         * The intent data used to find installed UPI apps.
         */
        val upiPayUri: Uri = Uri.parse("upi://pay")
    }
}
