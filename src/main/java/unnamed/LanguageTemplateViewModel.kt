/*
 * Loads message templates and turns them into the rows of a language template screen.
 * loadTemplates sets the loading flag, fetches in viewModelScope, maps each template through
 * toScreenState and the teacher's languages through NavigationHelper2, then stores the rows and
 * clears the flag in one compareAndSet. buildLanguageTemplates gives one row per teacher language
 * for learning_ticket_reply and a single row for any other type.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.graphql.operations.LanguageTemplatesQuery
import com.evsavan.network.beans.TemplateItem
import com.evsavan.ui.ticketlanguage.LanguageTemplateData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LanguageTemplateViewModel(repository: DelegateTargetFallback) : BaseViewModel2() {
    val repository: DelegateTargetFallback = repository

    val state = MutableStateFlow(LanguageFieldUiState(false, emptyList(), false, 0, ""))
    val uiState = state

    fun loadTemplates(bookingId: Int, templateType: LanguageTemplateType) {
        while (true) {
            val value = state.value
            // Loops until the flag is set without overwriting a concurrent write.
            if (state.compareAndSet(value, value.copy(isLoading = true))) {
                break
            }
        }
        viewModelScope.launch {
            val response = repository.fetchTemplates()
            val templates = buildLanguageTemplates(
                ArrayList(response.messageTemplates.map { it.toScreenState() }),
                response.teacher?.completeSpeakLanguages?.mapTo(ArrayList()) {
                    NavigationHelper2.toTemplateItem(it.fragments.detailLanguage)
                },
                bookingId,
                templateType
            )
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(isLoading = false, languageTemplates = templates))) {
                    break
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildLanguageTemplates(
            states: ArrayList<UiState2>,
            templateItems: ArrayList<TemplateItem>?,
            bookingId: Int,
            templateType: LanguageTemplateType
        ): ArrayList<LanguageTemplateData> {
            val languageTemplates = arrayListOf<LanguageTemplateData>()
            if (templateType == LanguageTemplateType.learning_ticket_reply) {
                // Rows follow the order of the teacher's languages.
                templateItems?.forEach { templateItem ->
                    // Entry of this booking whose language matches the template item
                    val response = states.find { t ->
                        t.service?.templateId == bookingId &&
                            t.language?.templateId == templateItem.templateId
                    }
                    languageTemplates.add(
                        LanguageTemplateData(
                            response?.id,
                            templateItem.templateId,
                            templateItem.content,
                            bookingId,
                            response?.label,
                            templateType
                        )
                    )
                }
                return languageTemplates
            }
            // Exactly one row is returned, with null id and label when no entry has this type.
            val res = states.find { t -> t.type == templateType }
            languageTemplates.add(
                LanguageTemplateData(
                    res?.id,
                    null,
                    null,
                    null,
                    res?.label,
                    templateType
                )
            )
            return languageTemplates
        }

        @JvmStatic
        fun LanguageTemplatesQuery.MessageTemplate.toScreenState(): UiState2 {
            return UiState2(
                id,
                language?.let {
                    NavigationHelper2.toTemplateItem(it.fragments.detailLanguage)
                },
                service?.let {
                    TemplateItem(
                        it.fragments.detailService.id,
                        it.fragments.detailService.name
                    )
                },
                LanguageTemplateType.entries.firstOrNull { it.rawValue == messageTemplateType.rawValue }
                    ?: LanguageTemplateType.UNKNOWN__,
                content
            )
        }
    }
}
