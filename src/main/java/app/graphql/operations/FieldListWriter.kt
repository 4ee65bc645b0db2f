package app.graphql.operations

import c.d.a.h.t.u

/**
 * A null list writes no items; each element is wrapped in ResumeListTeachLanguageMarshaller.
 */
object FieldListWriter : (List<TeacherResumeListQuery.TeachLanguage>?, u.a) -> Unit {
    override fun invoke(value: List<TeacherResumeListQuery.TeachLanguage>?, listItemWriter: u.a) {
        value?.forEach { listItemWriter.d(ResumeListTeachLanguageMarshaller(it)) }
    }
}
