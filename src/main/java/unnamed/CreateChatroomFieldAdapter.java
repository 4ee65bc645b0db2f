package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a CreateChatroom as { id chatUser { id } }; chatUser may be null.
 */
public final class CreateChatroomFieldAdapter implements Adapter {
    public static final CreateChatroomFieldAdapter INSTANCE = new CreateChatroomFieldAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "chatUser");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateChatroom createChatroom = (CreateChatroom) value;
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, createChatroom.getId());
        writer.name("chatUser");
        new NullableAdapter(new ObjectAdapter(IdPayloadSerializer.INSTANCE, false)).toJson(writer, customScalarAdapters, createChatroom.getChatUser());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        ChatUserId chatUser = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    chatUser = (ChatUserId) new NullableAdapter(new ObjectAdapter(IdPayloadSerializer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                    }
                    return new CreateChatroom(id, chatUser);
            }
        }
    }
}
