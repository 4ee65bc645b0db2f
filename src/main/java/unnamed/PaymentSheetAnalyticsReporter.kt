/*
 * Turns payment sheet, Link and card scan callbacks into analytics events. Most methods build an
 * event and pass it to reportEvent, which fills in metadata from metadataProvider;
 * sendEventWithMetadata then launches one coroutine per event on coroutineContext. Timed steps use
 * eventTracker: ActionDispatcher.dispatch opens a ConfirmationChallengeType, and a later finish on
 * the same type, through eventTracker cast to ConfirmationSource, returns the value put into the
 * event. Some methods also call trackEvent, which launches a separate coroutine for an AppHelpers
 * event. eventTracker must implement ConfirmationSource, or those casts throw ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import com.stripe.android.model.CardBrand
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.coroutines.CoroutineContext

internal class PaymentSheetAnalyticsReporter(
    context: Context,
    private val mode: EventReporter.Mode,
    private val logger: EventTracker,
    private val repository: SessionHelper,
    private val dataSource: PaymentMethodsDataSource,
    private val eventTracker: ActionDispatcher,
    private val stateHolder: Provider3?,
    private val coroutineContext: CoroutineContext,
    private val cardScanHelper: AnimationState,
    private val metadataProvider: InstanceProvider
) : UiHost, CardScanCallbacks {
    private val analyticsService: CallRequest = CallRequest(context)

    /**
     * The default metadata is evaluated on every call, so each event gets the provider's current
     * value.
     */
    private fun reportEvent(
        event: SheetEvent, metadata: PaymentMethodMetadata? = this.metadataProvider.get(),
        s: String? = null
    ) {
        this.sendEventWithMetadata(event, metadata, s)
    }

    override fun onScanStarted(s: String) {
        // This opens the CardScan timing that onScanSucceeded, onScanFailed and onScanFailure
        // later close with finish.
        ActionDispatcher.dispatch(this.eventTracker, ConfirmationChallengeType.CardScan)
        this.reportEvent(ScanEvent(s, 0x6.toByte()))
    }

    override fun onScanCancelled() {
        this.reportEvent(CardScanEvent(2.toByte()))
    }

    override fun onScanSucceeded(s: String) {
        val challenge = (this.eventTracker as ConfirmationSource).finish(ConfirmationChallengeType.CardScan)
        this.reportEvent(AnalyticsEvent(s, challenge, 0.toByte()))
    }

    override fun onScanFailed(s: String) {
        val challenge = (this.eventTracker as ConfirmationSource).finish(ConfirmationChallengeType.CardScan)
        this.reportEvent(AnalyticsEvent(s, challenge, 2.toByte() as Byte))
    }

    override fun onScanError(e: Throwable) {
        // The error event is sent even when the throwable has no message; only the log line is
        // skipped then.
        this.reportEvent(ScanEvent(e))
        val message = e.message
        if (message != null) {
            val s = "Card scan check failed: ".plus(message)
            this.cardScanHelper.logger.log(s)
        }
    }

    override fun onScanComplete() {
        this.reportEvent(ScanEvent())
    }

    override fun onScanFailure(s: String, e: Throwable) {
        val challenge = (this.eventTracker as ConfirmationSource).finish(ConfirmationChallengeType.CardScan)
        this.reportEvent(AnalyticsEvent(s, challenge, e))
    }

    /**
     * Only the ten PaymentSheetLoad entries get a key, and each key is distinct, so toMap never
     * merges pairs. Entries with no recorded duration are dropped. The result is an empty map,
     * never null, when nothing was timed.
     */
    fun getLoadDurations(): Map<String, Int>? {
        val enumEntries = ConfirmationChallengeType.entries
        val collectionSize = enumEntries.map { type ->
            type to (when (type) {
                ConfirmationChallengeType.PaymentSheetLoadSessionLoad -> "fetchElementsSession"
                ConfirmationChallengeType.PaymentSheetLoadPrefetchPMs -> "fetchSavedPaymentMethods"
                ConfirmationChallengeType.PaymentSheetLoadCreateLinkState -> "lookUpLinkAccount"
                ConfirmationChallengeType.PaymentSheetLoadCreateCustomerState -> "filterPaymentMethods"
                ConfirmationChallengeType.PaymentSheetLoadRetrieveCustomer -> "retrieveCustomer"
                ConfirmationChallengeType.PaymentSheetLoadComputePaymentMethodTypes -> "computePaymentMethodTypes"
                ConfirmationChallengeType.PaymentSheetLoadIsGooglePaySupported -> "isGooglePaySupported"
                ConfirmationChallengeType.PaymentSheetLoadIsGooglePayReady -> "isGooglePayReady"
                ConfirmationChallengeType.PaymentSheetLoadRetrieveSavedPaymentMethodSelection -> "retrieveSavedPaymentMethodSelection"
                ConfirmationChallengeType.PaymentSheetLoadRetrieveInitialPaymentSelection -> "retrieveInitialPaymentSelection"
                ConfirmationChallengeType.Loading, ConfirmationChallengeType.Checkout, ConfirmationChallengeType.CheckoutConfirmation, ConfirmationChallengeType.NfcScan, ConfirmationChallengeType.NfcScanAttempt, ConfirmationChallengeType.LinkSignup, ConfirmationChallengeType.ConfirmButtonClicked, ConfirmationChallengeType.TapToAdd, ConfirmationChallengeType.CardScan, ConfirmationChallengeType.Captcha, ConfirmationChallengeType.CaptchaAttach, ConfirmationChallengeType.PaymentLauncher, ConfirmationChallengeType.PrepareAttestation, ConfirmationChallengeType.Attest, ConfirmationChallengeType.ExpressCheckoutElement, ConfirmationChallengeType.IntentConfirmationChallenge, ConfirmationChallengeType.IntentConfirmationChallengeWebViewLoaded, ConfirmationChallengeType.PaymentMethodMessaging, ConfirmationChallengeType.AddressAutocompleteSession, ConfirmationChallengeType.AddressAutocompleteFetch, ConfirmationChallengeType.AddressAutocompleteDetailsFetch, ConfirmationChallengeType.AddressElementCompletion -> null
            })
        }
        val mapNotNull = mutableListOf<Pair<String, Int>>()
        for ((challengeType, s) in collectionSize) {
            val pair = if (s != null) {
                val confirmationCallback = eventTracker as ConfirmationSource
                val confirmationChallenge = confirmationCallback.durations[challengeType]
                // The recorded raw value is converted by ConfirmationChallenge.toMillis and
                // truncated to Int.
                if (confirmationChallenge != null) Pair(s, ConfirmationChallenge.toMillis(confirmationChallenge.rawValue).toInt()) else null
            } else {
                null
            }
            if (pair != null) {
                mapNotNull.add(pair)
            }
        }
        return mapNotNull.toMap()
    }

    fun trackEvent(event: AppHelpers) {
        CoroutineLauncher.launch(CoroutineScope(this.coroutineContext), null, null, TrackEventTask(this, event, null, 10.toByte()), 3)
    }

    fun sendEventWithMetadata(event: SheetEvent, metadata: PaymentMethodMetadata?, s: String?) {
        // An explicit s takes precedence; otherwise metadata.U.a_4 is used, and the value is null
        // when metadata or U is null.
        val stateValue: String? = if (s != null) s else metadata?.U?.a_4
        CoroutineLauncher.launch(CoroutineScope(coroutineContext), null, null, BackgroundTaskLambda(this, event, metadata, stateValue, null, 0x5.toByte()), 3)
    }

    fun reportPaymentMethodAction(action: CardManagementAction, cardBrand: CardBrand?) {
        val manageType = when (action) {
            CardManagementAction.Edit -> ManageType.Edit
            CardManagementAction.Add -> ManageType.Add
        }
        reportEvent(ScanEvent(manageType, cardBrand))
    }

    fun reportExperimentExposure(analyticsEvent: PreselectAnalyticsEvent, metadata: PaymentMethodMetadata?) {
        // The experiment fields and the prefixed dimensions are added after the metadata params,
        // so on a key clash Kotlin's map plus keeps the later value. For example, dimension
        // "country" is sent as "dimensions-country".
        val map = ValidationResult.metadataParams(metadata ?: this.metadataProvider.get()) + (mapOf("experiment_retrieved" to analyticsEvent.experiment().experimentValue, "arb_id" to analyticsEvent.arbId(), "assignment_group" to analyticsEvent.assignmentGroup()) + analyticsEvent.dimensions.entries.associate { ("dimensions-" + it.key) to (it.value) })
        val request = this.analyticsService.createRequest("elements.experiment_exposure", map)
        // This event skips reportEvent and is sent through repository with the request built by
        // analyticsService.
        CoroutineLauncher.launch(CoroutineScope(this.coroutineContext), null, null, TaskContinuation(this.repository, request, null, 9.toByte()), 3)
    }

    fun reportPaymentMethodsList(codes: List<String>, extraCodes: List<String>, group: PaymentMethodsGroup?, flag: Boolean) {
        val googlePayButton = group?.googlePayButton(FailureTypeHeader.HEADER)
        // A wallet counts only when its button exists and the group is visible; a null group
        // counts neither wallet.
        val hasGooglePay = if (googlePayButton != null && group!!.visible) 1 else 0
        val hasLink = if (group?.linkButton(FailureTypeHeader.HEADER) != null && group.visible) 1 else 0
        val names = mutableListOf<String>()
        if (hasGooglePay != 0) {
            names.add("google_pay")
        }
        if (hasLink != 0) {
            names.add("link")
        }
        // Order is google_pay, then link, then codes. For example, codes ["card"] with both
        // wallets gives ["google_pay","link","card"].
        names.addAll(codes)
        val mutableList = names.toList()
        this.reportEvent(PaymentMethodsEvent(mutableList, extraCodes, flag))
    }

    fun reportCheckoutSelection(selection: com.stripe.android.paymentsheet.model.PaymentSelection, checkoutResult: CheckoutResult) {
        // Finishing Checkout here closes the timing for this selection, and the finished value
        // goes into the event.
        val challenge = (this.eventTracker as ConfirmationSource).finish(ConfirmationChallengeType.Checkout)
        val result = FailureResult3(checkoutResult)
        this.reportEvent(PaymentSelectionEvent(this.mode, result, challenge, selection, null, null))
    }

    fun reportSavedPaymentMethodSelected(s: String) {
        this.trackEvent(SavedPaymentMethodSelected(s))
        this.reportEvent(ScanEvent(s, 0x8.toByte()))
    }

    fun reportLinkAction(s: String) {
        this.trackEvent(StartedInteractionWithPaymentMethodForm(s))
        this.reportEvent(ScanEvent(s, 0x9.toByte()))
    }

    fun reportConfirmClicked(s: String) {
        // This starts the ConfirmButtonClicked timing, which reportConfirmButtonClicked finishes.
        ActionDispatcher.dispatch(this.eventTracker, ConfirmationChallengeType.ConfirmButtonClicked)
        this.trackEvent(DisplayedPaymentMethodForm(s))
        this.reportEvent(ScanEvent(s, 0xd.toByte()))
    }

    fun reportCheckoutSelectionWithLink(selection: com.stripe.android.paymentsheet.model.PaymentSelection, linkDetails: LinkPaymentDetails?, s: String?) {
        val challenge = (this.eventTracker as ConfirmationSource).finish(ConfirmationChallengeType.Checkout)
        this.reportEvent(PaymentSelectionEvent(this.mode, LinkNone, challenge, selection, linkDetails, s))
    }

    fun reportConfirmButtonClicked(selection: com.stripe.android.paymentsheet.model.PaymentSelection) {
        val challenge = (this.eventTracker as ConfirmationSource).finish(ConfirmationChallengeType.ConfirmButtonClicked)
        this.trackEvent(ConfirmedPaymentMethod(SelectionFields.code(selection)))
        this.reportEvent(ScanEvent(challenge, SelectionFields.code(selection), SelectionFields.context(selection), (SelectionFields.source(selection))))
    }

    fun reportLinkSelection(s: String) {
        this.trackEvent(LinkSelected(s))
        // Only the code "link" gets a second value. It is "link_card_brand" when metadata.r is
        // LinkCardBrand, and "instant_debits" otherwise, including when metadata is null.
        val s1: String? = if (s == "link") {
            val metadata = this.metadataProvider.get()
            if (metadata?.r == LinkMode.LinkCardBrand) "link_card_brand" else "instant_debits"
        } else {
            null
        }
        this.reportEvent(ScanEvent(s, s1))
    }

    fun reportPaymentSelection(selection: com.stripe.android.paymentsheet.model.PaymentSelection) {
        // Saved selections also produce a trackEvent before the analytics event.
        if (selection is PaymentSelection.Saved) {
            this.trackEvent(SavedSelectionTracked(SelectionFields.code(selection)))
        }
        this.reportEvent(PaymentSelectionEvent(this.mode, selection))
    }

    fun reportWalletOpened() {
        this.trackEvent(SheetPresentedEvent())
        this.reportEvent(TrackingEvent2(this.mode, 0x4.toByte()))
    }

    fun reportTapToAdd(details: TapToAddDetails) {
        val challenge = (this.eventTracker as ConfirmationSource).finish(ConfirmationChallengeType.TapToAdd)
        this.reportEvent(TapToAddEvent(this.mode, details, challenge))
    }

    fun reportCardScanResult(result: LinkAccountResult) {
        // A cancelled Link account result maps to CardScanEvent(0) and a finished one to ScanEvent
        // carrying the result.
        val event = when (result) {
            is LinkAccountCancelled -> CardScanEvent(0.toByte())
            is LinkAccountFinished -> ScanEvent(result)
        }
        this.reportEvent(event)
    }
}
