/*
 * UI state for a language field, with derived flags for a non-zero target key and for not editing.
 */
package unnamed

import com.evsavan.ui.ticketlanguage.LanguageTemplateData

data class LanguageFieldUiState(val isLoading: Boolean, val languageTemplates: List<LanguageTemplateData>, val isEditMode: Boolean, val targetLanguageKey: Int, val languageName: String) {

    val hasTargetLanguage = !(targetLanguageKey == 0)

    val isNotEditMode = !isEditMode
}
