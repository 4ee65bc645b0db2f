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
)
