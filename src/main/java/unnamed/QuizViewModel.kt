package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass

class QuizViewModel(
    val videoSectionRepository: VideoSectionRepository,
    val userPreferences: UserPreferences,
    val abTestFlags: AbTestFlags,
    val analytics: AnalyticsManager
) : ViewModel() {
    enum class AnswerStatus {
        EMPTY, ANSWERED, CORRECT, WRONG
    }

    private val _progress = MutableLiveData<Int>()
    
    val progress: MutableLiveData<Int>
        get() = _progress
    
    val items: MutableLiveData<List<AddonItem?>?>
        get() = _items
    
    var questions: List<QuizQuestion?> = emptyList()
    
    var currentQuestion: QuizQuestion? = null
    
    var currentIndex = -1

    var selectedIndex = -1
    
    var answers: List<AnswerRecord> = emptyList()
    
    var _totalQuestions = -1

    // The short video whose quiz is shown.
    var shortVideoId = 0

    // The loaded quiz's id; -1 until one is loaded.
    var videoQuizId = -1

    // The user's response to the loaded quiz (its responseId); -1 until one is given.
    var position = -1

    private val _errorState = MutableLiveData<UiMessage>()

    /** A failed load's message. */
    fun errorState(): MutableLiveData<UiMessage> = _errorState
    
    private val _items = MutableLiveData<List<AddonItem?>?>()
    
    private val _answer = MutableLiveData<AnswerRecord?>()
    
    val answer: MutableLiveData<AnswerRecord?>
        get() = _answer
    
    private val _state = MutableLiveData<Any?>()
    
    val state: MutableLiveData<Any?>
        get() = _state
    
    fun buildItems(question: QuizQuestion?): List<AddonItem?>? {
        if (question == null) return emptyList<AddonItem>()
        val items: MutableList<AddonItem?> = ArrayList()
        // kClass is fixed to String here, so the style always comes from FirebaseRemoteConfig and the
        // null return is not reached.
        val kClass: KClass<*> = String::class
        val style = when {
            kClass == String::class -> FirebaseRemoteConfig.getInstance().getString("shorts_quiz_question_progress_text")
            kClass == Long::class -> FirebaseRemoteConfig.getInstance().getLong("shorts_quiz_question_progress_text") as String?
            kClass == Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean("shorts_quiz_question_progress_text") as String?
            else -> {
                Errors.fail("Type Not Defined")
                return null
            }
        }
        // Only "style_2" adds a header, numbered by currentQuestion's position rather than the
        // question argument: the second of five questions gives "(Q2/Q5)".
        if (style == "style_2") {
            val shortQuestionIndex = questions.indexOf(currentQuestion) + 1
            val text = "(Q$shortQuestionIndex/Q${questions.size})"
            items.add(ProgressHeader(text))
        }
        items.add(TitleItem(question.id, question.title))
        var index = 0
        for (option in question.options) {
            index++
            when (question.type) {
                // Only single and multiple select questions produce option rows; other types add
                // none and forward an error.
                CustomQuestionnaireQuestionType.single_select, CustomQuestionnaireQuestionType.multiple_select -> {
                    // Letters follow 1-based option order, so the third option gets "C"; options
                    // after the 26th get "?".
                    val charLetter = if (index in 1..26) ('A' + index - 1).toString() else "?"
                    items.add(
                        OptionItem(
                            option.optionId,
                            option.title,
                            charLetter,
                            selected = false,
                            answerSaved = false,
                            answerState = CustomQuestionnaireAnswerState.not_answered
                        )
                    )
                }

                else -> {
                    timber.log.Timber.e(option.toString())
                }
            }
        }
        return items
    }

    /**
     * Position comes from indexOf, which uses equals, so duplicate questions resolve to the first
     * match. A current question with no successor completes the quiz.
     */
    fun nextQuestion(): QuizQuestion? {
        var nextQuestion = if (currentQuestion == null) {
            questions.firstOrNull()
        } else {
            questions.getOrNull(questions.indexOf(currentQuestion) + 1) ?: run {
                completeQuiz()
                return null
            }
        }

        // If the next question is correct, keep going until not correct or out of questions
        while (nextQuestion?.answerState == CustomQuestionnaireAnswerState.correct) {
            nextQuestion = questions.getOrNull(questions.indexOf(nextQuestion) + 1)
            // If skipping runs out of questions, the quiz completes and null is returned.
            if (questions.isEmpty() || (nextQuestion == null)) {
                completeQuiz()
                return null
            }
        }
        return nextQuestion
    }

    fun isUnanswered(): Boolean {
        // A null or empty list counts as unanswered. Any item that is not a title, header or
        // option counts as answered.
        items.value?.takeUnless { it.isEmpty() }?.forEach {
            when (it) {
                is TitleItem, is ProgressHeader -> return@forEach
                is OptionItem -> if (it.selected) return false
                else -> return false
            }
        }
        return true
    }

    fun answerStatus(): AnswerStatus {
        val hasQuestionAnswer = (answer.value?.questionId == currentQuestion?.id)
        val answerState = answer.value?.answerState

        // Order matters. A selection with no recorded answer for this question reads ANSWERED, not
        // EMPTY.
        return when {
            isUnanswered() -> AnswerStatus.EMPTY
            !hasQuestionAnswer -> AnswerStatus.ANSWERED
            answerState == CustomQuestionnaireAnswerState.correct -> AnswerStatus.CORRECT
            answerState == CustomQuestionnaireAnswerState.wrong -> AnswerStatus.WRONG
            else -> AnswerStatus.EMPTY
        }
    }

    fun answerQuestion(
        questionId: Int,
        optionId: Int,
        selection: CustomQuestionnaireAnswerState
    ) {
        // This only replaces an existing record for questionId. A question with no record gets
        // none added.
        answers = answers.map {
            if (it.questionId == questionId) AnswerRecord(
                questionId,
                answerState = selection
            )
            else it
        }

        // Exactly one option carries the selection and every other option resets to not_answered.
        // answerSaved is cleared on all of them.
        _items.value = _items.value?.map {
            when (it) {
                is OptionItem -> it.copy(
                    answerSaved = false, answerState = when {
                        it.id == optionId -> selection
                        else -> CustomQuestionnaireAnswerState.not_answered
                    }
                )

                else -> it
            }
        }
    }

    fun updateProgress() {
        if (questions.isEmpty()) {
            timber.log.Timber.e("")
        } else {
            currentQuestion = nextQuestion()
            // For the third of four questions: (2 + 1.0) / 4 * 100 = 75. A null current question
            // gives 0.
            val progressValue = ((questions.indexOf(currentQuestion) + 1.0) / questions.size * 100).toInt()
            _progress.value = progressValue
            _items.value = buildItems(currentQuestion)
        }
    }

    fun logOpened(shouldLog: Boolean) {
        if (!shouldLog) return
        val params = mapOf("question_count" to questions.size)
        timber.log.Timber.i(params.toString())
        analytics.logEvent(params, "video_quiz_opened", false)
    }

    fun completeQuiz() {
        // A value of -1 means the total was never set, so only an error is forwarded, with no
        // event or task.
        if (_totalQuestions == -1) {
            timber.log.Timber.e("")
        } else {
            timber.log.Timber.i("")
            analytics.logEvent(null, "video_quiz_questions_completed", false)
            viewModelScope.launch(block = CompleteQuizTask(this@QuizViewModel, null))
        }
    }

    // VideoQuizDialogFragment's state: loading, an answer's arrival, the loaded quiz, the time bar
    // and the quiz's expiry.
    val isLoading = MutableLiveData<Boolean>()
    val answerResponse = MutableLiveData<Boolean>()
    val videoQuiz = MutableLiveData<UserShortVideosQuiz>()
    val time = MutableLiveData<Int>()
    val isExpired = MutableLiveData<Boolean>()

    /**
     * Starts the time bar at full (100). No time limit for the quiz stands anywhere in this tree
     * (the quiz query carries none), so the bar is not counted down and the quiz does not expire.
     */
    suspend fun startTimer() {
        isExpired.value = false
        time.value = 100
    }

    /** Marks [optionId] as the chosen option of the shown question (one choice for a single select). */
    fun selectOption(optionId: Int) {
        val multiple = currentQuestion?.type == CustomQuestionnaireQuestionType.multiple_select
        _items.value = _items.value?.map {
            when {
                it !is OptionItem -> it
                it.id == optionId -> it.copy(selected = !(multiple && it.selected))
                multiple -> it
                else -> it.copy(selected = false)
            }
        }
    }

    /**
     * Sends the shown question's chosen options as the quiz's answer ([skip]: with none chosen,
     * the question is given up); the answer's state marks the options, and answerResponse tells
     * the dialog.
     */
    suspend fun uploadAnswer(skip: Boolean = false) {
        val question = currentQuestion ?: return
        val chosen = _items.value.orEmpty().filterIsInstance<OptionItem>().filter { it.selected }
        if (chosen.isEmpty() && !skip) return
        isLoading.value = true
        runCatching {
            withContext(videoSectionRepository.ioDispatcher) {
                videoSectionRepository.saveQuizAnswer(videoQuizId, question.id, chosen.map { it.id })
            }
        }.onSuccess { saved ->
            saved.responseId?.let { position = it }
            chosen.firstOrNull()?.let { answerQuestion(question.id, it.id, saved.answerState) }
            val chosenIds = chosen.map { it.id }
            _items.value = _items.value?.map {
                if (it is OptionItem && it.id in chosenIds) it.copy(answerState = saved.answerState) else it
            }
            _answer.value = AnswerRecord(question.id, saved.answerState)
            answerResponse.value = true
        }.onFailure {
            timber.log.Timber.e(it)
            _errorState.value = UiMessage(it.message.orEmpty())
        }
        isLoading.value = false
    }
}
