/*
 * View state for the no-funding-sources screen: the Link brand and an optional pay-another-way
 * label.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.model.LinkBrand

data class NoFundingSourcesViewState(
    val linkBrand: LinkBrand,
    val payAnotherWayLabel: IdentifierResolvableString?,
)
