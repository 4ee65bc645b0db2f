package unnamed

import com.evsavan.events.ATEvent

/**
 * An event of the app's event bus (AppEventBus) written as a class: the checkout's failure
 * (DryRunFailEvent, which AdyenDropInService.submitCheckout posts) and a purchase's success
 * (PurchaseSucceeded) extend it.
 */
abstract class ConfirmationFlowCollector : ATEvent
