/*
 * Reads one list element as a nested object and turns it into CourseWithUserQuery.MyCourse through
 * ChatroomWrapperMapper. Null elements give null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader9 : (ResponseReader.ListItemReader) ->
CourseWithUserQuery.MyCourse? {
    override fun invoke(responseReader: ResponseReader.ListItemReader) =
        responseReader.readObject {
            ChatroomWrapperMapper(it)
        }
}
