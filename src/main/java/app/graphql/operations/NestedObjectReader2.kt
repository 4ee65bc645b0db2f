/*
 * Reads one list element as a ProductLanguagesQuery.ProductGroup object, with ListHolderMapper
 * reading its fields.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

val NestedObjectReader2: (ResponseReader.ListItemReader) -> ProductLanguagesQuery.ProductGroup = {
    it.readObject<ProductLanguagesQuery.ProductGroup> {
        ListHolderMapper(it)
    }
}
