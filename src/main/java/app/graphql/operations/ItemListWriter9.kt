/*
 * Writes each TeacherProfileQuery.Resume in the list as one object through
 * TeacherProfileResumeMarshaller. A null list writes nothing.
 */
package app.graphql.operations


object ItemListWriter9 : (List<TeacherProfileQuery.Resume>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<TeacherProfileQuery.Resume>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(TeacherProfileResumeMarshaller(it)) }
    }
}
