/*
 * Plain holder for three nullable Cash App Pay on-file values.
 */
package unnamed

public data class CashAppPayOnFileData(
  val grantId: String?,
  val cashTag: String?,
  val customerId: String?,
)
