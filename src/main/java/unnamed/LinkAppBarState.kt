/*
 * Holds the app bar's display flags, an optional resolvable title and the brand, compared by
 * value.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.model.LinkBrand

internal data class LinkAppBarState(
    val showHeader: Boolean,
    val canNavigateBack: Boolean,
    val title: IdentifierResolvableString?,
    val isElevated: Boolean,
    val linkBrand: LinkBrand
)
