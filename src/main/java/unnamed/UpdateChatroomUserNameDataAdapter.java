package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/**
 * Root adapter of UpdateChatroomUsernameMutation: its one field, updateChatroomUsername { result }.
 */
public final class UpdateChatroomUserNameDataAdapter implements Adapter<ChatroomUsernameUpdate> {
    public static final UpdateChatroomUserNameDataAdapter INSTANCE = new UpdateChatroomUserNameDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("updateChatroomUsername");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatroomUsernameUpdate value) throws IOException {
        writer.name("updateChatroomUsername");
        if (value.getUpdateChatroomUsername() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(ResultDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateChatroomUsername());
        }
    }

    @Override
    public final ChatroomUsernameUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultData updateChatroomUsername = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                updateChatroomUsername = null;
            } else {
                updateChatroomUsername = (ResultData) new ObjectAdapter(ResultDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new ChatroomUsernameUpdate(updateChatroomUsername);
    }
}
