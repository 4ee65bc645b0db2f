/*
 * Fetches a teacher's resume list for a slug, turns it into a TeacherProfileResume, and flattens
 * that into the header and entry rows posted to viewModel.selections. Subjects with no completed
 * resume are left out. Each remaining subject gets a header row, then one entry row per completed
 * resume. Each entry row's bundle carries the slug, teacher id, subject id and resume language id.
 * When the response has no teacher profile, the mapping yields null and nothing is posted.
 */
package app.teacher.profile

import androidx.core.os.bundleOf
import app.apollo.ApolloOperationExecutor
import app.graphql.operations.TeacherResumeListQuery
import app.ui.booking.model.ListEntryItem
import com.evsavan.network.beans.Resume
import com.evsavan.network.beans.SubjectResume
import com.evsavan.network.beans.TeacherProfileResume
import com.evsavan.ui.bases.data.ListEntryTypeEnum
import com.evsavan.ui.teacher.TeacherSelfProfileSelectionViewModel
import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData
import com.apollographql.apollo.api.Input

suspend fun TeacherSelfProfileSelectionViewModel.queryTeacherResumesCoroutine(teacherSlug: String,
                                                                              viewModel: TeacherSelfProfileSelectionViewModel) {
    val query = TeacherResumeListQuery(teacherSlug, Input.optional(""), Input.optional(0))
    val data = ApolloOperationExecutor(query).execute(viewModel.apolloClient, null) {
        // A missing teacherProfile makes the mapping lambda return null, which skips the whole let
        // block below.
        val profile = it.teacherProfile ?: return@execute null
        val teachLanguages = profile.teachLanguages?.map {
            TeacherProfileLanguageUIData(it.id, it.name, it.iso6393, it.urlName)
        } ?: listOf()
        val speakLanguages = ArrayList(profile.speakLanguages.map {
            TeacherProfileLanguageUIData(it.id, it.name, it.iso6393, it.urlName)
        })
        val subjectResumes = profile.languageResumes?.map {
            SubjectResume(
                    it.teachLanguageId ?: 0,
                    it.resumes?.map {
                        Resume(it.resumeLanguageId ?: 0, it.default_ ?: false, it.isCompleted ?: false)
                    } ?: listOf())
        } ?: listOf()
        return@execute TeacherProfileResume(profile.id, profile.slug, teachLanguages, speakLanguages, subjectResumes)
    }
    data?.let { profileResume ->
        val subjectsTitle = profileResume.teachLanguages.associate { Pair(it.id, it.name) }
        val languageVersionTitle = profileResume.speakLanguages.orEmpty().associate { Pair(it.id, it.name) }
        val selectionsData = mutableListOf<ListEntryItem>()
        profileResume.subjectResumes.forEach { subjectResume ->
            if (!subjectResume.resumes.any { it.isCompleted }) {
                return@forEach
            }

            // XXX: Add header
            val header = subjectsTitle[subjectResume.subjectId]
            // A subject id missing from teachLanguages adds no header, but its completed resumes
            // can still add entries.
            if (header != null) {
                // A null format string gives an empty title rather than dropping the header.
                selectionsData.add(ListEntryItem.HeaderItem(
                        title = viewModel.subjectTitleFormatted?.let { String.format(it, header) } ?: ""))
            }

            subjectResume.resumes.filter { it.isCompleted }.forEach { resume ->
                // XXX: Add content
                val title = languageVersionTitle[resume.resumeLanguageId]
                // Resume language ids not found among speakLanguages add no row.
                if (title != null) {
                    selectionsData.add(ListEntryItem.SimpleEntryItem(
                            title = viewModel.languageVersionFormatted?.let { String.format(it, title) } ?: "",
                            type = ListEntryTypeEnum.SIMPLE_ENTRY,
                            data = bundleOf("keySlug" to profileResume.teacherSlug,
                                    "keyTeacherId" to profileResume.teacherId,
                                    "keySubjectId" to subjectResume.subjectId,
                                    "keyResumeLanguage" to resume.resumeLanguageId)))
                }
            }
        }

        // The whole list replaces the previous value in one assignment, even when it is empty;
        // posted, as this runs on the IO dispatcher.
        viewModel.selections.postValue(selectionsData)
    }
}
