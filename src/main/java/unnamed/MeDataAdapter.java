package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Reads and writes the Referable query's me { inviteCode }; inviteCode may be null. */
public final class MeDataAdapter implements Adapter<MeData> {
    public static final MeDataAdapter INSTANCE = new MeDataAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("inviteCode");

    @Override
    public MeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String inviteCode = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            inviteCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MeData(inviteCode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeData value) throws IOException {
        writer.name("inviteCode");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.inviteCode);
    }
}
