/*
 * Builds a MainViewBadgesQuery.ChatroomPagination by reading the typename and the unreadTotal int
 * at fixed RESPONSE_FIELDS indexes. A null in either field throws through the non-null assertions.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeacherIdReader : (ResponseReader) -> MainViewBadgesQuery.ChatroomPagination {
    override fun invoke(reader: ResponseReader): MainViewBadgesQuery.ChatroomPagination {
        return MainViewBadgesQuery.ChatroomPagination(
                __typename = reader.readString(MainViewBadgesQuery.ChatroomPagination.RESPONSE_FIELDS[0])!!,
                unreadTotal = (reader.readInt(MainViewBadgesQuery.ChatroomPagination.RESPONSE_FIELDS[1]))!!
        )
    }
}
