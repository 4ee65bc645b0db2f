package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A quick response message's params (SocketHandler). */
@Serializable
class QuickResponseDto(
    val content: String? = null,
    @SerialName("content_translation") val contentTranslation: String? = null,
    @SerialName("original_locale") val originalLocale: String? = null
)
