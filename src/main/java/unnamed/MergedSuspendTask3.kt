package unnamed

import app.controlpanel.SocketManager
import com.evsavan.MainActivity
import com.evsavan.network.beans.CourseWithMe
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import io.socket.client.IO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several coroutine bodies sharing one class; [caseId] selects which body runs.
 */
class MergedSuspendTask3 private constructor(
    val caseId: Byte,
    val receiver: Any?,
    val index: Int,
    val state: Any?,
    val owner: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(receiver: Any?, index: Int, owner: Enum<*>, state: String, caseId: Byte) :
            this(caseId, receiver, index, state, owner)

    constructor(receiver: Any?, index: Int, state: Any?, owner: Any?, caseId: Byte) :
            this(caseId, receiver, index, state, owner)

    constructor(owner: Any?, index: Int, caseId: Byte) :
            this(caseId, null, index, null, owner)

    constructor(receiver: Any?, state: Any?, index: Int, owner: Any?, caseId: Byte) :
            this(caseId, receiver, index, state, owner)

    constructor(receiver: Any?, state: String, owner: String, index: Int, caseId: Byte) :
            this(caseId, receiver, index, state, owner)

    /**
     * Always builds case 10, with the text in state and the repository in owner.
     */
    constructor(repository: FlagRepository, index: Int, text: String) :
            this(10, null, index, text, repository)

    /**
     * Each case casts receiver, state and owner to the types that body expects, so a task built
     * with a mismatched caseId fails with ClassCastException when invoked.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId.toInt()) {
        0 -> (receiver as ItemsRepository).api.submitItems(index, state as String, owner as ArrayList<*>)
        1 -> (receiver as ItemsRepository).api.submitTexts(index, state as String, owner as String)
        2 -> loadProgress()
        3 -> loadRequirement()
        4 -> (receiver as TypedRepository).api.submitWithType(index, owner as SubmitType, state as String)
        5 -> loadCourses()
        6 -> (receiver as CourseRepository).api.submitCourseTexts(index, state as String, owner as String)
        7 -> collectCalendar()
        8 -> collectFlow()
        9 -> loadCourseItems()
        // Any failure, including a cast failure, yields false instead of propagating.
        10 -> runCatching { (owner as FlagRepository).api.fetchFlag(index, state as String) }.getOrDefault(false)
        // Example: an index two above range.first with month 3 gives page 2 * 12 + 3 - 1 = 26, so
        // month is taken as 1-based.
        11 -> {
            // Page index counted in months from the first year of the range
            aec.j(receiver as aec, (index - (state as IntRange).first) * 12 + (owner as CalendarMonth).month - 1)
            // The result of aec.j is discarded; this case always returns Unit.
            Unit
        }
        12 -> runRequest()
        14 -> loadQuestionnaireStep()
        15 -> skipStep()
        16 -> queryTeacher()
        17 -> (receiver as TeacherRepository).api.submitTeacherType(index, owner as TeacherActionType, state as String)
        else -> loadProfile()
    }

    private suspend fun loadProgress(): Any {
        val viewModel = owner as ProgressViewModel
        runCatching {
            val repository = viewModel.courseRepository
            val result = withContext(repository.dispatcher, CourseRepositoryTask(repository, index, 1)) as ProgressResult
            viewModel.uiState.update { current ->
                val target = result.target
                current.copy(
                    loading = false,
                    progressEvent = if (target != null) Event(Pair(result.current, target.total)) else null
                )
            }
        }.onFailure { error ->
            viewModel.uiState.update { it.copy(loading = false, errorEvent = Event(error.message ?: "")) }
        }
        return Unit
    }

    private suspend fun loadRequirement(): Any {
        val viewModel = owner as RequirementViewModel
        runCatching {
            val repository = viewModel.questionnaireRepository
            val entries = withContext(
                repository.dispatcher,
                QuestionnaireQueryTask(
                    repository,
                    listOf(QuestionType.student_learning_requirement),
                    listOf(index),
                    listOf(QuestionStatus.initial, QuestionStatus.open),
                    14
                )
            ) as List<*>
            // With no matching entry, requirementId becomes null while loading still ends.
            val requirementId = (entries.firstOrNull() as QuestionnaireEntry?)?.id
            viewModel.uiState.update { it.copy(requirementId = requirementId, loading = false) }
        }.onFailure { error ->
            viewModel.uiState.update { it.copy(loading = false, errorEvent = Event(error.message ?: "")) }
        }
        return Unit
    }

    private suspend fun loadCourses(): Any {
        val repository = owner as CourseRepository
        // Any failure returns an empty CourseWithMe, so callers never see an exception from this
        // case.
        return runCatching { repository.toCourseWithMe(repository.api.fetchCourses(index, true)) }
            .getOrDefault(CourseWithMe(emptyList(), emptyList()))
    }

    private suspend fun collectCalendar(): Any {
        val flow = tkn.B(androidx.compose.runtime.snapshotFlow(CalendarSnapshotReader(receiver as aec, state as List<*>, index, 0)))
        zk5.p(ta(flow, 1), CalendarCollector(owner as CalendarCallback, 0))
        return Unit
    }

    private suspend fun collectFlow(): Any {
        val nonClosed = state as AtomicInteger
        val channel = owner as uw2
        try {
            @Suppress("UNCHECKED_CAST")
            val flows = receiver as Array<uk9>
            flows[index].collect(t6(channel, index, 3))
        } finally {
            // The counter is shared by every collector of the same channel, and only the last one
            // to finish closes it. The finally block counts a collector even when it ends by
            // exception or cancellation.
            if (nonClosed.decrementAndGet() == 0) {
                channel.c(null)
            }
        }
        return Unit
    }

    private suspend fun loadCourseItems(): Any {
        val viewModel = owner as CoursesViewModel
        runCatching {
            val courses = viewModel.courseRepository.loadCoursesWithMe(index)
            val current = viewModel.uiState.value
            val items = ArrayList<Any?>()
            // Primary courses are always listed before secondary ones.
            items.addAll(viewModel.toListItems(courses.primaryCourses))
            items.addAll(viewModel.toListItems(courses.secondaryCourses))
            viewModel.uiState.value = current.copy(items = items, loading = false)
        }.onFailure { error ->
            val current = viewModel.uiState.value
            // Unlike the other cases, a null message falls back to "Unknown error" rather than an
            // empty string.
            viewModel.uiState.value = current.copy(loading = false, errorEvent = Event(error.message ?: "Unknown error"))
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runRequest(): Any {
        val executor = receiver as RequestExecutor
        val result = executor.execute(state as Function1<Any?, Any?>, index)
        // A null result leaves busy untouched and skips the callback.
        if (result != null) {
            executor.busy = false
            (owner as Function1<Any?, Any?>).invoke(result)
        }
        return Unit
    }

    private suspend fun loadQuestionnaireStep(): Any {
        val viewModel = owner as QuestionnaireViewModel
        runCatching {
            val repository = viewModel.questionnaireRepository
            val step = withContext(repository.dispatcher, QuestionnaireStepTask(repository, index, 1)) as QuestionnaireStep
            val page = step.page
            viewModel.stepId = step.id
            val analytics = viewModel.analytics
            // type must be set before the analytics maps below read it.
            viewModel.type = step.type
            val options = viewModel.toOptions(page)
            viewModel.uiState.update { it.copy(options = options, progress = step.progress, loading = false) }
            val screenParams = mapOf("type" to viewModel.type)
            Logger.debug()
            analytics.logEvent(screenParams, "screen_view", false)
            val stepParams = mapOf("type" to viewModel.type, "page_type" to page.pageType)
            Logger.debug()
            analytics.logEvent(stepParams, "questionnaire_steps", false)
        }.onFailure { error ->
            viewModel.uiState.update { it.copy(loading = false, errorEvent = Event(error.message ?: "")) }
        }
        return Unit
    }

    private suspend fun skipStep(): Any {
        val viewModel = owner as StepFlowViewModel
        val mutableState = viewModel.mutableState
        runCatching {
            val repository = viewModel.teacherRepository
            withContext(repository.dispatcher, TeacherRepositoryTask(repository, index, 2))
            // A skip at step index 0 is tracked under its own event.
            val event = if (viewModel.state.value.stepIndex == 0) FirstStepSkippedEvent else StepSkippedEvent
            viewModel.tracker.track(event, mapOf("action" to "skip"))
        }.onFailure { error ->
            mutableState.update { it.copy(errorEvent = Event(error.message ?: "")) }
        }
        // These run even when the skip request failed, so the flow completes either way.
        mutableState.update { it.copy(completed = true) }
        viewModel.onSkipped()
        return Unit
    }

    /**
     * No runCatching here, so repository failures propagate to the caller.
     */
    private suspend fun queryTeacher(): Any? {
        val repository = (receiver as TeacherProfileViewModel).teacherRepository
        val result = withContext(
            repository.dispatcher,
            TeacherQueryTask(repository, state as String, owner as String, index, 0)
        ) as QueryResult
        return result.value
    }

    private suspend fun loadProfile(): Any {
        val viewModel = owner as ProfileViewModel
        runCatching {
            val repository = viewModel.profileRepository
            withContext(repository.dispatcher, ProfileRepositoryTask(repository, index, 0))
            viewModel.uiState.update { it.copy(resultEvent = Event(true)) }
        }.onFailure { error ->
            viewModel.uiState.update {
                it.copy(resultEvent = Event(false), errorEvent = Event(error.message ?: ""))
            }
        }
        return Unit
    }
}
