/*
 * Immutable result holding a client secret, an integer outcome, a cancel flag, and an optional
 * Stripe Source with its id and account id.
 */
package unnamed

import com.stripe.android.model.Source

internal data class ValidatedSourceResult(
    val clientSecret: String,
    val flowOutcome: Int,
    val canCancelSource: Boolean,
    val sourceId: String?,
    val source: Source?,
    val stripeAccountId: String?
) {
    /**
     * Labels the output Validated and prints every field, clientSecret included.
     */
    override fun toString(): String {
        return "Validated(clientSecret=" + clientSecret + ", flowOutcome=" + flowOutcome +
            ", canCancelSource=" + canCancelSource + ", sourceId=" + sourceId + ", source=" + source +
            ", stripeAccountId=" + stripeAccountId + ")"
    }
}
