/*
 * Builds a GroupItem from a response by reading four fields in RESPONSE_FIELDS order: a string, an
 * int, then two strings.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Converts the input [ResponseReader] into a [ProductLanguagesQuery.GroupItem].
 */
object CommentMapper : Function1<ResponseReader, ProductLanguagesQuery.GroupItem> {
    override fun invoke(reader: ResponseReader): ProductLanguagesQuery.GroupItem {
        // Each read is forced with !!, so a null or missing value in any field throws instead of
        // giving a partial item.
        return ProductLanguagesQuery.GroupItem(
                reader.readString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[0])!!,
                reader.readInt(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[1])!!,
                reader.readString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[2])!!,
                reader.readString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[3])!!
        )
    }
}
