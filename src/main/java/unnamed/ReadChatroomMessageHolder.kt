/*
 * A result marker that wraps a nullable `ReadChatroomMessage`, and whose `toString` uses the label
 * `Data`.
 */
package unnamed

data class ReadChatroomMessageHolder(val readChatroomMessage: ReadChatroomMessage?) : ResultMarker {
    override fun toString(): String = "Data(readChatroomMessage=" + readChatroomMessage + ")"
}
