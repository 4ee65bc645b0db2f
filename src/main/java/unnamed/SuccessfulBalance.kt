/*
 * A BalanceCheckResult wrapping a successful BalanceResult, printed under the name Successful.
 */
package unnamed

import com.adyen.checkout.components.core.BalanceResult

data class SuccessfulBalance(val balanceResult: BalanceResult) : BalanceCheckResult() {

    override fun toString(): String = "Successful(balanceResult=$balanceResult)"
}
