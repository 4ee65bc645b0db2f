/*
 * Runs a one-shot coroutine that builds a FetchRequest and passes it to the session holder's
 * confirmation API. The request combines the captured payment, contact and amount fields with the
 * holder's locale and currently selected bank code. The caller's request options are converted to
 * API options in the same step. invoke always starts a fresh copy through create, and doResume is
 * a two-state machine keyed on label. Either the call finishes at once or it resumes later; in
 * both cases the outcome is wrapped in a Result2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.stripe.android.core.ApiConfiguration.State
import com.stripe.android.core.networking.ApiRequest.Options
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchRequestLambda(
    val sessionHolder: ConsumerSessionHolder,
    val clientSecret: String?,
    val paymentMethodType: String?,
    val billingName: String?,
    val email: String?,
    val phone: String?,
    val amount: Long?,
    val currencyCode: String?,
    val address: RequestBody2,
    val locale: String?,
    val customerId: String?,
    val options: State,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * This is false on the first entry into doResume, and true once the fetch has been started and
     * a later resume should only unwrap its result.
     */
    var label = false

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        // The copy carries every captured field but takes the new continuation, and its label
        // starts false.
        return FetchRequestLambda(sessionHolder, clientSecret, paymentMethodType, billingName, email, phone, amount, currencyCode, address, locale, customerId, options, completion)
    }

    override fun invoke(
        coroutine: CoroutineScope,
        completion: Continuation<*>
    ): Any? {
        // A fresh instance per invocation keeps the label state from being shared between runs.
        return (create(coroutine, completion) as FetchRequestLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val outcome: Any?
        if (label) {
            // On resumption the fetch result arrives boxed and is unwrapped, then boxed again
            // below, so both paths return a Result2.
            outcome = (result as Result2<*>).value
        } else {
            val holder = sessionHolder
            val confirmationApi = holder.confirmationApi
            val deviceLocale: Locale = holder.locale
            // The bank code is read once when the request is built, so later changes to the holder
            // do not alter a request already in flight.
            val selectedBankCode = holder.selectedBankCode.value
            val request = FetchRequest(
                clientSecret,
                paymentMethodType,
                billingName,
                email,
                phone,
                deviceLocale,
                amount,
                currencyCode,
                selectedBankCode,
                address,
                locale,
                customerId
            )
            val requestOptions: Options = options.toApiRequestOptions()
            // label is set before the call. If fetch suspends, the next doResume then takes the
            // resume branch instead of sending a second request.
            label = true
            outcome = confirmationApi.fetch(request, requestOptions, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Result2<Any?>(outcome)
    }
}
