/*
 * Holds the grant and customer ids for a one-time payment; either may be null.
 */
package unnamed

data class CashAppPayOneTimeData(
  val grantId: String?,
  val customerId: String?,
)
