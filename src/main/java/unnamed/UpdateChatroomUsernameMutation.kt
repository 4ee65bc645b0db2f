/*
 * Defines an Apollo GraphQL mutation that sets the user's name in one chat room. Apollo reads the
 * query text from document, writes the two arguments through serializeVariables, and parses the
 * response with the shared adapter and root field. Two mutations are equal when both chatroomId
 * and name match, so identical requests compare and hash alike.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField

class UpdateChatroomUsernameMutation(
    val chatroomId: Int,
    val name: String
) : ViewStateMarker<ChatroomUsernameUpdate> {

    override fun adapter(): ObjectAdapter<ChatroomUsernameUpdate> {
        return adapter
    }

    override fun document(): String {
        // The $name variable is sent as the username argument of updateChatroomUsername.
        return "mutation UpdateChatroomUserName(\$chatroomId: Int!, \$name: String!) { updateChatroomUsername(chatroomId: \$chatroomId, username: \$name) { result } }"
    }

    override fun rootField(): CompiledField {
        return rootField
    }

    /**
     * The variables are written under the same names the document declares, each through its own
     * scalar adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("chatroomId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, chatroomId)
        writer.name("name")
        Adapters.kindSix.toJson(writer, customScalarAdapters, this.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return when {
            other is UpdateChatroomUsernameMutation -> {
                if (chatroomId == other.chatroomId) {
                    if (name == other.name) {
                        return true
                    }
                }
                return false
            }
            else -> return false
        }
    }

    override fun hashCode(): Int {
        // For chatroomId 1 and a name hashing to h, this gives 31 + h.
        return ((0 + chatroomId.hashCode()) * 31) + name.hashCode()
    }

    override fun name(): String {
        return "UpdateChatroomUserName"
    }

    override fun toString(): String {
        return ("UpdateChatroomUserNameMutation(chatroomId=" + chatroomId) +
                ", name=" +
                name +
                ")"
    }

    /**
     * One adapter and root field are shared by all instances, because they depend only on the
     * operation and not on its arguments.
     */
    companion object {
        val adapter: ObjectAdapter<ChatroomUsernameUpdate> = ObjectAdapter(UpdateChatroomUserNameDataAdapter.INSTANCE, false)
        val rootField: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(UpdateChatroomUserNameSelections.root).build()
    }
}
