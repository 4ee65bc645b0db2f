package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ScalarItemListMarshaller : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeString(it) }
    }
}
