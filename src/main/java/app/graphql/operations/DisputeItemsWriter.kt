package app.graphql.operations

// Writes each CommentItem of the list as an object.
object DisputeItemsWriter : (List<CommentItem>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CommentItem>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
      // A null list writes nothing, and it is not treated as an error.
      if (list != null) {
        for (item in list) {
          listItemWriter.writeObject(MessageDataWriter(item))
        }
      }
    }
}
