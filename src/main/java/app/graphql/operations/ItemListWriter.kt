/*
 * Writes a list of country items as response objects, one ItemWriter per element; a null list
 * writes no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter : (List<CountryListQuery.CountryItem>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<CountryListQuery.CountryItem>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach {
            listItemWriter.writeObject(ItemWriter(it))
        }
    }
}
