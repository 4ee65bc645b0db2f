/*
 * Holds the settings a drop-in checkout is started with: shopper locale, environment, client key,
 * analytics parameters, an optional amount, three display flags, an optional extra Bundle and a
 * map of overridden payment method information. The class has no behaviour beyond value semantics,
 * and equals, hashCode and toString are written by hand over the same ten properties in
 * declaration order. Two instances built from equal values therefore compare equal and hash alike.
 * Any added property has to be added to all three methods to keep that true.
 */
package unnamed

import android.os.Bundle
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

class DropInParams(
    val shopperLocale: Locale,
    val environment: Environment,
    val clientKey: String,
    val analyticsParams: lg0,
    val amount: Amount?,
    val showPreselectedStoredPaymentMethod: Boolean,
    val skipListWhenSinglePaymentMethod: Boolean,
    val isRemovingStoredPaymentMethodsEnabled: Boolean,
    val additionalDataForDropInService: Bundle?,
    val overriddenPaymentMethodInformation: Map<*, *>,
) {

    /**
     * Compares the ten properties one by one and returns false at the first mismatch, so a null
     * amount equals only another null amount.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropInParams) return false

        if (shopperLocale != other.shopperLocale) return false
        if (environment != other.environment) return false
        if (clientKey != other.clientKey) return false
        if (analyticsParams != other.analyticsParams) return false
        if (amount != other.amount) return false
        if (showPreselectedStoredPaymentMethod != other.showPreselectedStoredPaymentMethod) return false
        if (skipListWhenSinglePaymentMethod != other.skipListWhenSinglePaymentMethod) return false
        if (isRemovingStoredPaymentMethodsEnabled != other.isRemovingStoredPaymentMethodsEnabled) return false
        if (additionalDataForDropInService != other.additionalDataForDropInService) return false
        if (overriddenPaymentMethodInformation != other.overriddenPaymentMethodInformation) return false

        return true
    }

    /**
     * Folds the same ten properties with multiplier 31 in the order equals checks them, and a null
     * amount or Bundle adds 0; for example, with only the last two terms, a null Bundle and an
     * empty map give 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * shopperLocale.hashCode() + environment.hashCode()) + clientKey.hashCode()) + analyticsParams.hashCode()) + (amount?.hashCode() ?: 0)) + showPreselectedStoredPaymentMethod.hashCode()) + skipListWhenSinglePaymentMethod.hashCode()) + isRemovingStoredPaymentMethodsEnabled.hashCode()) + (additionalDataForDropInService?.hashCode()
        ?: 0)) + overriddenPaymentMethodInformation.hashCode()

    /**
     * Prints every property in declaration order, clientKey included, with null values shown as
     * null.
     */
    override fun toString(): String = "DropInParams(shopperLocale=$shopperLocale, environment=$environment, clientKey=$clientKey, analyticsParams=$analyticsParams, amount=$amount, showPreselectedStoredPaymentMethod=$showPreselectedStoredPaymentMethod, skipListWhenSinglePaymentMethod=$skipListWhenSinglePaymentMethod, isRemovingStoredPaymentMethodsEnabled=$isRemovingStoredPaymentMethodsEnabled, additionalDataForDropInService=$additionalDataForDropInService, overriddenPaymentMethodInformation=$overriddenPaymentMethodInformation)"
}
