/*
 * Adapts StringIntObjectReader into a list-item reader that reads each ChatroomList item as a
 * nested object.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomListQuery.ChatroomList
import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomListReader : (ResponseReader.ListItemReader) -> ChatroomList {
    override fun invoke(reader: ResponseReader.ListItemReader): ChatroomList {
        return reader.readObject(StringIntObjectReader)
    }
}
