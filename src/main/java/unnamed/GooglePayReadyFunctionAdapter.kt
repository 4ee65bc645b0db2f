/*
 * Adapts Stripe's Google Pay ready callback so each readiness result is forwarded to
 * StripePaymentHelper.onGooglePayReady on the target.
 */
package unnamed

import com.stripe.android.googlepaylauncher.GooglePayLauncher
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class GooglePayReadyFunctionAdapter(val target: StripePaymentHelper) : FunctionAdapter, GooglePayLauncher.ReadyCallback {
    override fun onReady(isReady: Boolean) = target.onGooglePayReady(isReady)

    /**
     * Builds a fresh reference each call from arity 1, the target and the method's name and
     * signature, so equality and hashing work on that reference.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(1, target, StripePaymentHelper::class.java, "onGooglePayReady", "onGooglePayReady(Z)V", 0)
    override fun equals(other: Any?): Boolean = other is GooglePayReadyFunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
