/*
 * Holds the embedded activity args together with the ContentHost presentation, printed as
 * State(...).
 */
package unnamed

import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs

internal data class EmbeddedState(
    val args: EmbeddedActivityArgs,
    val presentation: ContentHost,
) {
    override fun toString(): String = "State(args=$args, presentation=$presentation)"
}
