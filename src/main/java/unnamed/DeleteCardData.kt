/*
 * Result payload with an optional delete-card token, printed as Data.
 */
package unnamed

data class DeleteCardData(val deleteCardToken: ResultData?) : ResultMarker {
    override fun toString(): String = "Data(deleteCardToken=$deleteCardToken)"
}
