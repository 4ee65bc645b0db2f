/*
 * Writes each search result as a nested object using that result's own marshaller; a null list
 * writes nothing, while a null entry throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object OptionListWriter3 : (List<SearchResultsQuery.Result?>?, ListItemWriter) -> Unit {

    override fun invoke(LabelsList: List<SearchResultsQuery.Result?>?, WriterList: ListItemWriter) {
            if (LabelsList != null) {
                    for (Labels in LabelsList) {
                            WriterList.writeObject(Labels!!.marshaller())
                    }
            }
    }
}
