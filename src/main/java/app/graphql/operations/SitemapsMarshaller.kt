/*
 * Writes a sitemaps result: __typename at FIELDS index 0, then the result list at index 1, with
 * OptionListWriter3 writing each element.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class SitemapsMarshaller(val data: SearchResultsQuery.SearchResultsQuerySitemaps) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val its = SearchResultsQuery.SearchResultsQuerySitemaps.FIELDS
        val x = data
        writer.writeString(its[0], x.__typename)
        writer.writeList(its[1], x.result, OptionListWriter3)
    }
}
