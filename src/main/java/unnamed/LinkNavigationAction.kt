/*
 * Dispatches a zero-argument call on its receiver according to kind, so one class stands for many
 * bound function references. Kinds 0 to 11 cast the receiver to f, and kinds 12 and up cast it to
 * PaymentViewModel5, so a receiver of the other type fails with ClassCastException. The name and
 * signature passed to the constructor only describe the reference. invoke looks at kind alone and
 * always returns Unit.
 */
package unnamed

import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.ui.verification.f
import com.stripe.android.model.ConsumerPaymentDetails
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference calling into the verification screen or the payment view model, chosen by [kind].
 */
class LinkNavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Builds a kind-11 reference, so invoking it runs the same call as kinds 1 and 4.
     */
    constructor(receiver: Any?) : this(0, receiver, f::class.java, "onNavigateBack", "onNavigateBack()V", 0, 11)

    override fun invoke(): Any? {
        when (kind) {
            0.toByte() -> (receiver as f).B()
            1.toByte() -> (receiver as f).F()
            2.toByte() -> (receiver as f).r = true
            // A() is called first in this branch. If host exists but is already finished, nothing
            // is reported or navigated. If host is null, the DISMISSED report goes through d
            // instead of through host's reporter.
            3.toByte() -> {
                val verification = receiver as f
                val reason = ExitReason.DISMISSED
                verification.A()
                val host = verification.s
                if (host != null) {
                    if (!host.isFinished) {
                        host.reporter.report(reason, null)
                        host.navigate(BackNavigation)
                    }
                } else {
                    verification.l.invoke()
                    verification.d.report(reason, null)
                }
            }
            4.toByte() -> (receiver as f).F()
            // Same as kind 3, except that it navigates to CloseNavigation and, when there is no
            // host, invokes k without reporting anything.
            5.toByte() -> {
                val verification = receiver as f
                verification.A()
                val host = verification.s
                if (host != null) {
                    if (!host.isFinished) {
                        host.reporter.report(ExitReason.DISMISSED, null)
                        host.navigate(CloseNavigation)
                    }
                } else {
                    verification.k.invoke()
                }
            }
            6.toByte() -> (receiver as f).I()
            7.toByte() -> (receiver as f).D()
            8.toByte() -> (receiver as f).G()
            9.toByte() -> (receiver as f).E()
            10.toByte() -> (receiver as f).B()
            11.toByte() -> (receiver as f).F()
            12.toByte() -> {
                val options = receiver as PaymentViewModel5
                val stateFlow = options.uiState
                // Retries compareAndSet until no other writer changed the value between the read
                // and the write, so concurrent updates to uiState are not lost; kind 14 differs
                // only in the final argument.
                while (true) {
                    val current = stateFlow.value
                    val updated = PaymentState.withChanges(current as PaymentState, null, null, false, null, null, null, null, null, null, null, null, 132120575)
                    if (stateFlow.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            13.toByte() -> {
                val options = receiver as PaymentViewModel5
                val paymentDetails = (options.uiState.value as PaymentState).selectedDetails()
                // With nothing selected this is a no-op; otherwise processing is set before the
                // coroutine is launched, so it is already true when the coroutine runs.
                if (paymentDetails != null) {
                    PaymentViewModel5.setProcessing(options, true)
                    val isCVCRecollectionRequired = paymentDetails is ConsumerPaymentDetails.Card && paymentDetails.e()

                    CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(options), null, null, SetPaymentDetailsCoroutine(isCVCRecollectionRequired, options, paymentDetails, null), 3)
                }
            }
            14.toByte() -> {
                val options = receiver as PaymentViewModel5
                val stateFlow = options.uiState
                while (true) {
                    val current = stateFlow.value
                    val updated = PaymentState.withChanges(current as PaymentState, null, null, false, null, null, null, null, null, null, null, null, 67108863)
                    if (stateFlow.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            else -> {
                // Every kind outside 0 to 14 lands here and reports a PayAnotherWay cancellation
                // that carries the account's updates.
                val options = receiver as PaymentViewModel5
                options.onResult.invoke(LinkActivityResult.Canceled(LinkActivityResult.Canceled.a.PayAnotherWay, AccountUpdates.of(options.account)))
            }
        }
        return Unit
    }
}
