/*
 * Writes each TeacherResumeListQuery.TeachLanguage in the list as one object through
 * ResumeListTeachLanguageMarshaller. A null list writes no items.
 */
package app.graphql.operations


object FieldListWriter : (List<TeacherResumeListQuery.TeachLanguage>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<TeacherResumeListQuery.TeachLanguage>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(ResumeListTeachLanguageMarshaller(it)) }
    }
}
