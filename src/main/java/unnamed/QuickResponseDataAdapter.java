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
 * Root adapter of CreateQuickResponseMessageMutation: its one field, createQuickResponseMessage { result }.
 */
public final class QuickResponseDataAdapter implements Adapter<CreateQuickResponseMessageData> {
    public static final QuickResponseDataAdapter INSTANCE = new QuickResponseDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("createQuickResponseMessage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateQuickResponseMessageData value) throws IOException {
        writer.name("createQuickResponseMessage");
        if (value.getCreateQuickResponseMessage() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(ResultDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateQuickResponseMessage());
        }
    }

    @Override
    public final CreateQuickResponseMessageData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultData createQuickResponseMessage = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                createQuickResponseMessage = null;
            } else {
                createQuickResponseMessage = (ResultData) new ObjectAdapter(ResultDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new CreateQuickResponseMessageData(createQuickResponseMessage);
    }
}
