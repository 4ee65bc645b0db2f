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
 * Root adapter of UpdateChatbotMessageMutation: its one field, updateChatbotMessage { result }.
 */
public final class UpdateChatbotMessageDataAdapter implements Adapter<UpdateChatbotMessageMutation.Data> {
    public static final UpdateChatbotMessageDataAdapter INSTANCE = new UpdateChatbotMessageDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("updateChatbotMessage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateChatbotMessageMutation.Data value) throws IOException {
        writer.name("updateChatbotMessage");
        if (value.getUpdateChatbotMessage() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(ResultDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateChatbotMessage());
        }
    }

    @Override
    public final UpdateChatbotMessageMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultData updateChatbotMessage = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                updateChatbotMessage = null;
            } else {
                updateChatbotMessage = (ResultData) new ObjectAdapter(ResultDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new UpdateChatbotMessageMutation.Data(updateChatbotMessage);
    }
}
