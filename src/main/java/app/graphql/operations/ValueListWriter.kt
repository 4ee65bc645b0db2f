package app.graphql.operations


object ValueListWriter : (List<*>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<*>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null list writes nothing; each item must be a Lesson or the cast throws.
        items?.forEach {
            listItemWriter.writeObject(
                LessonLinkMarshaller(
                    it as ScheduleQuery.Lesson
                )
            )
        }
    }
}
