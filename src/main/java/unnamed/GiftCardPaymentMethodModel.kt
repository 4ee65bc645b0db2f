/*
 * Holds gift card details as a list item. paymentType is fixed at 4 whatever the fields hold, and
 * amount and limit may be null.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

data class GiftCardPaymentMethodModel(
    val imageId: String,
    val lastFour: String,
    val amount: Amount?,
    val transactionLimit: Amount?,
    val shopperLocale: Locale?,
    val environment: Environment
) : TeacherItem {
    override val paymentType: Int
        get() = 4
}
