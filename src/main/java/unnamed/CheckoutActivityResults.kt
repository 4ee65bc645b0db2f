package unnamed

import android.content.Intent

/**
 * The checkout screen's activity-result handlers; CheckoutFragment hands every result to both.
 * fullResultHandler is Google Pay's: its result (request code 100, PaymentTaskResolver) reaches the
 * running payment's handler, GooglePayPresenter.state, which decides by the request code.
 * dataResultHandler takes results by (request code, data): no checkout payment is started for such
 * a result (Adyen's drop-in answers through its own launcher), so it answers none.
 */
class CheckoutActivityResults(private val googlePay: GooglePayPresenter) {
    val fullResultHandler get() = this
    val dataResultHandler get() = this

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googlePay.state.invoke(requestCode, resultCode, data)
    }

    fun onResult(requestCode: Int, data: Intent?) = Unit
}
