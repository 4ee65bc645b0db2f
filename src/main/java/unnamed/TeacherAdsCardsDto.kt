package unnamed

import kotlinx.serialization.Serializable

/** A teacher ads message's params: its cards (SocketHandler). */
@Serializable
class TeacherAdsCardsDto(val cards: List<Card>? = null) {
    @Serializable
    class Card(
        val text: String? = null,
        val order: Int? = null,
        val title: String? = null,
        val tracks: String? = null,
        val content: String? = null,
        val tags: String? = null,
        val systemTags: String? = null,
        val cardType: Int? = null
    )
}
