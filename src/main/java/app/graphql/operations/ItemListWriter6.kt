package app.graphql.operations


object ItemListWriter6 : Function2<List<ChatroomUser.ProductCourses>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(items: List<ChatroomUser.ProductCourses>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        items?.forEach {
            // A null list writes nothing; each course becomes its own object item.
            listItemWriter.writeObject(ProfileMarshaller2(it))
        }
    }
}
