/*
 * kotlinx.serialization model of a thumbnail's size, object id, URL and URL expiry, with
 * snake_case keys mapped to camelCase properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatPrivateMessageParamsThumbnail(
  val width: Int,
  val height: Int,
  @SerialName("object_id") val objectId: String,
  val url: String,
  @SerialName("url_expired_at") val urlExpiredAt: String
) {
  companion object
}
