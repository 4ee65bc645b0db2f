/*
 * Drives a questionnaire screen and a tutor rating screen. loadQuestions fetches a response and
 * publishes its current question, as a header followed by answer fields, with the progress in
 * uiState; the update methods rewrite those fields and recompute whether any answer is satisfied.
 * getAnswers reads the fields back as inputs for postReviews, while markSubmitted submits the
 * loaded response only at the last question. The response id and the question's id and type are
 * kept in private fields between calls.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional

class QuestionnaireViewModel(val repository: QuestionnaireRepository, analyticsManager: AnalyticsManager) : BaseViewModel2(){

    private val analytics = analyticsManager

    /**
     * Every later change goes through update with copy, so each call replaces only the fields it
     * names.
     */
    private val _state = MutableStateFlow(
        QuestionnaireScreenUiState(emptyList(), Progress(0.0, false, false), false, null, false, null)
    )
    val uiState: StateFlow<QuestionnaireScreenUiState> = _state.asStateFlow()

    /**
     * Holds the response id from the last successful loadQuestions, -1 before that;
     * sendQuestionnaire submits whatever it holds.
     */
    private var questionIndex: Int = -1
    /**
     * Set from the loaded question's id and passed by postReviews, so it is -1 if no question was
     * loaded.
     */
    private var questionnaireVersion: Int = -1
    private var questionnaireType: CustomQuestionnaireQuestionType = CustomQuestionnaireQuestionType.UNKNOWN__
    private var screenName: String = ""


    /**
     * Also records the question's id and type and recomputes validity before the caller stores the
     * list. The header always comes first; UNKNOWN__ options are dropped and null options leave
     * only the header.
     */
    private fun CurrentQuestion.toQuestionItems(): List<Any> {
        questionnaireVersion = id
        questionnaireType = type

        val header = QuestionnaireHeader(
            id = id,
            title = i18nTitle.orEmpty(),
            description = i18nDescription.orEmpty()
        )
        val items: List<QuestionField> = options?.mapNotNull { option ->
            when (option.type) {
                ChoiceType.select -> CheckboxQuestion(
                    id = option.id,
                    key = option.key,
                    i18nText = option.i18nText.orEmpty(),
                    selected = option.selected,
                    isSuggestion = option.isSuggestion
                )
                // Without an input limitation both bounds are 0, and a minimum of 0 is met by any
                // text, even empty.
                ChoiceType.text -> InputTextItem(
                    id = option.id,
                    key = option.key,
                    i18nText = option.i18nText.orEmpty(),
                    inputText = option.inputText.orEmpty(),
                    i18nInputHintText = option.i18nInputHintText.orEmpty(),
                    minInputLength = option.inputLimitation?.minLength ?: 0,
                    maxInputLength = option.inputLimitation?.maxLength ?: 0
                )
                ChoiceType.select_with_text, ChoiceType.select_with_number -> SelectableWithInput(
                    id = option.id,
                    key = option.key,
                    i18nText = option.i18nText.orEmpty(),
                    inputText = option.inputText.orEmpty(),
                    i18nInputHintText = option.i18nInputHintText.orEmpty(),
                    minInputLength = option.inputLimitation?.minLength ?: 0,
                    maxInputLength = option.inputLimitation?.maxLength ?: 0,
                    selected = option.selected,
                    isSuggestion = option.isSuggestion,
                    isNumeric = option.type == ChoiceType.select_with_number
                )
                ChoiceType.UNKNOWN__ -> null
            }
        } ?: emptyList()
        updateValidity(items)

        val newSet =
            listOf(
                header
            ) + items

        return newSet
    }

    private fun updateValidity(newSet: List<QuestionField>) {
        _state.update {
            // Input lengths are measured in UTF-8 bytes
            val isValid = newSet.map{
                when(it){
                    is CheckboxQuestion -> it.selected
                    is InputTextItem -> it.inputText.toByteArray().size >= it.minInputLength
                    is SelectableWithInput -> if(it.selected) it.inputText.toByteArray().size >= it.minInputLength else false
                    else -> false
                }
            }
            it.copy(isAnswerSatisfied = isValid.any { it })
        }
    }

    /** Loads the current question of the response [responseId] into [currentQuestions][QuestionnaireScreenUiState.currentQuestions]. */
    fun loadQuestions(responseId: Int) {
        // A failed fetch is logged and a null result ends quietly; either way the shown questions,
        // progress and response id stay as they were.
        viewModelScope.launch {
            val response = runCatching {
                withContext(repository.dispatcher, QuestionnaireFetchBlock(repository, responseId, 0, emptyList(), null, 1))
            }.onFailure { Logger.e(it.message.orEmpty()) }.getOrNull() ?: return@launch
            questionIndex = response.id
            // A response with no current question clears the list, header included.
            val questions = response.currentQuestion?.toQuestionItems().orEmpty()
            _state.update { it.copy(currentQuestions = questions, currentProgress = response.progress) }
        }
    }

    /**
     * Selects the field [id]: a single-select question keeps only it selected, a multiple-select
     * one flips it; other question types leave the choices as they are.
     */
    fun updateSelectedState(id: Int) {
        // In single select, with field 3 selected, choosing 5 leaves only 5 selected and choosing
        // 3 again keeps it; in multiple select only the field with that id flips.
        val selected = { fieldId: Int, current: Boolean ->
            when (questionnaireType) {
                CustomQuestionnaireQuestionType.single_select -> fieldId == id
                CustomQuestionnaireQuestionType.multiple_select -> if (fieldId == id) !current else current
                else -> current
            }
        }
        // Checkboxes and choices with input form one group, so a single-select pick clears both
        // kinds.
        updateQuestions { field ->
            when (field) {
                is CheckboxQuestion -> field.copy(selected = selected(field.id, field.selected))
                is SelectableWithInput -> field.copy(selected = selected(field.id, field.selected))
                else -> field
            }
        }
    }

    /** Keeps [text] as the typed answer of the field [id]. */
    fun updateInputContent(id: Int, text: String) {
        updateQuestions { field ->
            when {
                // The selected flag is untouched, so a choice's text counts toward validity only
                // once it is selected.
                field is InputTextItem && field.id == id -> field.copy(inputText = text)
                field is SelectableWithInput && field.id == id -> field.copy(inputText = text)
                else -> field
            }
        }
    }

    private fun updateQuestions(change: (Any?) -> Any?) {
        _state.update { it.copy(currentQuestions = it.currentQuestions.map(change)) }
        // Validity is recomputed from the stored list, skipping anything that is not a
        // QuestionField.
        updateValidity(_state.value.currentQuestions.filterIsInstance<QuestionField>())
    }

    fun getAnswers(): List<CustomQuestionnaireSelectedOptionInput> {
        // Unselected choices are left out, but every text field is sent; non-null text, even
        // empty, goes as present.
        return _state.value.currentQuestions.mapNotNull {
            when {
                it is CheckboxQuestion && it.selected -> CustomQuestionnaireSelectedOptionInput(
                    id = it.id,
                    key = Optional.Present(it.key)
                )

                it is SelectableWithInput && it.selected -> CustomQuestionnaireSelectedOptionInput(
                    id = it.id,
                    key = Optional.Present(it.key),
                    text = it.inputText?.let { Optional.presentIfNotNull(it) } ?: Optional.Absent
                )
                it is InputTextItem -> CustomQuestionnaireSelectedOptionInput(
                    id = it.id,
                    key = Optional.Present(it.key),
                    text = it.inputText?.let { Optional.presentIfNotNull(it) } ?: Optional.Absent
                )
                else -> null
            }
        }
    }

    /**
     * isLoading rises at once and falls after the attempt, whether it sent, was skipped or failed.
     */
    fun markSubmitted() {
        _state.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            runCatching { sendQuestionnaire() }.onFailure { Logger.e(it.message.orEmpty()) }
            _state.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun sendQuestionnaire():Boolean{
        // Only the last question submits: a pending next question or progress other than exactly
        // 1.0, such as 0.99, returns false with nothing sent.
        if (_state.value.currentProgress.hasNextQuestion || _state.value.currentProgress.currentProgress != 1.0) {
            return false
        }
        val address = questionIndex
        // If sending throws, submitSuccess and the analytics event below are skipped.
        withContext(repository.dispatcher){
            repository.sendAnswers(address)
        }
        _state.update {
            it.copy(submitSuccess = ActionCallback3(Unit))
        }

        val properties = mapOf("type" to screenName)
        Logger.e(properties.toString())
        analytics.logEvent(properties, "questionnaire_sent", false)

        return true
    }

    // The tutor rating screen (QuestionnaireActivity). No operation loads the tutor's name or
    // pictures, and none carries the rating or the suggestion: they stay on the screen, and the
    // rate button sends the shown question's answers (getAnswers, with the next-question step) and
    // submits the questionnaire response of the given id (SubmitCustomQuestionnaire).

    /** The loading popup shown while the rating is posted. */
    data class LoadingPopupState(val isLoading: Boolean = false)

    var tutorName: String = ""
    var backgroundUrl: String? = null
    var avatarUrl: String? = null

    private val _rating = MutableStateFlow(0)
    val rating: StateFlow<Int> = _rating.asStateFlow()

    private val _suggestion = MutableStateFlow("")
    val suggestion: StateFlow<String> = _suggestion.asStateFlow()

    /** The rate button waits for a rating of at least one star. */
    private val _isRateButtonEnabled = MutableStateFlow(false)
    val isRateButtonEnabled: StateFlow<Boolean> = _isRateButtonEnabled.asStateFlow()

    private val _loadingPopup = MutableStateFlow(LoadingPopupState())
    val loadingPopup: StateFlow<LoadingPopupState> = _loadingPopup.asStateFlow()

    fun setRating(value: Int) {
        _rating.value = value
        // Zero or negative values disable the button; the rating itself is stored as given.
        _isRateButtonEnabled.value = value > 0
    }

    fun setSuggestion(value: String) {
        _suggestion.value = value
    }

    /**
     * Sends the shown question's answers and submits the questionnaire response [questionnaireId]; once
     * sent, [onCompleted] gets the thank-you message. A failure closes the popup and leaves the screen as it was.
     */
    fun postReviews(questionnaireId: Int, onCompleted: (Int) -> Unit) {
        // Answers are read before the coroutine starts, so edits made while it runs are not sent.
        _loadingPopup.value = LoadingPopupState(true)
        val answers = getAnswers()
        viewModelScope.launch {
            // The value is the result of sendAnswers; a throw from either step becomes false, so
            // the popup closes and onCompleted is skipped.
            val sent = runCatching {
                withContext(repository.dispatcher, QuestionnaireFetchBlock(repository, questionnaireId, questionnaireVersion, answers, null, 0))
                withContext(repository.dispatcher) { repository.sendAnswers(questionnaireId) }
            }
                .onFailure { Logger.e(it.message.orEmpty()) }
                .getOrDefault(false)
            _loadingPopup.value = LoadingPopupState(false)
            if (sent) onCompleted(com.evsavan.R.string.message_thank_you_for_your_feedback)
        }
    }
}
