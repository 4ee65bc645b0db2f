package app.graphql.operations

// Writes each CommentItem of the list as an object.
object DisputeItemsWriter : (List<CommentItem>?, c.d.a.h.t.u.a) -> Unit {
    override fun invoke(list: List<CommentItem>?, listItemWriter: c.d.a.h.t.u.a) {
      // A null list writes nothing, and it is not treated as an error.
      if (list != null) {
        for (item in list) {
          listItemWriter.d(MessageDataWriter(item))
        }
      }
    }
}
