package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Reads and writes the Referable query's referable { completedCount success }; both are required. */
public final class ReferableDataAdapter implements Adapter<ReferableData> {
    public static final ReferableDataAdapter INSTANCE = new ReferableDataAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("completedCount", "success");

    @Override
    public ReferableData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer completedCount = null;
        Boolean success = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                completedCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        if (completedCount == null) {
            throw new IllegalStateException("missing field completedCount");
        }
        if (success == null) {
            throw new IllegalStateException("missing field success");
        }
        return new ReferableData(completedCount, success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReferableData value) throws IOException {
        writer.name("completedCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.completedCount);
        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
}
