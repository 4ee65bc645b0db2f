/*
 * Holds issuer-list settings: submit button visibility, button style and logo hiding. It meets the
 * shared parameter interface by forwarding locale (from shopperLocale), environment, analytics,
 * drop-in flag, client key and amount to the wrapped common parameters.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import java.util.Locale

data class IssuerListComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val viewType: ButtonStyle,
    internal val hideIssuerLogos: Boolean,
) : CommonComponentParams2 {
    override val locale: Locale get() = commonComponentParams.shopperLocale
    override val environment get() = commonComponentParams.environment
    override val analyticsParams get() = commonComponentParams.analyticsParams
    override val isCreatedByDropIn get() = commonComponentParams.isCreatedByDropIn

    override val clientKey: String get() = commonComponentParams.clientKey
    override val amount: Amount get() = commonComponentParams.amount
}
