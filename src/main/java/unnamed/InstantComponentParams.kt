/*
 * Component parameters that add an action handling mode to a wrapped common parameter set and
 * delegate the locale, environment, analytics, drop-in flag, client key and amount to it.
 * Equality, hashing and the string form cover exactly these two properties.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

class InstantComponentParams(
    val commonComponentParams: CommonComponentParams,
    val actionHandlingMethod: PreferenceMode
) : CommonComponentParams2 {

    /**
     * The locale reported here is the shopper locale held by the common params.
     */
    override fun getLocale(): Locale = commonComponentParams.getShopperLocale()

    override fun getEnvironment(): Environment = commonComponentParams.getEnvironment()

    override fun getAnalyticsParams(): AnalyticsParams = commonComponentParams.getAnalyticsParams()

    override fun isCreatedByDropIn(): Boolean = commonComponentParams.isCreatedByDropIn()

    override fun getClientKey(): String = commonComponentParams.getClientKey()

    override fun getAmount(): Amount = commonComponentParams.getAmount()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantComponentParams) return false
        return commonComponentParams == other.commonComponentParams &&
            actionHandlingMethod == other.actionHandlingMethod
    }
    /**
     * Combines the two hashes as common params times 31 plus mode, matching the fields equals
     * compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = commonComponentParams.hashCode() * 31 + actionHandlingMethod.hashCode()
    override fun toString(): String = "InstantComponentParams(commonComponentParams=$commonComponentParams, actionHandlingMethod=$actionHandlingMethod)"
}
