/*
 * Pairs dual brand data with an Adyen checkout environment, as a PaymentSheetHelpers subtype.
 */
package unnamed

import com.adyen.checkout.core.Environment

data class DualBrand(
    val dualBrandData: DualBrandData,
    val environment: Environment,
) : PaymentSheetHelpers()
