/*
 * Holds a payment component's data with an input-validity flag and a readiness flag, and gives the
 * state value semantics: equals, hashCode and toString all use the same three fields. The
 * interface method a() answers from isInputValid alone.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

class AchDirectDebitComponentState(
    override val data: PaymentComponentData,
    val isInputValid: Boolean,
    override val isReady: Boolean,
) : qpf {
    override fun a(): Boolean = isInputValid

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is AchDirectDebitComponentState &&
            data == other.data &&
            isInputValid == other.isInputValid &&
            isReady == other.isReady

    /**
     * Built from the same three fields that equals compares, so two equal states always give equal
     * hashes.
     */
    override fun hashCode(): Int =
        BooleanHashHelper.combine(data.hashCode() * 31, 31, isInputValid) +
            isReady.hashCode()

    override fun toString(): String =
        buildString {
            append("ACHDirectDebitComponentState(data=")
            append(data)
            append(", isInputValid=")
            append(isInputValid)
            append(", isReady=")
            append(isReady)
            append(")")
        }
}
