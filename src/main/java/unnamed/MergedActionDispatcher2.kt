/*
 * Serves as one function reference for several unrelated callbacks: the kind byte picks the branch
 * invoke runs, and the bound receiver is cast to that branch's owner type. Each branch casts arg0
 * and arg1 to the types it expects, so a kind paired with the wrong receiver or arguments fails
 * with ClassCastException. Every branch returns Unit except kind 3, which returns the coroutine
 * start result.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer
import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment
import com.stripe.android.link.l
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.o1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.AdaptedFunctionReference

class MergedActionDispatcher2(
    arity: Int,
    boundReceiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte
) : AdaptedFunctionReference(arity, boundReceiver, ownerClass, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * Used by kind 3: the receiver must be an InputProcessor, and a FetchCoroutine for the text is
     * handed to CoroutineLauncher.withContext with the processor's dispatcher.
     */
    suspend fun handleText(text: String) {
        val processor = receiver as InputProcessor
        CoroutineLauncher.withContext(processor.dispatcher, FetchCoroutine(processor, text, null, 0))
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 forwards the Composer and the changed flags, unboxed from any Number, to
                // the bound ComposableLambdaImpl.
                val composer = arg0 as Composer
                val changed = (arg1 as Number).toInt()
                (receiver as ComposableLambdaImpl).invoke(composer, changed)
                Unit
            }
            1 -> {
                val event = arg0 as SubmitEvent?
                val holder = receiver as ComponentHolder
                // A null event is ignored; otherwise the component's current delegate is submitted
                // only if it is a ManagedResource, and an error is logged if it is not.
                if (event != null) {
                    val component = holder.component
                    val componentrs = component.delegateHolder
                    val shared = componentrs.current()
                    val submit = shared as? ManagedResource
                    if (submit != null) {
                        submit.submit()
                    } else {
                        val logMessage = "Component is currently not submittable, ignoring."
                        val level = LogLevel.ERROR

                        // The tag is built only when ERROR is loggable; for a class name
                        // a.FooKt$Bar the part after $ and the package are dropped and the Kt
                        // suffix removed, giving CO.Foo.
                        if (LogService.instance.isLoggable(level)) {
                            val name = CheckoutComponent::class.java.name
                            val outerName = name.substringBefore('$')
                            val simpleName = outerName.substringAfterLast('.', outerName)
                            val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
                            LogService.instance.log(level, tag, logMessage, null)
                        }
                    }
                }
                Unit
            }
            2 -> {
                // Kind 2 hands the bound receiver, the account update and the boolean straight to
                // l.G.
                val link = receiver as l
                val account = arg0 as LinkAccountUpdate
                val talky = arg1 as Boolean
                l.G(link, account, talky)
                Unit
            }
            3 -> {
                val text = arg0 as String
                // Runs the suspending handler on the caller's continuation
                val block: suspend () -> Unit = { handleText(text) }
                @Suppress("UNCHECKED_CAST")
                val completion = arg1 as Continuation<Unit>
                // The result is either COROUTINE_SUSPENDED or Unit, which lets the caller treat
                // this invoke as a suspend call.
                block.startCoroutineUninterceptedOrReturn(completion)
            }
            4 -> {
                val result = arg0 as CvcState
                val paymentViewModel = receiver as o1

                // Without a saved selection nothing changes; an entered CVC is used as typed, an
                // empty one becomes an empty string, and any other CvcState throws.
                val selection = paymentViewModel.q.a.value as? PaymentSelection.Saved
                    ?: return Unit

                val cvcText = when (result) {
                    is CvcEntered -> result.cvc
                    CvcEmpty -> ""
                    else -> throw NoWhenBranchMatchedException()
                }

                val updatedCard = PaymentMethodOptionsParams.Card(cvcText)
                val updatedSelection = selection.a

                // The new Saved selection reuses selection.a with card options holding the CVC and
                // is passed to paymentViewModel.P.
                val newSelection = PaymentSelection.Saved(updatedSelection, updatedCard)
                paymentViewModel.P(newSelection)
                Unit
            }
            5 -> {
                val point = (arg0 as PackedVector2).packed
                val viewModel = receiver as CoroutineHelper3
                // Kinds 5 and 6 launch a PositionTask in the view model's scope and differ only in
                // its last argument, 2 versus 3.
                CoroutineLauncher.launch(
                    viewModel.scopeOwner.scope(), null, null,
                    PositionTask(viewModel, point, null, 2), 3
                )
                Unit
            }
            6 -> {
                val point = (arg0 as PackedVector2).packed
                val viewModel = receiver as CoroutineHelper3
                CoroutineLauncher.launch(
                    viewModel.scopeOwner.scope(), null, null,
                    PositionTask(viewModel, point, null, 3), 3
                )
                Unit
            }
            else -> {
                val action = arg0 as TwintAction
                val fragment = receiver as TwintActionFragment
                // Any kind outside 0 to 6 lands here; start is called on fragment.c with the token
                // and the matching action string, and the action is dropped when c is null.
                when (action) {
                    is TwintRegistrationAction -> {
                        val twint = fragment.c
                        if (twint != null) {
                            twint.start(action.token, "ch.twint.action.TWINT_UOF_REGISTRATION")
                        }
                    }
                    is TwintPaymentAction -> {
                        val twint = fragment.c
                        if (twint != null) {
                            twint.start(action.token, "ch.twint.action.TWINT_PAYMENT")
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
