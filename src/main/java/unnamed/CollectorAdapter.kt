/*
 * Lets one class act as the flow collector for seven different receivers, with the kind byte
 * choosing both how each emitted value is handled and which type target must have. emit casts the
 * value and the target for that kind and passes the value on, either to a method of target or
 * through code written inline here. getFunctionDelegate builds a function reference for the same
 * receiver and method per kind, and equals and hashCode are both computed from it. kind and target
 * are fixed at construction and must agree, because every branch casts target without checking it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import android.content.Intent

import androidx.core.os.bundleOf

import coil.compose.AsyncImagePainter

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivityResult
import com.stripe.android.link.ui.verification.LinkAuthFlowState
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.paymentelement.embedded.EmbeddedActivityResult
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity

import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * Any kind outside 0 to 5 falls to the else branches, so target must then be the class f, or the
 * cast throws ClassCastException.
 */
class CollectorAdapter(@JvmField val kind: Byte, @JvmField val target: Any?) :
    FlowCollector<Any?>, FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> (value as AsyncImagePainter.State)
                .also { (target as AsyncPainter).updateState(it) }

            1.toByte() -> {
                val r = value as IntentConfirmationChallengeActivityResult
                (target as IntentConfirmationChallengeActivity).apply {
                    // The emitted result goes back to the caller, stored in the intent extras
                    // under the contract's result key, and the activity finishes straight after
                    // the result is set.
                    setResult(
                        4639,
                        Intent().putExtras(
                            bundleOf(
                                "com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivityContract.extra_result" to r
                            )
                        )
                    )
                    finish()
                }
            }

            2.toByte() -> (target as ChannelScope).channel.send(value)

            3.toByte() -> {
                val ps = value as TaskStatus
                val vm = target as PollingStateHolder
                // Only Success or Failed stops polling, and cancel is skipped when no job is held.
                if (ps == TaskStatus.Success || ps == TaskStatus.Failed) vm.pollingJob?.cancel(null)
                // hasTimedOut survives only while the new status is Active; for example, true with
                // Active stays true, and true with Success becomes false.
                vm.uiState.update { it.copy(hasTimedOut = it.hasTimedOut && ps == TaskStatus.Active, status = ps) }
            }

            4.toByte() -> (value as EmbeddedActivityResult)
                .also { FieldElement3.finishWithResult(target as EmbeddedSheetActivity, it) }

            5.toByte() -> (target as AtomicReference<Any?>).set(value)

            else -> {
                val s = value as LinkAuthFlowState
                val viewModel = target as com.stripe.android.link.ui.verification.f
                // i is true when s.g differs from the stored viewModel.t, and viewModel.t is set
                // to s.g in either case.
                val i = s.g != viewModel.t.also { viewModel.t = s.g }
                if (i) viewModel.p.b.b.forEach { it.value = "" }
                // The second flag is sticky: && binds tighter than ||, so once state.b is true it
                // stays true; otherwise it turns true only when s.g changed and s.a is Otp.
                viewModel.n.update { state ->
                    VerificationViewState.a(
                        state,
                        s.d && !s.e,
                        state.b || i && s.a == AuthFlowType.Otp,
                        s.f,
                        s.e,
                        false,
                        VerificationViewState.AuthFlowViewState(s.a, s.m, s.h, s.i, s.l, s.j, s.k, s.n),
                        8176 // mask of arguments left at their defaults
                    )
                }
            }
        }
    }

    /**
     * Matches any collector that is also a FunctionAdapter, so adapters are compared by their
     * delegates rather than by identity.
     */
    override fun equals(other: Any?) =
        other is FlowCollector<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0.toByte() -> AdaptedFunctionReference(
            2, target as AsyncPainter, AsyncPainter::class.java, "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4
        )
        1.toByte() -> AdaptedFunctionReference(
            2, target as IntentConfirmationChallengeActivity,
            IntentConfirmationChallengeActivity::class.java, "dismissWithResult",
            "dismissWithResult(Lcom/stripe/android/challenge/confirmation/IntentConfirmationChallengeActivityResult;)V",
            4
        )
        2.toByte() -> FunctionReferenceImpl(
            2, target as ChannelScope, ChannelScope::class.java, "send",
            "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
        )
        3.toByte() -> AdaptedFunctionReference(
            2, target as PollingStateHolder, PollingStateHolder::class.java, "updatePollingState",
            "updatePollingState(Lcom/stripe/android/paymentsheet/paymentdatacollection/polling/PollingState;)V",
            4
        )
        4.toByte() -> AdaptedFunctionReference(
            2, target as EmbeddedSheetActivity, FieldElement3::class.java, "finishWithResult",
            "finishWithResult(Lcom/stripe/android/paymentelement/embedded/sheet/EmbeddedSheetActivity;Lcom/stripe/android/paymentelement/embedded/EmbeddedActivityResult;)V",
            5
        )
        5.toByte() -> AdaptedFunctionReference(
            2, target as AtomicReference<*>, AtomicReference::class.java, "set",
            "set(Ljava/lang/Object;)V", 4
        )
        else -> AdaptedFunctionReference(
            2, target as com.stripe.android.link.ui.verification.f,
            com.stripe.android.link.ui.verification.f::class.java, "onAuthFlowStateChanged",
            "onAuthFlowStateChanged(Lcom/stripe/android/link/ui/verification/LinkAuthFlowState;)V", 4
        )
    }

    /**
     * Built from the same delegate as equals, so equal adapters hash alike, and each call builds a
     * new reference object first.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
