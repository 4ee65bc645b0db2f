/*
 * Trailing content made of static icons, animated icons and one content description.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString

data class MultiTrailing(
    val staticIcons: List<*>,
    val animatedIcons: AnimatedIcons,
    val contentDescription: IdentifierResolvableString,
) : TrailingContent()
