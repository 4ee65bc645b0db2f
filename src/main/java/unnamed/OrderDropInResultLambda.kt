/*
 * Runs one of two coroutine bodies for a session drop-in service, chosen by variant. Variant 0
 * collects the session interactor's event flow through a forwarding collector and finishes when
 * collection ends. Variant 1 asks the interactor for an order result. A failure becomes a
 * DropInFailure with the payment-failed text and the error message, a success becomes a
 * DropInSuccess, and an unhandled order is passed to handleUnhandledOrder without any result being
 * sent. create copies the variant, so invoke always restarts the same body, and label marks
 * whether the suspending call has already been made.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.evsavan.R

import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.service.BaseDropInService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OrderDropInResultLambda(
    val service: SessionDropInService,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScope, Continuation<*>, Any?> {
    var label = false

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        // The variant is carried into the copy, which is what keeps each invoke on the body this
        // instance was built for.
        return when (variant.toInt()) {
            0 -> {
                OrderDropInResultLambda(service, completion, 0.toByte())
            }
            else -> {
                OrderDropInResultLambda(service, completion, 1.toByte())
            }
        }
    }

    override fun invoke(
        coroutine: CoroutineScope,
        completion: Continuation<*>
    ): Any? {
        return when (variant.toInt()) {
            0 -> {
                (create(coroutine, completion) as OrderDropInResultLambda).doResume(Unit)
            }
            else -> {
                (create(coroutine, completion) as OrderDropInResultLambda).doResume(Unit)
            }
        }
    }

    override fun doResume(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                if (!label) {
                    val events = service.sessionInteractor.events as EventFlow
                    val collector = EventCollector(13.toByte(), service)
                    label = true
                    // label is true before collect, so if it suspends, the resumed doResume skips
                    // straight to returning Unit.
                    if (events.collect(ForwardingCollector(collector, 14.toByte()), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // On resume the passed-in result is the order outcome; on the first pass it is
                // replaced by requestOrder's return value.
                var outcome = result
                if (!label) {
                    val interactor = service.sessionInteractor
                    val handler = MergedReferenceInvoker(5.toByte(), service)
                    label = true
                    outcome = interactor.requestOrder(
                        MultiStepSuspendLambda(handler, null, 3.toByte()),
                        PermissionCheckFunction(interactor, null, 9.toByte()),
                        "onOrderRequest",
                        ProviderFactory4(26.toByte()),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The cast assumes requestOrder yields an OrderResult, either directly or through
                // the resume value.
                val kmi = outcome as OrderResult

                // Only failed and successful orders produce a result to send.
                val dropInServiceResult = when (kmi) {
                    is OrderFailed -> DropInFailure(ErrorDialog(service.getString(R.string.payment_failed), 1), kmi.error.message)
                    is SuccessfulOrderState -> DropInSuccess(kmi.order)
                    OrderUnhandled -> {
                        service.handleUnhandledOrder()
                        // Returns early, so an unhandled order is neither logged nor sent to the
                        // drop-in.
                        return Unit
                    }
                }
                val baseService: BaseDropInService = service
                val level = LogLevel.DEBUG
                // The tag is built only when debug output is enabled, so string work is skipped
                // otherwise.
                if (LoggerHolder.logger.isLoggable(level)) {
                    val name = baseService.javaClass.name
                    // Example: the class name a.b.OrderService$1 becomes a.b.OrderService, then
                    // OrderService, then the tag CO.OrderService, and a name such as a.b.FooKt
                    // gives CO.Foo. An empty simple name falls back to the full class name.
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LoggerHolder.logger.log(level, tag, "dispatching OrderDropInServiceResult", null)
                }
                baseService.sendResult(dropInServiceResult)
                return Unit
            }
        }
    }
}
