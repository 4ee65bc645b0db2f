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
 * Root adapter of SendMessageMutation: its one field, sendMessage { result }.
 */
public final class SendMessageDataAdapter implements Adapter<SendMessageMutation.Data> {
    public static final SendMessageDataAdapter INSTANCE = new SendMessageDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("sendMessage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SendMessageMutation.Data value) throws IOException {
        writer.name("sendMessage");
        if (value.getSendMessage() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(ResultDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSendMessage());
        }
    }

    @Override
    public final SendMessageMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultData sendMessage = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                sendMessage = null;
            } else {
                sendMessage = (ResultData) new ObjectAdapter(ResultDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SendMessageMutation.Data(sendMessage);
    }
}
