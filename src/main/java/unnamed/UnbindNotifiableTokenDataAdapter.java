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
 * Root adapter of UnbindNotifiableTokenMutation: its one field, removeDevice { result }.
 */
public final class UnbindNotifiableTokenDataAdapter implements Adapter<UnbindNotifiableTokenMutation.Data> {
    public static final UnbindNotifiableTokenDataAdapter INSTANCE = new UnbindNotifiableTokenDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("removeDevice");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnbindNotifiableTokenMutation.Data value) throws IOException {
        writer.name("removeDevice");
        if (value.getRemoveDevice() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(ResultDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRemoveDevice());
        }
    }

    @Override
    public final UnbindNotifiableTokenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultData removeDevice = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                removeDevice = null;
            } else {
                removeDevice = (ResultData) new ObjectAdapter(ResultDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new UnbindNotifiableTokenMutation.Data(removeDevice);
    }
}
