/*
 * Produces a value on demand for the payment launcher activity, chosen by kind. Kind 0 passes the
 * activity's launcher args to a0. Any other kind builds an object through ScopeFactory from a
 * kind-6 provider, the activity and empty extras.
 */
package unnamed

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2
import com.stripe.android.googlepaylauncher.a0

class PaymentLauncherSupplier(
    val activity: GooglePayPaymentMethodLauncherActivity,
    val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                val args: GooglePayPaymentMethodLauncherContractV2.Args = this.activity.d
                a0(args)
            }

            else -> {
                ScopeFactory.create(
                    ProviderSupplier2(6, this.activity),
                    this.activity,
                    EmptyExtras.INSTANCE,
                )
            }
        }
    }
}
