/*
 * Analytics event named link.2fa.resend_code that carries the verification type. Equality and
 * hashing depend only on that type, so two events with the same type compare equal.
 */
package unnamed

internal class TwoFaResendCodeEvent(
    private val verificationType: String,
) : AnalyticsEvent4() {
    override val eventName: String
        get() = "link.2fa.resend_code"

    override fun toString(): String = "TwoFAResendCode(verificationType=$verificationType)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoFaResendCodeEvent) return false
        if (verificationType != other.verificationType) return false
        return true
    }

    override fun hashCode(): Int {
        return verificationType.hashCode()
    }

}
