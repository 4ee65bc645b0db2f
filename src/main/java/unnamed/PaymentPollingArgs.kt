/*
 * Carries the settings for polling a payment by client secret. These are a time limit, an initial
 * delay and an interval held as Long durations, a text resource id, API configuration state, an
 * optional QR code URL and the payment method type. Equality, hashing and the text form all cover
 * every field. The three durations are compared and printed through DurationSupport rather than as
 * raw numbers.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration

class PaymentPollingArgs(
    val clientSecret: String,
    val timeLimit: Long,
    val initialDelay: Long,
    val pollingInterval: Long,
    val ctaText: Int,
    val apiConfiguration: ApiConfiguration.State,
    val qrCodeUrl: String?,
    val paymentMethodType: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentPollingArgs) return false
        if (clientSecret != other.clientSecret) return false
        if (!DurationSupport.isEqual(timeLimit, other.timeLimit)) return false
        if (!DurationSupport.isEqual(initialDelay, other.initialDelay)) return false
        if (!DurationSupport.isEqual(pollingInterval, other.pollingInterval)) return false
        if (ctaText != other.ctaText) return false
        if (apiConfiguration != other.apiConfiguration) return false
        if (qrCodeUrl != other.qrCodeUrl) return false
        if (paymentMethodType != other.paymentMethodType) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded into the running hash with factor 31, in the same order the equals
        // checks use; a null qrCodeUrl adds 0.
        val seed = clientSecret.hashCode() * 31
        val durations = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(seed, 31, timeLimit), 31, initialDelay), 31, pollingInterval)
        val withCta = IntHashMixer.mixInt(ctaText, durations, 31)
        val withConfiguration = (apiConfiguration.hashCode() + withCta) * 31
        val withUrl = (withConfiguration + (qrCodeUrl?.hashCode() ?: 0)) * 31
        return paymentMethodType.hashCode() + withUrl
    }

    override fun toString(): String {
        val timeLimitText = DurationSupport.format(timeLimit)
        val initialDelayText = DurationSupport.format(initialDelay)
        val pollingIntervalText = DurationSupport.format(pollingInterval)
        // The text is built on one builder in three steps and ends with a closing parenthesis
        // after paymentMethodType.
        val builder = TextBuilders.startWith("Args(clientSecret=", clientSecret, ", timeLimit=", timeLimitText, ", initialDelay=")
        TextAppends.appendAll(builder, initialDelayText, ", pollingInterval=", pollingIntervalText, ", ctaText=")
        return TextFinish.appendAndBuild(
            builder.append(ctaText).append(", apiConfiguration=").append(apiConfiguration).append(", qrCodeUrl="),
            qrCodeUrl,
            ", paymentMethodType=",
            paymentMethodType,
            ")"
        )
    }
}
