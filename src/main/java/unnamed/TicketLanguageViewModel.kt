package unnamed

import com.evsavan.R
import kotlin.Pair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.network.apis.graphql.UpsertDispatchMessageTemplate

/**
 * The message template editor's view model (TicketLanguageFragment): the template's type, language,
 * service and id, its saved text (title, the baseline of the save check) and the editor's state.
 */
class TicketLanguageViewModel(
    val repository: DelegateTargetFallback,
    val analytics: UserPreferences,
) : BaseViewModel2() {

    val _uiState = MutableStateFlow(
        TicketLanguageUiState(
            isValid = false,
            isFocused = false,
            showError = false,
            isEditable = false,
            text = "",
            hintText = "",
            helperTextResAndCount = Pair(0, 0),
            maxLengthRequired = 0,
            null,
            null,
            null,
        )
    )
    // The fragment updates it directly (compareAndSet), so it is handed out mutable.
    val uiState: MutableStateFlow<TicketLanguageUiState> = _uiState

    var title: String = ""
    var languageId: Int = 0
    var serviceId: Int = 0
    var templateId: Int = 0
    var messageTypeEnum: LanguageTemplateType? = null

    fun onTextChanged(text: String) {
        val length = text.length
        // True only when the new text equals title; showError is its inverse.
        val isValidInput = title == text

        // Compare-and-set retry: if another update changed the state between read and write, it
        // re-reads, so no update is lost.
        do {
            val value = _uiState.value
        } while (
            !_uiState.compareAndSet(
                value,
                value.copy(
                    showError = !isValidInput,
                    helperTextResAndCount = Pair(R.string.compose_helper_lambda_counter, 200 - length),
                ),
            )
        )
    }

    /**
     * The editor's save (TitleInputHandler kind 0): the text is stored as this template (created, or
     * updated when it has an id) through the upsert request. isEditable marks the request running;
     * success sets isSaved, failure errorMessage.
     */
    fun saveTemplate(text: String) {
        val type = MessageTemplateTypeEnum.safeValueOf((messageTypeEnum ?: LanguageTemplateType.UNKNOWN__).rawValue)
        _uiState.update { it.copy(showError = false, isEditable = true, errorMessage = null) }
        UpsertDispatchMessageTemplate(type, text, templateId, languageId, serviceId, object : ResultListener {
            override fun onSuccess(result: Any?) {
                title = text
                _uiState.update { it.copy(isEditable = false, isSaved = true) }
            }

            override fun onError(error: ApolloException) {
                _uiState.update { it.copy(isEditable = false, showError = true, errorMessage = error.message.toString()) }
            }
        }).execute()
    }
}
