package unnamed

/**
 * Both fields are nullable, so either may be absent.
 */
@SerializableData
public data class TipOrderData(
  public val amount: Double?,
  public val orderId: Int?,
) {
  public companion object
}
