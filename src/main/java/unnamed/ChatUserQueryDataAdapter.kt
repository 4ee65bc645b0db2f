package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader

/**
 * Reads ChatUserQuery's data: the chat user (its __typename and ChatUserFragment, through
 * TeacherProfileAdapter2) and the room's blockBy. The teacher's fields are left unread (null):
 * TeacherData, the type Data names, holds other fields and no caller reads them.
 */
object ChatUserQueryDataAdapter : Adapter<ChatUserQuery.Data> {
    private val NAMES = listOf("chatUser", "chatroomMessages")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserQuery.Data {
        var chatUser: ChatUser3? = null
        var chatroomMessages: ChatroomMessagesData? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> chatUser = (NullableAnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>?)?.let {
                    ChatUser3(it["__typename"] as String,
                        TeacherProfileAdapter2.parseTeacher(MapJsonReader(it).apply { beginObject() }, customScalarAdapters))
                }
                1 -> chatroomMessages = (NullableAnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>?)?.let {
                    ChatroomMessagesData((it["blockBy"] as Number?)?.toInt())
                }
                else -> return ChatUserQuery.Data(chatUser, chatroomMessages, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserQuery.Data) {
        throw UnsupportedOperationException("ChatUserQuery data is only read")
    }
}

/** ChatUserQuery's chatroomMessages: who blocked the room. */
data class ChatroomMessagesData(val blockBy: Int?)
