package unnamed

import kotlinx.serialization.builtins.ListSerializer

/**
 * A lazily built child serializer of the socket data classes; kind 25 is SocketPaymentSuccessData's
 * course list.
 */
class LifecycleCallbackHolder(kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ListSerializer(PaymentCourseData.serializer())
}
