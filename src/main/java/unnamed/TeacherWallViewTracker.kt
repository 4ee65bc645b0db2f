/*
 * Loads the results first and goes on even if loading fails. It then fills the caller's subject
 * refs from the cached entry whose URL name matches the teach language, and the tag fields from
 * the first specialty. The refs are shared objects, so the caller sees these writes.
 */
package unnamed

import com.useinsider.insider.Insider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the results needed for the teacher wall, resolves the subject/tag identifiers,
 * and sends the "at_view_teacher_wall" Insider event.
 */
internal suspend fun trackTeacherWallView(
    viewModel: FilterViewModel,
    params: TeacherWallRequestData,
    subjectId: Ref.ObjectRef<String?>,
    subjectName: Ref.ObjectRef<String?>,
    currentPageUrlName: String,
) {
    // If no specialty matches, these stay empty and are still sent.
    var tagId = ""
    var tagName = ""
    var tagUrlName = ""

    val loadResult = runCatching { viewModel.loadResults() }
    if (loadResult.isFailure) {
        val error = loadResult.exceptionOrNull()
        // Cancellation is rethrown so that runCatching does not swallow coroutine cancellation.
        if (error is CancellationException) throw error
        viewModel.mutableUiState.update { state ->
            state.copy(
                errorMessage = UiMessage(error?.message.orEmpty())
            )
        }
    }

    viewModel.cachedResults
        .firstOrNull { it.urlName == params.teachLanguageUrlName }
        ?.let {
            subjectId.element = it.id.toString()
            subjectName.element = it.name
        }

    viewModel.findSpecialty(params.specialties?.firstOrNull())
        ?.let {
            tagId = it.id
            tagName = it.name
            tagUrlName = it.value
        }

    // Callers must set a subject in the refs unless the cache provides one, because a null value
    // throws here.
    val resolvedSubjectId = subjectId.element!!
    val resolvedSubjectName = subjectName.element!!

    val insider = Insider.Instance
    insider.visitListingPage(InsiderTracker.buildTutorNames(currentPageUrlName))
    val event = insider.tagEvent("at_view_teacher_wall")

    event.addParameterWithString("subdomain", InsiderTracker.getSubdomain())
    // subject_id is sent only if the id parses as a number. For example, "42" is sent as 42.0, and
    // a non-numeric id is left out.
    resolvedSubjectId.toDoubleOrNull()?.let { parsedSubjectId ->
        event.addParameterWithDouble("subject_id", parsedSubjectId)
    }
    event.addParameterWithString("subject_name", resolvedSubjectName)
    event.addParameterWithString("subject_url_name", currentPageUrlName)

    event.addParameterWithString("tag_id", tagId)
    event.addParameterWithString("tag_name", tagName)
    event.addParameterWithString("tag_url_name", tagUrlName)

    event.build()
}
