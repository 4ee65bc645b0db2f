package app.graphql.operations

import c.d.a.h.t.f_2
import c.d.a.h.t.g_2
import java.io.IOException

class QueryVariablesMarshaller(val variables: ChatRoomPaginationByUserQuery) : f_2 {
    @Throws(IOException::class)
    override fun marshal(writer: g_2) {
        // Same rule as the value map: each variable is written only when its b flag is set, and
        // the written value may still be null.
        if (variables.first.b) {
            writer.b("first", variables.first.a)
        }
        if (variables.cursor.b) {
            writer.a("cursor", variables.cursor.a)
        }
        if (variables.userRoleFilter.b) {
            // Enum filters are sent as their raw string values, and a null filter is sent as null.
            writer.a("userRoleFilter",
                variables.userRoleFilter.a?.rawValue)
        }
        if (variables.userGroupFilter.b) {
            writer.a("userGroupFilter",
                variables.userGroupFilter.a?.rawValue)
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
