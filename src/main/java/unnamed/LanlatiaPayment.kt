/*
 * Starts a Lanlatia card payment from checkout parameters. startPayment always fails through its
 * callback. launchPayment builds a PaymentIntent and a Session, then picks one flow: Google Pay
 * when only "googlepay" is requested, a direct checkout when the first method is supported, and
 * otherwise the full payment sheet. The caller's function receives the outcome through a
 * LanlatiaResultListener.
 */
package unnamed

import com.evsavan.R
import android.content.Context

import androidx.activity.ComponentActivity

import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.core.Lanlatia
import com.lanlatia.android.core.GooglePayOptions
import com.lanlatia.android.core.PaymentMethodsLayoutType
import com.lanlatia.android.core.Session
import com.lanlatia.android.core.model.LanlatiaPaymentRequestFlow
import com.lanlatia.android.core.model.PaymentIntent
import com.lanlatia.android.core.model.PaymentMethod
import com.lanlatia.android.view.composables.PaymentElementConfiguration
import com.evsavan.ui.payment.CheckoutParameter

import java.math.BigDecimal

import kotlin.jvm.functions.Function1

data class LanlatiaPayment(
    val provider: LanlatiaProvider,
    val checkoutParam: CheckoutParameter
) : PaymentLauncher {

    /**
     * This entry point always reports failure. The Lanlatia card flow must go through
     * launchPayment, which needs a ComponentActivity.
     */
    override fun startPayment(
        context: Context,
        lifecycle: androidx.lifecycle.LifecycleOwner,
        callback: PaymentResultCallback
    ) {
        timber.log.Timber.e("")
        callback.invoke(Result.failure(UnsupportedOperationException("Use launchPayment() for Lanlatia card flow")))
    }

    /**
     * Returns true once a flow has started, and false after logging when a required parameter is
     * missing.
     */
    fun launchPayment(activity: ComponentActivity, function: Function1<Any?, Any?>): Boolean {
        val param = checkoutParam
        val countryCode = param.countryCode
        val currency = param.currency
        val clientSecret = param.clientSecret
        val dropinMethods = param.dropinMethods
        val intentId = param.intentId
        // The intent id, client secret, currency and country code must all be non-null and
        // non-empty; otherwise control drops to the final false.
        if (intentId != null && intentId.isNotEmpty() && clientSecret != null && clientSecret.isNotEmpty() && currency != null && currency.isNotEmpty() && countryCode != null && countryCode.isNotEmpty()) {
            val session: Session? =
                if (intentId != null && clientSecret != null && currency != null && countryCode != null) {
                    val intent = PaymentIntent(
                        id = intentId,
                        amount = BigDecimal(param.amount.toString()),
                        currency = currency,
                        customerId = param.customerId,
                        clientSecret = clientSecret
                    )
                    // The Google Pay merchant name comes from a string resource, read through the
                    // provider's context.
                    val options = GooglePayOptions(merchantName = provider.context.getString(R.string.google_pay_lifecycle_observer_company_name))
                    val builder = Session.Builder(intent, countryCode, options)
                        .setReturnUrl("exampleapp://airwallexpay")
                        .setAutoCapture(true)
                        .setRequiredBillingContactFields(emptySet())
                    // A null or empty method list leaves the builder's payment methods unset.
                    if (dropinMethods != null && dropinMethods.isNotEmpty()) {
                        builder.setPaymentMethods(dropinMethods)
                    }
                    builder.build()
                } else {
                    null
                }
            if (session == null) {
                timber.log.Timber.e("")
                return false
            }
            val listener = LanlatiaResultListener(function)
            // Google Pay is started directly only when every requested method is "googlepay"
            val hasNonGooglePay: Boolean =
                if (dropinMethods == null || dropinMethods.isEmpty()) {
                    true
                } else {
                    var found = false
                    val iterator = dropinMethods.iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            if (iterator.next() != "googlepay") {
                                found = true
                                break
                            }
                        } else {
                            break
                        }
                    }
                    found
                }
            if (!hasNonGooglePay) {
                Lanlatia(activity).startGooglePay(session, listener)
                return true
            }
            // Only the first requested method decides the direct checkout, and it must be in
            // SUPPORTED_PAYMENT_METHODS.
            var paymentMethod = dropinMethods?.firstOrNull()
            val isSupported = paymentMethod != null && SUPPORTED_PAYMENT_METHODS.contains(paymentMethod)
            if (!isSupported) {
                paymentMethod = null
            }
            if (paymentMethod != null) {
                Lanlatia(activity).checkout(session, PaymentMethod.Builder().setType(paymentMethod).build(), null, null, null, LanlatiaPaymentRequestFlow.IN_APP, listener)
                return true
            }
            // The fallback presents the whole payment flow as a tabbed payment sheet that includes
            // a Google Pay button element.
            LanlatiaStarter.presentEntirePaymentFlow(activity, session, PaymentElementConfiguration.PaymentSheet(PaymentMethodsLayoutType.TAB, PaymentElementConfiguration.GooglePayButton(true)), listener)
            return true
        }
        timber.log.Timber.e("")
        return false
    }

    companion object {
        /**
         * These are the method types that may skip the sheet and go straight to checkout.
         */
        val SUPPORTED_PAYMENT_METHODS: Set<String> =
            setOf("alipaycn", "wechatpay", "fps")
    }
}
