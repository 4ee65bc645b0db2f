package app.graphql.operations

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ChatroomUsersVariablesMarshaller (val variables: ChatRoomPaginationByUserQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // A variable whose b flag is clear is not written at all, while a set variable with a null
        // value is written as null.
        if (variables.first.defined) {
            writer.writeInt("first", variables.first.value)
        }
        if (variables.cursor.b) {
            writer.writeString("cursor", variables.cursor.a)
        }
        if (variables.userRoleFilter.b) {
            // Enum filters are sent as their rawValue string, or null.
            writer.writeString("userRoleFilter", if (variables.userRoleFilter.a != null) variables.userRoleFilter.a!!.rawValue else null)
        }
        if (variables.userGroupFilter.b) {
            writer.writeString("userGroupFilter", if (variables.userGroupFilter.a != null) variables.userGroupFilter.a!!.rawValue else null)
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
