package app.graphql.operations

/**
 * A null list writes no items. Each item that is present is wrapped in its own StatusMarshaller.
 */
object ListItemsWriter : (List<TagData3>?, c.d.a.h.t.u.a) -> Unit {
    override fun invoke(items: List<TagData3>?, listItemWriter: c.d.a.h.t.u.a) {
        items?.forEach{
                it ->
            listItemWriter.d(StatusMarshaller(it))
        }
    }
}
