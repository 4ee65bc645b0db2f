/*
 * Serializable pair of a file name and an object id for chat room file data; both may be null, and
 * equality and hashing use both fields, with null hashing as 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class SocketChatRoomFileData(
  public val filename: String?,
  public val objectId: String?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocketChatRoomFileData) return false
    if (filename != other.filename) return false
    if (objectId != other.objectId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = filename?.hashCode() ?: 0
    result = 31 * result + (objectId?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "SocketChatRoomFileData(filename=$filename, objectId=$objectId)"
}
