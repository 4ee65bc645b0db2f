/*
 * Builds a ChatroomMessagesQuery.ListingItem from a response reader. Only the first field, the
 * type name, is required, and the other two strings may be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ListingItemReader : (ResponseReader) ->
ChatroomMessagesQuery.ListingItem {
    override fun invoke(responseReader: ResponseReader) =
        ChatroomMessagesQuery.ListingItem(
            responseReader.readString(ChatroomMessagesQuery.ListingItem.FIELDS[0])!!,
            responseReader.readString(ChatroomMessagesQuery.ListingItem.FIELDS[1]),
            responseReader.readString(ChatroomMessagesQuery.ListingItem.FIELDS[2])
        )
}
