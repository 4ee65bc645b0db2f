package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes nothing; each Score is written as its own object.
 */
object ResultListWriter : (List<Score>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<Score>?,itemWriter :ResponseWriter.ListItemWriter)
             {
        items?.forEach {
            itemWriter.writeObject(HistoryItemMarshaller(it))
        }
    }
}
