package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A received normal course message's params: lessons, language, expiry and price (SocketHandler). */
@Serializable
class NormalCourseDto(
    val count: Int? = null,
    val duration: Int? = null,
    val language: Language,
    @SerialName("language_code") val languageCode: String,
    @SerialName("language_tag_id") val languageTagId: Int? = null,
    @SerialName("expired_at") val expiredAt: String? = null,
    val price: Double? = null,
    val slug: String
) {
    @Serializable
    class Language(val name: String)
}
