package app.graphql.operations


/**
 * A null list writes no items; each element is wrapped in EntryMarshaller3.
 */
object NodeListWriter : (List<TeachersFollowingQuery.LessonPrice>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<TeachersFollowingQuery.LessonPrice>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(EntryMarshaller3(it)) }
    }
}
