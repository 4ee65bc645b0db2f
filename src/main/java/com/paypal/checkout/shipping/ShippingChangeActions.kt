package com.paypal.checkout.shipping

import com.paypal.checkout.order.actions.OnPatchComplete
import com.paypal.checkout.order.actions.PatchAction
import com.paypal.checkout.order.patch.PatchOrderRequest
import com.paypal.pyplcheckout.common.events.Events
import com.paypal.pyplcheckout.common.events.PayPalEventTypes

class ShippingChangeActions(
    private val patchActions: PatchAction,
    private val events: Events
) {

    /**
     * Patches the order and notifies [onComplete] when done.
     *
     * @param patchOrderRequest request to be patched
     */
    fun patchOrder(patchOrderRequest: PatchOrderRequest, onComplete: OnPatchComplete) {
        patchActions.patchOrder(patchOrderRequest, onComplete)
    }

    /**
     * Patches the order and invokes [onComplete] when done.
     *
     * @param patchOrderRequest request to be patched
     */
    fun patchOrder(patchOrderRequest: PatchOrderRequest, onComplete: () -> Unit) {
        // Wraps the plain lambda so both overloads reach the same PatchAction.patchOrder.
        patchActions.patchOrder(patchOrderRequest, OnPatchComplete { onComplete.invoke() })
    }

    /**
     * Notify that the shipping changes refresh is complete.
     */
    fun approve() {
        // Fires with a null payload; listeners get only the event type.
        events.fire(PayPalEventTypes.PATCH_SHIPPING_CHANGES_REFRESH_IS_COMPLETE, null)
    }

    /**
     * Notify that the shipping changes weren't correct.
     */
    fun reject() {
        // Also fires with a null payload, so no error detail reaches listeners.
        events.fire(PayPalEventTypes.PATCH_SHIPPING_CHANGES_ERROR, null)
    }
}
