package unnamed

import com.evsavan.network.beans.TemplateItem

/**
 * One dispatch template: its language and service templates, the template type and its text.
 */
data class UiState2(
    val id: Int?,
    val language: TemplateItem?,
    val service: TemplateItem?,
    val type: LanguageTemplateType,
    val label: String?
) {
    /** The template the dispatch screen's action button saves the reply under or uses. */
    val template: TemplateItem?
        get() = language

    /** The reply's text, which the dispatch screen edits in place. */
    var text: String? = label
}
