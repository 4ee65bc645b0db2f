package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes a Chatroom as { id chatUser { id } }, the shape that CreateChatroomFieldAdapter
 * reads and writes for a CreateChatroom; chatUser may be null.
 */
public final class ChatroomAdapter implements Adapter {
    public static final ChatroomAdapter INSTANCE = new ChatroomAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Chatroom chatroom = (Chatroom) value;
        ChatUser user = chatroom.getChatUser();
        CreateChatroomFieldAdapter.INSTANCE.toJson(writer, customScalarAdapters, new CreateChatroom(chatroom.getId(), user == null ? null : new ChatUserId(user.id)));
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateChatroom room = (CreateChatroom) CreateChatroomFieldAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        ChatUserId user = room.getChatUser();
        return new Chatroom(room.getId(), user == null ? null : new ChatUser(user.userId));
    }
}
