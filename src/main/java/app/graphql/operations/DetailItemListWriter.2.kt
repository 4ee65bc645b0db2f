package app.graphql.operations

object DetailItemListWriter : Function2<List<DetailItem2>?, c.d.a.h.t.u.a, Unit> {
  override fun invoke(items: List<DetailItem2>?, listItemWriter: c.d.a.h.t.u.a) {
      // A null list writes no items; each item writes itself through its own marshaller.
      if (items != null) {
          for (detail in items) {
              listItemWriter.d(detail.marshaller())
          }
      }
  }
}
