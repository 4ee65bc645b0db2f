/*
 * Reads a TeacherWallNode: its typename, plus a room list whose items are decoded by
 * TeacherWallRoomReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object TeacherWallNodeReader : Function1<ResponseReader, TeacherWallNode> {
    override fun invoke(reader: ResponseReader): TeacherWallNode {
        // Both the list and each room are forced non-null, so a single null room makes the whole
        // read throw.
        return TeacherWallNode(
            __typename = reader.readString(TeacherWallNode.RESPONSE_FIELDS[0])!!,
            roomList = reader.readList(TeacherWallNode.RESPONSE_FIELDS[1], TeacherWallRoomReader)!!.map { it!! }
        )
    }
}
