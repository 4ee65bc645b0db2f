package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A learning requirement summary message's params: its questions (SocketHandler). */
@Serializable
class RequirementSummaryDto(@SerialName("questions") val items: List<Item>? = null) {
    @Serializable
    class Item(
        @SerialName("i18n_description") val i18nDescription: String? = null,
        @SerialName("i18n_section") val i18nSection: String? = null,
        @SerialName("i18n_title") val i18nTitle: String? = null,
        @SerialName("question_key") val questionKey: String? = null,
        @SerialName("section_key") val sectionKey: String? = null,
        @SerialName("selected_options") val selectedOptions: List<JsonElement>? = null
    )
}
