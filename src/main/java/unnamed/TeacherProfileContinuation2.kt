/*
 * Adds two suspending helpers to the teacher profile view model. One runs a translation coroutine
 * on the course repository's dispatcher, and the other forwards to fetchCourseList.
 */
package unnamed

import com.evsavan.ui.teacherprofile.TeacherProfileViewModel

internal suspend fun TeacherProfileViewModel.translateText(
    teacherId: Int,
    text: String
): Any? = CoroutineLauncher.runOn(
    courseRepository.dispatcher,
    TranslationCoroutine(
        courseRepository,
        teacherId,
        text,
        null,
        3
    )
)

internal suspend fun TeacherProfileViewModel.loadCourseList(
    teacherId: Int,
    lessonUid: String
): Any? =
    fetchCourseList(teacherId, lessonUid)
