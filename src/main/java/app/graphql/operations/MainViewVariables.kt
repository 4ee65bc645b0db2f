/*
 * Turns a MainViewQuery's seven optional inputs into GraphQL variables in two forms: valueMap
 * returns them as a map, and Marshaller writes them to an InputFieldWriter. Each input is included
 * only when defined. An input set to null is therefore sent as an explicit null, while an unset
 * one is left out. Both methods check the same inputs in the same order, so a new input must be
 * added to both.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class MainViewVariables(private val variables: MainViewQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = Marshaller(variables)

    /**
     * Enum filters go into the map as enum objects, whereas Marshaller writes their rawValue
     * strings.
     */
    override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        if (variables.first.defined) {
            result["first"] = variables.first.value
        }

        if (variables.cursor.defined) {
            result["cursor"] = variables.cursor.value
        }

        if (variables.userRoleFilter.defined) {
            result["userRoleFilter"] = variables.userRoleFilter.value
        }

        if (variables.userGroupFilter.defined) {
            result["userGroupFilter"] = variables.userGroupFilter.value
        }

        if (variables.userId.defined) {
            result["userId"] = variables.userId.value
        }

        if (variables.userName.defined) {
            result["userName"] = variables.userName.value
        }

        if (variables.chatroomId.defined) {
            result["chatroomId"] = variables.chatroomId.value
        }
        return result
    }

    class Marshaller(private val variables: MainViewQuery) : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
            if (variables.first.defined) {
                writer.writeInt("first", variables.first.value)
            }

            if (variables.cursor.defined) {
                writer.writeString("cursor", variables.cursor.value)
            }

            if (variables.userRoleFilter.defined) {
                // Cast to the nullable enum so that an input defined as null gives a null raw
                // value instead of throwing. writeString then sends an explicit null.
                val value = variables.userRoleFilter.value as ChatroomUserRoleFilterTypeEnum?
                writer.writeString("userRoleFilter", value?.rawValue)
            }

            if (variables.userGroupFilter.defined) {
                val value = variables.userGroupFilter.value as ChatroomUserGroupFilterTypeEnum?
                writer.writeString("userGroupFilter", value?.rawValue)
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
}
