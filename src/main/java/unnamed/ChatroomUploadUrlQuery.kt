/*
 * Describes the ChatroomUploadUrl GraphQL query, which asks for an upload url given a file type,
 * chat room id, file name and temporary key. name(), document(), adapter() and rootField() return
 * fixed values that every instance shares through the companion object. Only serializeVariables
 * and the value methods depend on the four constructor arguments. Two queries with equal arguments
 * compare equal and hash alike.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

class ChatroomUploadUrlQuery(
    val fileType: String,
    val chatRoomId: Int,
    val fileName: String,
    val tempKey: String
) : ChatEventListener<ChatroomUploadData> {

    override fun name(): String = "ChatroomUploadUrl"

    /**
     * The GraphQL argument names differ from the variable names: type, chatroomId, filename and
     * tmpKey take $fileType, $chatRoomId, $fileName and $tempKey. The selection asks only for url.
     */
    override fun document(): String = "query ChatroomUploadUrl(\$fileType: String!, \$chatRoomId: Int!, \$fileName: String!, \$tempKey: String!) { chatroomUploadUrl(type: \$fileType, chatroomId: \$chatRoomId, filename: \$fileName, tmpKey: \$tempKey) { url } }"

    override fun adapter(): ObjectAdapter<ChatroomUploadData> = ADAPTER

    override fun rootField(): CompiledField = DEFINITION

    /**
     * Writes each variable as a name followed by its value. The names must match the $ variables
     * declared in document(), or the server cannot bind them. The three strings go through
     * Adapters.kindSix and the Int through Adapters.kindFour.
     */
    override fun serializeVariables(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        jsonWriter.name("fileType")
        Adapters.kindSix.toJson(jsonWriter, customScalarAdapters, fileType)
        jsonWriter.name("chatRoomId")
        Adapters.kindFour.toJson(jsonWriter, customScalarAdapters, chatRoomId)
        jsonWriter.name("fileName")
        Adapters.kindSix.toJson(jsonWriter, customScalarAdapters, fileName)
        jsonWriter.name("tempKey")
        Adapters.kindSix.toJson(jsonWriter, customScalarAdapters, tempKey)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChatroomUploadUrlQuery) {
            return false
        }
        if (fileType != other.fileType) {
            return false
        }
        if (chatRoomId != other.chatRoomId) {
            return false
        }
        if (fileName != other.fileName) {
            return false
        }
        if (tempKey != other.tempKey) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = fileType.hashCode()
        // Same 31-multiplier fold as equals' field order; chatRoomId contributes its Int value as
        // its hash.
        result = result.times(31) + chatRoomId.hashCode()
        result = result.times(31) + fileName.hashCode()
        result = result.times(31) + tempKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatroomUploadUrlQuery(fileType=$fileType, chatRoomId=$chatRoomId, fileName=$fileName, tempKey=$tempKey)"
    }

    companion object {
        /**
         * Both objects are built once when the companion initializes, and every instance hands
         * back these same references from adapter() and rootField().
         */
        val ADAPTER: ObjectAdapter<ChatroomUploadData> = ObjectAdapter(ChatroomUploadUrlSerializer.INSTANCE, false)
        val DEFINITION: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(ChatroomUploadConfig.chatroomUploadUrlSpec).build()
    }
}
