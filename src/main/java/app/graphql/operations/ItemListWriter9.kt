package app.graphql.operations


/**
 * A null list writes no items; each element gets its own marshaller.
 */
object ItemListWriter9 : (List<TeacherProfileQuery.Resume2>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<TeacherProfileQuery.Resume2>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(TeacherProfileResumeMarshaller(it)) }
    }
}
