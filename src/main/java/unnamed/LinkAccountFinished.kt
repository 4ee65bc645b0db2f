/*
 * Reports a finished link-account outcome as a result string with an optional session ID and
 * StripeIntent; toString prints all three under the label Finished.
 */
package unnamed

import com.stripe.android.model.StripeIntent

internal data class LinkAccountFinished(
    val result: String,
    val linkAccountSessionId: String?,
    val intent: StripeIntent?
) : LinkAccountResult {
    override fun toString(): String =
        "Finished(result=$result, linkAccountSessionId=$linkAccountSessionId, intent=$intent)"
}
