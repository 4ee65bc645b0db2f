/*
 * Wraps a nullable EnterRoom as a ResultMarker that prints as Data(enterRoom=...).
 */
package unnamed

data class EnterRoomData(
    val enterRoom: EnterRoom?,
) : ResultMarker {
    override fun toString(): String = "Data(enterRoom=$enterRoom)"
}
