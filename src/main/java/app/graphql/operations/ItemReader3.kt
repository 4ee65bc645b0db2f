/*
 * Reads one list element as a nested object and builds ControlPanelSectionQuery.FollowingTeacher
 * from it through ChatroomDataMapper. A null element yields null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader3 : (ResponseReader.ListItemReader) ->
ControlPanelSectionQuery.FollowingTeacher? {
    override fun invoke(responseReader: ResponseReader.ListItemReader) =
        responseReader.readObject {
            ChatroomDataMapper(it)
        }
}
