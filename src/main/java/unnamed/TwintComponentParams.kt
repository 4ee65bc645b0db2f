/*
 * Twint component parameters that add submit-button visibility, a stored-payment field flag and an
 * action handling mode to a wrapped CommonComponentParams. Every CommonComponentParams2 getter
 * reads directly from that wrapped object, so locale, environment, client key, amount and
 * analytics settings always match it.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

data class TwintComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val showStorePaymentField: Boolean,
    val actionHandlingMethod: PreferenceMode
) : CommonComponentParams2 {

    override fun getLocale(): Locale {
        return commonComponentParams.shopperLocale
    }

    override fun getEnvironment(): Environment {
        return commonComponentParams.environment
    }

    override fun getClientKey(): String {
        return commonComponentParams.clientKey
    }

    override fun isAmountVisible(): Boolean {
        return commonComponentParams.isCreatedByDropIn
    }

    override fun getAnalyticsParams(): AnalyticsParams {
        return commonComponentParams.analyticsParams
    }

    override fun getAmount(): Amount? {
        return commonComponentParams.amount
    }
}
