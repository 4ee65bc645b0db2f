/*
 * Reads one list item as an object and hands it to FieldItemMapper to build a FieldItem.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object FieldMapper : (ResponseReader.ListItemReader) -> FieldItem {
    override fun invoke(reader: ResponseReader.ListItemReader): FieldItem {
        return reader.readObject(FieldItemMapper)
    }
}
