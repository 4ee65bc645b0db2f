package unnamed

import com.adyen.checkout.components.core.CheckoutConfiguration

/**
 * Configuration blocks run on a new CheckoutConfiguration, chosen by kind. Kind 25 is Drop-in's,
 * which sets nothing beyond the constructor's values.
 */
class ConfigurationBlocks(val kind: Byte) : (CheckoutConfiguration) -> Unit {
    override fun invoke(configuration: CheckoutConfiguration) {
    }
}
