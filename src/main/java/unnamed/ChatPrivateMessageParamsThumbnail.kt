package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChatPrivateMessageParamsThumbnail(
  val width: Int,
  val height: Int,
  val objectId: String,
  val url: String,
  val urlExpiredAt: String
) {
  /**
   * The declared companion receives the plugin-generated serializer() function.
   */
  companion object
}
