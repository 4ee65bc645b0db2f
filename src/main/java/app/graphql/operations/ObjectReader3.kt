/*
 * Reads one list item as an object through CommentMapper, which yields a GroupItem.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ObjectReader3 : (ResponseReader.ListItemReader) -> ProductLanguagesQuery.GroupItem {
    override fun invoke(reader: ResponseReader.ListItemReader) =
            reader.readObject(CommentMapper)
}
