/*
 * Reads a TeacherResumeListQuery.LanguageResume, handing each entry of its list field to
 * SummaryReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeachServicesReader : Function1<ResponseReader, TeacherResumeListQuery.LanguageResume> {

    override operator fun invoke(p1: ResponseReader): TeacherResumeListQuery.LanguageResume {
        val TYPENAME = p1.readString(TeacherResumeListQuery.LanguageResume.FIELDS[0])!!
        val ID = p1.readInt(TeacherResumeListQuery.LanguageResume.FIELDS[1])
        // A missing list stays null, but any null element inside it throws via !!; ID is also left
        // nullable.
        val ITEMS = p1.readList(TeacherResumeListQuery.LanguageResume.FIELDS[2], SummaryReader)?.map { it!! }

        return TeacherResumeListQuery.LanguageResume(TYPENAME, ID, ITEMS)
    }
}
