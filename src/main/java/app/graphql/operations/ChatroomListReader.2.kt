package app.graphql.operations

import c.d.a.h.t.q_2

object ChatroomListReader : Function1<q_2, TeacherWallNode> {
    override fun invoke(reader: q_2): TeacherWallNode {
        // Both fields must be present: a null typename, a null list or a null element in the list
        // throws rather than giving a partial node.
        return TeacherWallNode(
            __typename = reader.g(TeacherWallNode.RESPONSE_FIELDS[0])!!,
            roomList = reader.h(TeacherWallNode.RESPONSE_FIELDS[1], TeacherWallRoomReader)!!.map { it!! }
        )
    }
}
