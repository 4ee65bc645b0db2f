package app.graphql.operations

import java.io.IOException

class ChatroomUsersVariablesMarshaller (val variables: LessonUpdateSubscription) : c.d.a.h.t.f_2 {
    @Throws(IOException::class)
    override fun marshal(writer: c.d.a.h.t.g_2) {
        // A variable whose b flag is clear is not written at all, while a set variable with a null
        // value is written as null.
        if (variables.first.b) {
            writer.b("first", variables.first.a)
        }
        if (variables.cursor.b) {
            writer.a("cursor", variables.cursor.a)
        }
        if (variables.userRoleFilter.b) {
            // Enum filters are sent as their rawValue string, or null.
            writer.a("userRoleFilter", if (variables.userRoleFilter.a != null) variables.userRoleFilter.a!!.rawValue else null)
        }
        if (variables.userGroupFilter.b) {
            writer.a("userGroupFilter", if (variables.userGroupFilter.a != null) variables.userGroupFilter.a!!.rawValue else null)
        }
        if (variables.userId.b) {
            writer.b("userId", variables.userId.a)
        }
        if (variables.userName.b) {
            writer.a("userName", variables.userName.a)
        }
        if (variables.chatroomId.b) {
            writer.b("chatroomId", variables.chatroomId.a)
        }
    }
}
