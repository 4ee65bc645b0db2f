/*
 * Sends one-off payment-sheet analytics events, using the key-value storage as memory so that
 * repeated calls report only once or only on change. Boolean flags guard the presented-sheet and
 * deep-link events, and the last reported string guards the form interaction. Construction
 * launches a coroutine on the given scope with the value flow and this tracker.
 */
package unnamed

class PaymentSheetTracker(
    private val storage: KeyValueStorage,
    private val analytics: UiHost,
    valueFlow: DeferredValueFlow,
    scope: ErrorInfo2,
    private val dispatcher: og2
) {

    init {
        CoroutineLauncher.v(scope, null, null, SuspendDispatcher2(valueFlow, this, null, 15), 3)
    }

    fun trackSheetPresented(isPaymentSheet: Boolean) {
        val previouslySentPresentedSheetEvent =
            storage.get("previously_presented_sheet") as Boolean?
        if (previouslySentPresentedSheetEvent != true) {
            if (isPaymentSheet) {
                val analytics = analytics as PaymentSheetAnalyticsReporter
                analytics.trackEvent(SheetPresentedEvent())
                PaymentSheetAnalyticsReporter.reportEvent(analytics, TrackingEvent2(analytics.eventContext, 2), null, null, 6)
            } else {
                (analytics as PaymentSheetAnalyticsReporter).reportWalletOpened()
            }
        }
        // Written even when nothing was sent, so only the first call while the flag is stored
        // reports anything.
        storage.put(true, "previously_presented_sheet")
    }

    fun trackPaymentFormInteraction(str: String) {
        // A missing (null) stored value differs from any string, so the first interaction is
        // always reported.
        if (storage.get("previously_interacted_payment_form") as String? != str) {
            (analytics as PaymentSheetAnalyticsReporter).reportLinkAction(str)
            storage.put(str, "previously_interacted_payment_form")
        }
    }

    fun trackDeepLinkOnce() {
        val previouslySentDeepLinkEvent =
            storage.get("previously_sent_deep_link_event") as Boolean?
        if (previouslySentDeepLinkEvent != true) {
            val analytics = analytics as PaymentSheetAnalyticsReporter
            PaymentSheetAnalyticsReporter.reportEvent(analytics, TrackingEvent2(analytics.eventContext, 1), null, null, 6)
            storage.put(true, "previously_sent_deep_link_event")
        }
    }
}
