/*
 * Serializable tip order whose amount and order id may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TipOrderData(
  public val amount: Double?,
  public val orderId: Int?,
) {
  public companion object
}
