/*
 * Loads one teacher's profile and decides how the profile screen opens. load fetches the teacher
 * and takes the first teach language's id as the starting subject. It then either reports that no
 * subject exists, or records the open, shows a subject picker when there are several languages,
 * and applies the filter through the view model. Every step runs inside runCatching, so a failure
 * becomes an error callback on uiState instead of propagating.
 */
package unnamed

import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import kotlinx.coroutines.flow.update

class TeacherProfileLoadAction(
    private val profileViewModel: TeacherProfileViewModel,
    private val initialName: String,
    private val initialTitle: String,
    private val hasSubjects: Boolean,
    private val initialSubject: String?,
    private val initialTeacherId: Int?,
    private val initialLesson: String?,
    private val initialSubjectName: String?,
    private val initialFlag: Boolean,
    private val initialSubjects: List<Int>?,
) {
    suspend fun load() {
        val result = runCatching {
            val repo = profileViewModel.courseRepository
            // The fetch is passed to InquiryHandler3.runInterruptible with the repository's
            // dispatcher; the name, null and -1 go to fetchTeacher as they are.
            val response = InquiryHandler3.runInterruptible(repo.dispatcher) {
                repo.fetchTeacher(initialName, null, -1)
            }
            val teacher = response.data
            val teacherId = teacher.id
            val languages = teacher.teachLanguages.orEmpty()
            // A null teachLanguages counts as empty. With no languages, or a first entry whose
            // languageId is null, there is no subject id, so loading stops with emptySubjectsEvent
            // and nothing is tracked or filtered.
            val initialSubjectId = languages.firstOrNull()?.let { language -> language.languageId }
            if (initialSubjectId == null) {
                profileViewModel.uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        emptySubjectsEvent = ActionCallback3(teacher.name to languages)
                    )
                }
            } else {
                val openParams = mapOf(
                    "teacher_id" to teacherId,
                    "subject_id" to initialSubjectId
                )
                timber.log.Timber.d(openParams.toString())
                profileViewModel.trackingManager.track(
                    openParams,
                    "teacher_profile_direct_open_showed",
                    false
                )
                // Example: languages with ids 5 and 7 give subject 5, a sheet listing both and
                // subject_count 2; a single language shows no sheet.
                if (languages.size > 1) {
                    profileViewModel.uiState.update { currentState ->
                        currentState.copy(subjectSheet = SubjectSheetState(teacherId, languages))
                    }
                    val sheetParams = mapOf(
                        "teacher_id" to teacherId,
                        "subject_count" to languages.size
                    )
                    timber.log.Timber.d(sheetParams.toString())
                    profileViewModel.trackingManager.track(
                        sheetParams,
                        "teacher_profile_subject_sheet_showed",
                        false
                    )
                }
                // This runs even when the sheet is shown, and it always starts from the first
                // language's id.
                profileViewModel.applyFilter(
                    initialName,
                    initialTitle,
                    initialSubjectId,
                    hasSubjects,
                    initialSubject,
                    initialTeacherId,
                    initialLesson,
                    initialSubjectName,
                    initialFlag,
                    initialSubjects
                )
            }
        }
        // Failures from the fetch, the tracking and applyFilter all end here; a null message
        // becomes an empty string.
        result.exceptionOrNull()?.let { error ->
            val message = error.message.orEmpty()
            profileViewModel.uiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    actionCallback = ActionCallback3(message)
                )
            }
        }
    }
}
