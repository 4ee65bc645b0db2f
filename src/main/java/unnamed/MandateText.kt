/*
 * Pairs an optional mandate text with whether it appears above the primary button.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

internal data class MandateText(
    val text: ResolvableString?,
    val showAbovePrimaryButton: Boolean
)
