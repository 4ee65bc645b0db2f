/*
 * Handles taps on the checkout screen's payment controls, with `actionType` choosing the
 * behaviour. Type 0 opens the payment-method list. Any other type reads the selected method from
 * the checkout view model, saves its id and the current time to local preferences, and then picks
 * one of three routes. A new Stripe or TapPay card opens the card-entry screen. A saved Adyen card
 * pays with its token in a coroutine. Every other case logs an analytics event and calls
 * `startPayment`.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `actionType` 0 opens the method list; every other value runs the pay flow for the currently
 * selected method.
 */
internal class CheckoutPaymentClickListener(
    @JvmField val checkoutFragment: CheckoutFragment,
    @JvmField val actionType: Byte,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            // The list screen replaces the checkout container and goes on the back stack, so Back
            // returns to checkout; `commitAllowingStateLoss` lets the commit go through even after
            // the host's state has been saved.
            0.toByte() -> {
                val manager = checkoutFragment.hostFragmentManager()
                val transaction = manager.beginTransaction()
                transaction.setReorderingAllowed(true)
                transaction.replace(R.id.fragmentContainer, PaymentMethodListFragment::class.java, null)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
            else -> {
                val option = checkoutFragment.viewModel.selectedPaymentMethod.value
                // With no method selected the tap does nothing: no preference write, no fragment
                // result, no navigation.
                if (option != null) {
                    val savedCard = option.savedCard
                    val methodId = option.id
                    // An embedded checkout tells its parent, through a fragment result with an
                    // empty bundle, that payment has begun; this happens before any of the routes
                    // below.
                    if (checkoutFragment.isEmbeddedCheckout()) {
                        checkoutFragment.parentFragmentManager.setFragmentResult(
                            "request_embedded_checkout_started",
                            Bundle.EMPTY,
                        )
                    }
                    val localPaymentWindow = checkoutFragment.localPaymentWindow
                    val currentTimeMillis = System.currentTimeMillis()
                    // Remember the last chosen payment method and when it was chosen
                    val editor = localPaymentWindow.preferences.edit()
                    editor.putString("last_method", methodId)
                    editor.putLong("last_method_at", currentTimeMillis)
                    editor.apply()
                    val type = option.type
                    // Compared against the type checkout opened with; for example, an initial
                    // STRIPE_CREDIT and a current TAPPAY_CREDIT give true. The flag goes into both
                    // the card-screen arguments and the analytics params.
                    val hasPaymentMethodChanged = checkoutFragment.initialPaymentMethodType != type
                    // Only Stripe or TapPay credit without a saved card goes to card entry; a
                    // saved card of either type falls through to the `startPayment` branch below.
                    if (listOf(PaymentMethod3.STRIPE_CREDIT, PaymentMethod3.TAPPAY_CREDIT).any { it == type } &&
                        savedCard == null
                    ) {
                        // A new credit card has to be entered first
                        val manager = checkoutFragment.hostFragmentManager()
                        val transaction = manager.beginTransaction()
                        transaction.setReorderingAllowed(true)
                        // A cart total that has not loaded yet is passed to the card screen as
                        // 0.0.
                        val cartTotal = checkoutFragment.viewModel.cartTotal.value ?: 0.0
                        val hasPartyClass = checkoutFragment.viewModel.currentState().hasPartyClass
                        val fragment: Fragment = CreditCardFragment()
                        val bundle = Bundle()
                        bundle.putDouble("key_cart_total_value", cartTotal)
                        bundle.putString("key_cart_payment_method_type", type.value)
                        bundle.putString("key_payment_method_id", methodId)
                        bundle.putBoolean("key_has_payment_method_changed", hasPaymentMethodChanged)
                        bundle.putBoolean("key_has_party_class", hasPartyClass)
                        fragment.arguments = bundle
                        transaction.replace(R.id.fragmentContainer, fragment, null)
                        transaction.addToBackStack(null)
                        transaction.commitAllowingStateLoss()
                        // Returning here skips the analytics event and `startPayment`; the card
                        // screen carries the flow on from this point.
                        return
                    }
                    // A saved Adyen card pays directly with its stored token and logs no
                    // checkout-pay event.
                    if (type == PaymentMethod3.ADYEN_CREDIT && savedCard != null) {
                        val viewModel = checkoutFragment.viewModel
                        val token = savedCard.token
                        // Without a token no payment starts; the error is placed into the UI state
                        // for the screen to show.
                        if (token == null) {
                            viewModel.uiState.update { it.copy(error = ErrorMessage("Card token is missing")) }
                        } else {
                            // Launched in `viewModelScope`, so the suspend call is tied to the
                            // view model's lifetime rather than to this click.
                            viewModel.viewModelScope.launch {
                                viewModel.payWithSavedCard(option, token, savedCard)
                            }
                        }
                    } else {
                        val analyticsManager = checkoutFragment.analyticsManager
                        val params =
                            mapOf(
                                "page_type" to "check_out_page",
                                "method" to methodId,
                                "hasPaymentMethodChange" to hasPaymentMethodChanged,
                                "party_class" to checkoutFragment.viewModel.currentState().hasPartyClass,
                            )
                        // The same event goes both to the analytics manager, with the params
                        // above, and to the high-intent tracker.
                        val event = AnalyticsEvent.CHECKOUT_PAY_CLICK
                        analyticsManager.logEvent(event, params)
                        checkoutFragment.highIntentActionTracker.track(event)
                        // Only Lanlatia credit takes the Lanlatia path; every other type starts
                        // with it off.
                        val isLanlatia = type == PaymentMethod3.LANLATIA_CREDIT
                        checkoutFragment.viewModel.startPayment(option, useLanlatia = isLanlatia)
                    }
                }
            }
        }
    }
}
