/*
 * Adapts one ActivityResultCallback to one of five handlers picked by kind. Kind 0 hands the raw
 * result to an EventRouter, and kind 1 applies a drop-in outcome to the hosting CheckoutFragment.
 * Kinds 2 and 3 forward Financial Connections and Google Pay results, and any other value handles
 * an unvalidated payment-flow result in a coroutine. The functionDelegate getter names the same
 * target for each kind, and equals and hashCode are built on it.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.paymentlauncher.n
import kotlin.jvm.internal.FunctionAdapter

// Activity result callbacks chosen by [kind]; each forwards the result to [delegate].
class CallbackAdapter4(private val kind: Byte, private val delegate: Any) : ActivityResultCallback<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = when (kind.toInt()) {
            0 -> delegate as EventRouter
            1 -> (delegate as ResultListener)::onDropInResult
            2 -> (delegate as LambdaFunctionReference)::invoke
            3 -> (delegate as TaggedCallback)::onResult
            else -> (delegate as n)::onPaymentFlowResult
        }

    /**
     * Two adapters are equal when their function delegates are equal, whatever their kinds, and
     * hashCode uses the same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is ActivityResultCallback<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onActivityResult(result: Any?) {
        // kind must match the types of both delegate and result, or the casts below throw
        // ClassCastException.
        when (kind.toInt()) {
            0 -> (delegate as EventRouter).invoke(result)
            1 -> {
                val dropInResult = result as wd8
                val fragment = (delegate as ResultListener).host as CheckoutFragment
                val sentinel = CheckoutFragment.sentinel
                // Only vd8, td8 and ud8 outcomes change the fragment, and any other wd8 is
                // ignored; for ud8, its a value is passed to onSuccess.
                if (dropInResult is vd8) {
                    fragment.viewModel.onDropInClosed()
                    // Closing is recorded in two places: the view model is told, and the socket
                    // manager's dropInClosed flag is set.
                    fragment.socketManager.dropInClosed = true
                } else if (dropInResult is td8) {
                    fragment.viewModel.onDropInFailed()
                } else if (dropInResult is ud8) {
                    fragment.onSuccess(dropInResult.a)
                }
            }
            2 -> {
                val instantDebitsResult = result as FinancialConnectionsSheetInstantDebitsResult
                (delegate as LambdaFunctionReference).invoke(instantDebitsResult)
            }
            3 -> {
                val googlePayResult = result as GooglePayLauncher.Result
                ((delegate as TaggedCallback).target as StripePaymentHelper).onResult.invoke(googlePayResult)
            }
            else -> {
                val unvalidated = result as PaymentFlowResult.Unvalidated
                val launcher = delegate as n
                // The launcher and the unvalidated result go to a CoroutineStateMachine4, which
                // runs through CoroutineLauncher.launchJob in the scope that
                // ViewModelScopeKt.scopeOf gives for the launcher.
                CoroutineLauncher.launchJob(ViewModelScopeKt.scopeOf(launcher), null, null, CoroutineStateMachine4(launcher, unvalidated, null, 8), 3)
            }
        }
    }
}
