/*
 * Wraps the nullable blockChat result as a ResultMarker payload.
 */
package unnamed

data class BlockChatData(
    @JvmField val blockChat: ResultData?
): ResultMarker {
    override fun toString(): String = "Data(blockChat=$blockChat)"
}
