/*
 * Implements CommonComponentParams2 by forwarding all six overridden properties to the wrapped
 * commonComponentParams, read again on each access.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * As a data class, its equality, hashing and copy depend only on commonComponentParams.
 */
data class GenericComponentParams(
    val commonComponentParams: CommonComponentParams
) : CommonComponentParams2 {

    override val shopperLocale: Locale
        get() = commonComponentParams.shopperLocale
    override val environment: Environment
        get() = commonComponentParams.environment
    override val analyticsParams: AnalyticsParams
        get() = commonComponentParams.analyticsParams
    override val isCreatedByDropIn: Boolean
        get() = commonComponentParams.isCreatedByDropIn
    override val clientKey: String
        get() = commonComponentParams.clientKey
    override val amount: Amount
        get() = commonComponentParams.amount
}
