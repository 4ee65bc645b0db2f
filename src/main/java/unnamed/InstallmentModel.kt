/*
 * Holds one installment option's count, recurrence type, optional amount, shopper locale and
 * whether the amount is shown.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import java.util.Locale

internal data class InstallmentModel(
    val numberOfInstallments: Int?,
    val option: RecurrenceType,
    val amount: Amount?,
    val shopperLocale: Locale,
    val showAmount: Boolean
)
