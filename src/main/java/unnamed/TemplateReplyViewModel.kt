package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.evsavan.network.beans.TemplateItem
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.network.apis.graphql.PendingRecommendAPI
import com.evsavan.network.apis.graphql.UpsertDispatchMessageTemplate
import com.evsavan.network.beans.RecommendData
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity

class TemplateReplyViewModel(
    private val repository: ConfigurationPair,
    private val navigator: DelegateTargetFallback,
    private val analytics: AnalyticsManager
) : BaseViewModel2() {

    private val _state = MutableStateFlow(
        TeacherDispatchScreenUiState(
            TicketReplySelector(emptyList()),
            Pair(false, 0),
            UiState2(null, null, null, LanguageTemplateType.UNKNOWN__, null),
            0,
            false,
            true,
            null,
            null
        )
    )
    val state = _state.asStateFlow()

    val titleFlow = _state.map { it.headerDescription }.distinctUntilChanged().nonNull()
    val subtitleFlow = _state.map { it.listRefreshKey }.distinctUntilChanged().nonNull()
    val currentLeftTemplate = _state.map { it.alertMessage }.distinctUntilChanged().nonNull()
    /**
     * No distinctUntilChanged here, so this re-emits on every new state even when the selected group
     * is the same object.
     */
    val rightTemplateFlow = _state.map { it.selectedGroup }.nonNull()
    val hintFlow = _state.map { it.currentDispatchTemplate }.distinctUntilChanged().nonNull()
    val buttonFlow = _state.map { it.resultId }.distinctUntilChanged().nonNull()
    val leftTemplateFlow = _state.map { it.resultConfirmed }.distinctUntilChanged().nonNull()
    val errorFlow = _state.map { it.errorMessage != null }.distinctUntilChanged().nonNull()
    val progressFlow = _state.map { it.dispatchLoadingState }.distinctUntilChanged().nonNull()

    private var queue: List<UiState2>? = emptyList()

    private var followedQueue = TicketReplySelector(emptyList())
    private var trialQueue = TicketReplySelector(emptyList())

    var firstTemplate: TemplateItem? = null
    var secondTemplate: TemplateItem? = null

    /**
     * A null index picks the queue for the current tab, but switches to tab 1 when only the trial
     * queue has items.
     */
    fun controlPlacement(index: Int?) {
        if (index != null) {
            // Index 0 selects the followed queue; any other index selects the trial queue.
            val queueToUse = if (index == 0) followedQueue else trialQueue
            _state.update { it.copy(selectedGroup = queueToUse) }
        } else {
            if (followedQueue.items.isEmpty() && trialQueue.items.isNotEmpty()) {
                val tab = 1
                _state.update { it.copy(selectedGroup = trialQueue) }
                setCurrentIndex(tab)
                return
            }
            val selectedTab = _state.value.tabSelection
            val queueToUse = if (selectedTab == 0) followedQueue else trialQueue
            _state.update { it.copy(selectedGroup = queueToUse) }
        }
    }

    /**
     * Moves to the next item in the selected group. At the end of a non-empty followed queue it
     * switches to tab 1; otherwise it finishes.
     */
    fun advance() {
        val groupInfo = state.value.selectedGroup
        if (groupInfo.currentIndex < groupInfo.items.size - 1) {
            // The group is mutated in place (updateTemplates reads it there), then written back below.
            groupInfo.currentIndex += 1
            updateTemplates()
        } else {
            if (groupInfo == followedQueue && _state.value.selectedGroup.items.isNotEmpty()) {
                setCurrentIndex(1)
                // Templates are read while the followed queue still holds its items, so this must
                // run before they are cleared.
                updateTemplates()
                followedQueue.items = emptyList()
            } else {
                markFinished()
                return
            }
        }
        // The state flow drops a state equal to the last, so the moved group is written back as a new
        // selector, which also stands for its queue from now on.
        val moved = TicketReplySelector(groupInfo.items).also { it.currentIndex = groupInfo.currentIndex }
        if (groupInfo === followedQueue) followedQueue = moved else trialQueue = moved
        _state.update { it.copy(selectedGroup = moved) }
    }

    /**
     * Training reply types take the first queued entry of the same type, or a placeholder holding
     * only that type. Other types match on both left and right template ids. With no left
     * template, or a null queue for training types, the state is left unchanged.
     */
    fun updateTemplates() {
        val group = state.value.selectedGroup
        firstTemplate = group.currentItem()?.leftTemplate
        secondTemplate = group.currentItem()?.rightTemplate

        val type = group.replyType()
        val left = group.currentItem()?.leftTemplate
        val right = group.currentItem()?.rightTemplate

        val updatedTemplate = when (type) {
            LanguageTemplateType.training_ticket_reply,
            LanguageTemplateType.online_teacher_training_ticket_reply -> queue?.let { templates ->
                templates.firstOrNull {
                    it.type == type
                } ?: UiState2(null, null, null, type, null)
            }
            else -> {
                if (left != null) {
                    queue?.firstOrNull {
                        it.language?.templateId == left.templateId &&
                                it.service?.templateId == right?.templateId
                    } ?: UiState2(null, left, right, LanguageTemplateType.learning_ticket_reply, null)
                } else null
            }
        }

        updatedTemplate?.let { template ->
            _state.update {
                it.copy(
                    currentDispatchTemplate = template
                )
            }
        }
    }

    /**
     * Reloads the queues: the pending learning recommendations (followed, tab 0), the training ones
     * (trial, tab 1) and the teacher's templates, then picks the tab's queue and its template. The
     * loading flag is set at once and cleared when the answer arrives.
     */
    fun markFinished() {
        _state.update { it.copy(dispatchLoadingState = true) }
        PendingRecommendAPI(object : ResultListener {
            override fun onSuccess(result: Any?) {
                val data = result as RecommendData
                followedQueue = TicketReplySelector(data.pendingLearningTicketRecommends.orEmpty().map {
                    TicketItem(null, null, it.expectedReplyLanguage, it.teachService)
                })
                // The training queue's tickets are mentee recommendations, answered with a training reply.
                trialQueue = TicketReplySelector(data.pendingTrainingTicketRecommends.orEmpty().map {
                    TicketItem("mentee_recommend", null, it.expectedReplyLanguage, it.teachService)
                })
                queue = data.userTemplates?.map { template ->
                    val type = LanguageTemplateType.entries.firstOrNull { it.rawValue == template.messageTemplateType.rawValue }
                    UiState2(template.id, template.language, template.service, type ?: LanguageTemplateType.UNKNOWN__, template.content)
                }
                controlPlacement(null)
                updateTemplates()
                _state.update { it.copy(dispatchLoadingState = false) }
            }

            override fun onError(error: ApolloException) {
                _state.update { it.copy(dispatchLoadingState = false) }
            }
        }).execute()
    }

    /** The screen's next button: skips the current ticket without replying. */
    fun switchQueue() {
        advance()
    }

    /**
     * The action button's "save as template": the reply text is saved as the current dispatch
     * template (created, or updated when it has an id) and the button shows the result.
     */
    fun saveTemplate(text: String) {
        val hint = _state.value.currentDispatchTemplate
        val type = MessageTemplateTypeEnum.safeValueOf(hint.type.rawValue)
        _state.update { it.copy(resultId = TeacherDispatchActivity.ButtonState.REQUESTING) }
        UpsertDispatchMessageTemplate(type, text, hint.id ?: 0, hint.language?.templateId ?: 0, hint.service?.templateId ?: 0, object : ResultListener {
            override fun onSuccess(result: Any?) {
                hint.text = text
                _state.update { it.copy(resultId = TeacherDispatchActivity.ButtonState.SAVE_SUCCESS) }
            }

            override fun onError(error: ApolloException) {
                _state.update { it.copy(resultId = TeacherDispatchActivity.ButtonState.SAVE_FAILURE) }
            }
        }).execute()
    }

    fun setCurrentIndex(value: Int) {
        _state.update { it.copy(tabSelection = value) }
    }

    fun applyFilter(errorMessage: String?) {
        // A null or empty message leaves the alert unchanged.
        if (!errorMessage.isNullOrEmpty()) {
            _state.update { it.copy(alertMessage = ActionCallback3(errorMessage)) }
        }
    }

}

/** The screen observes each part of the state as LiveData of its non-null values. */
private fun <T : Any> Flow<T?>.nonNull(): LiveData<T> = filterNotNull().asLiveData()
