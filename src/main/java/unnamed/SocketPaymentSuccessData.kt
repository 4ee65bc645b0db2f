/*
 * Serializable payload of a payment success: optional order, courses and teacher data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SocketPaymentSuccessData(
    val order: OrderData?,
    val courses: List<PaymentCourseData>?,
    val teacher: PaymentTeacherData?,
) {
    companion object {
        /**
         * One slot per property, in declaration order; only courses has a lazily built serializer,
         * and PUBLICATION keeps the first value if initializers race.
         */
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null,
            kotlin.lazy(
                mode = kotlin.LazyThreadSafetyMode.PUBLICATION,
                initializer = LifecycleCallbackHolder(25.toByte()),
            ),
            null,
        )
    }
}
