package unnamed

/**
 * Both fields are nullable. orderId may be left out and defaults to null.
 */
@SerializedWith
data class OrderData(
    val amount: Double?,
    val orderId: Int?=null
 ){
    companion object;
}
