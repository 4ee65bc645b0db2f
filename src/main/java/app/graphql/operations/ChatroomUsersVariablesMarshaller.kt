/*
 * Writes a ChatRoomPaginationByUserQuery's defined inputs to an Apollo InputFieldWriter with typed
 * calls. first, userId and chatroomId are written as ints, and the other inputs as strings. It
 * applies the same defined checks as ChatRoomPaginationByUserVariables.valueMap, so both forms
 * carry the same set of inputs.
 */
package app.graphql.operations

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ChatroomUsersVariablesMarshaller (val variables: ChatRoomPaginationByUserQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        if (variables.first.defined) {
            writer.writeInt("first", variables.first.value)
        }
        if (variables.cursor.defined) {
            writer.writeString("cursor", variables.cursor.value)
        }
        if (variables.userRoleFilter.defined) {
            // Enum filters go over the wire as their rawValue string, and a defined filter holding
            // null is written as null. The same rule applies to userGroupFilter below.
            writer.writeString("userRoleFilter", if (variables.userRoleFilter.value != null) variables.userRoleFilter.value!!.rawValue else null)
        }
        if (variables.userGroupFilter.defined) {
            writer.writeString("userGroupFilter", if (variables.userGroupFilter.value != null) variables.userGroupFilter.value!!.rawValue else null)
        }
        if (variables.userId.defined) {
            writer.writeInt("userId", variables.userId.value)
        }
        if (variables.userName.defined) {
            writer.writeString("userName", variables.userName.value)
        }
        if (variables.chatroomId.defined) {
            writer.writeInt("chatroomId", variables.chatroomId.value)
        }
    }
}
