/*
 * Bundles card brand, optional last four digits, title, primary button, form and optional error
 * into one value.
 */
package unnamed

import com.stripe.android.model.CardBrand
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString

data class MergedState(
    val cardBrand: CardBrand,
    val last4: String?,
    val title: IdentifierResolvableString?,
    val primaryButton: PrimaryButtonModel,
    val form: Form,
    val error: ResolvableString?
)
