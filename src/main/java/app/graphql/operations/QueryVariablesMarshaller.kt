package app.graphql.operations

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class QueryVariablesMarshaller(val variables: ChatRoomPaginationByUserQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // Same rule as the value map: each variable is written only when its b flag is set, and
        // the written value may still be null.
        if (variables.first.b) {
            writer.writeInt("first", variables.first.a)
        }
        if (variables.cursor.b) {
            writer.writeString("cursor", variables.cursor.a)
        }
        if (variables.userRoleFilter.b) {
            // Enum filters are sent as their raw string values, and a null filter is sent as null.
            writer.writeString("userRoleFilter",
                variables.userRoleFilter.a?.rawValue)
        }
        if (variables.userGroupFilter.b) {
            writer.writeString("userGroupFilter",
                variables.userGroupFilter.a?.rawValue)
        }
        if (variables.userId.b) {
            writer.writeInt("userId", variables.userId.a)
        }
        if (variables.userName.b) {
            writer.writeString("userName", variables.userName.a)
        }
        if (variables.chatroomId.b) {
            writer.writeInt("chatroomId", variables.chatroomId.a)
        }
    }

}
