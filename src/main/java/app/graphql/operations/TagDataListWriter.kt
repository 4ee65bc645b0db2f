/*
 * Writes each TagData3 in list order as an object through StatusMarshaller; a null list writes no
 * items.
 */
package app.graphql.operations

object TagDataListWriter : (List<TagData3>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<TagData3>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        items?.forEach{
                it ->
            listItemWriter.writeObject(StatusMarshaller(it))
        }
    }
}
