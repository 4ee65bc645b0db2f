/*
 * Backs an Adyen drop-in session. Drop-in calls onSubmit with the chosen payment method and
 * onAdditionalDetails with data returned from an action such as 3DS. Each method checks its input
 * and sends a DropInServiceResult.Error back at once when something is missing. Otherwise it hands
 * the work to the injected PaymentCoordinator inside a coroutine. checkoutInput must be set in the
 * companion before the session starts, and onDestroy clears it together with checkoutFlag.
 */
package com.evsavan.ui.payment.provider

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.dropin.ErrorDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.CheckoutInput
import unnamed.DetailsHandler
import unnamed.PaymentCoordinator

@AndroidEntryPoint
class AdyenDropInService : Hilt_AdyenDropInService() {

    @Inject
    lateinit var paymentCoordinator: PaymentCoordinator

    @Inject
    lateinit var detailsHandler: DetailsHandler

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        val details = actionComponentData.details
        val paymentData = actionComponentData.paymentData
        Timber.i("onActionDetails: details=$details, paymentData=$paymentData")
        // Missing details end the flow without calling the coordinator. The third Error argument
        // is true here, unlike the missing-payment-method case in onSubmit.
        if (details == null) {
            Timber.e("details is null")
            sendResult(
                DropInServiceResult.Error(
                    ErrorDialog(),
                    "3DS verification data is missing",
                    true,
                )
            )
            return
        }
        // Submission runs in the service's coroutine scope; its result goes back to drop-in.
        launch {
            // The coordinator's return value is the DropInServiceResult sent back to drop-in.
            sendResult(paymentCoordinator.submitAdyenDropInDetails(
                details = details,
                paymentData = paymentData,
                handler = detailsHandler,
            ))
        }
    }

    override fun onSubmit(state: PaymentComponentState<*>) {
        // The input comes from the static companion field, so a session started without setting it
        // gets an error.
        val payload = checkoutInput ?: run {
            Timber.e("checkoutInput is null")
            sendResult(
                DropInServiceResult.Error(
                    ErrorDialog(),
                    "Missing checkout input",
                    true,
                )
            )
            return
        }
        val paymentMethod = state.data.paymentMethod
        val storePaymentMethod = state.data.storePaymentMethod
        Timber.i("paymentMethod: $paymentMethod, storePaymentMethod: $storePaymentMethod")
        if (paymentMethod == null) {
            Timber.e("paymentMethod is null")
            sendResult(
                DropInServiceResult.Error(
                    ErrorDialog(),
                    "Payment method data is missing",
                    false,
                )
            )
            return
        }
        // Unlike the details path, nothing is sent from here. The service itself is passed to the
        // coordinator, which receives the service for reporting the outcome.
        launch {
            paymentCoordinator.submitAdyenDropInPayment(
                this@AdyenDropInService,
                payload = payload,
                paymentMethod = paymentMethod,
                storePaymentMethod = storePaymentMethod,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static fields keeps a later session from reusing this checkout's input.
        checkoutInput = null
        checkoutFlag = null
    }

    companion object {
        /**
         * These companion fields are process-wide state shared between the code that starts
         * drop-in and this service.
         */
        @JvmField
        var checkoutInput: CheckoutInput? = null

        @JvmField
        var checkoutFlag: Boolean? = null
    }
}
