/*
 * Serializes the defined variables of a ChatRoomPaginationByUserQuery into an InputFieldWriter,
 * one named entry for each.
 */
package app.graphql.operations

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class QueryVariablesMarshaller(val variables: ChatRoomPaginationByUserQuery) : InputFieldMarshaller {
    /**
     * An IOException thrown by any writer call is passed on to the caller.
     */
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // Each check mirrors QueryVariables.valueMap. Undefined variables are skipped entirely,
        // while defined ones are written even when their value is null.
        if (variables.first.defined) {
            writer.writeInt("first", variables.first.value)
        }
        if (variables.cursor.defined) {
            writer.writeString("cursor", variables.cursor.value)
        }
        if (variables.userRoleFilter.defined) {
            // Both filters are written as their enum's rawValue string; a null filter writes null
            // through the safe call.
            writer.writeString("userRoleFilter",
                variables.userRoleFilter.value?.rawValue)
        }
        if (variables.userGroupFilter.defined) {
            writer.writeString("userGroupFilter",
                variables.userGroupFilter.value?.rawValue)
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
