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
 * Root adapter of BindNotifiableTokenMutation: its one field, addDevice { result }.
 */
public final class BindNotifiableTokenDataAdapter implements Adapter<BindNotifiableTokenMutation.Data> {
    public static final BindNotifiableTokenDataAdapter INSTANCE = new BindNotifiableTokenDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("addDevice");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BindNotifiableTokenMutation.Data value) throws IOException {
        writer.name("addDevice");
        if (value.getAddDevice() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(ResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddDevice());
        }
    }

    @Override
    public final BindNotifiableTokenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AddDeviceEvent addDevice = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                addDevice = null;
            } else {
                addDevice = (AddDeviceEvent) new ObjectAdapter(ResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new BindNotifiableTokenMutation.Data(addDevice);
    }
}
