package app.graphql.operations

// Writes each RecordData of the list as an object.
object ItemsWriter : (List<RecordData>?, c.d.a.h.t.u.a) -> Unit {
    override fun invoke(list: List<RecordData>?, listItemWriter: c.d.a.h.t.u.a) {
      // A null list is skipped in silence; an empty list also writes no items.
      if (list != null) {
        for (item in list) {
          listItemWriter.d(RecordDataWriter(item))
        }
      }
    }
}
