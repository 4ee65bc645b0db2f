/*
 * Forwards a checkout session response, one of its items and an address state to the elements
 * controller's applyAddressState, with PaymentElement as the element type, and wraps the outcome
 * in a Result2. invoke builds a fresh instance that holds the three arguments and runs doResume at
 * once. The first pass clears those fields, marks the instance started and calls the controller,
 * passing itself as the continuation. If the controller suspends, the suspension marker is
 * returned, and the later resume takes the session out of the Result2 it is handed.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import com.stripe.android.checkout.CheckoutElementsController.Address.State
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse
import kotlin.coroutines.Continuation

class CheckoutElementsSuspendFunction(
    @JvmField val elementsController: CheckoutAddressUpdater,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(4, continuation), QuadFunction {

    @JvmField
    var started: Boolean = false

    @JvmField
    var response: CheckoutSessionResponse? = null

    @JvmField
    var responseItem: CheckoutSessionResponse.c? = null

    @JvmField
    var addressState: State? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        response: Any?,
        item: Any?,
        state: Any?,
        continuation: Any?,
    ): Any? {
        // A new instance per call keeps each call's arguments and started flag apart from every
        // other call.
        val invoke = CheckoutElementsSuspendFunction(elementsController, continuation as Continuation<Any?>)
        invoke.response = response as CheckoutSessionResponse
        invoke.responseItem = item as CheckoutSessionResponse.c
        invoke.addressState = state as State
        return invoke.doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val response = this.response
        val responseItem = this.responseItem
        val addressState = this.addressState
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val started = this.started
        val session: Any?
        if (started) {
            if (!started) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            session = (result as Result2<*>).value
        } else {
            ResultChecks.throwOnFailure(result)
            // The fields are read into locals above, so clearing them here drops the references
            // while the call may be suspended.
            this.response = null
            this.responseItem = null
            this.addressState = null
            this.started = true
            session = elementsController.applyAddressState(
                response,
                responseItem,
                ElementType.PaymentElement,
                addressState,
                this,
            )
            // Returning the marker unchanged tells the caller to wait, and the result comes back
            // later through doResume.
            if (session === suspended) return suspended
        }
        return Result2<Any?>(session)
    }
}
