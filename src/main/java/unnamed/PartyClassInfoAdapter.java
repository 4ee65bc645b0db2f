package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/** Reads and writes the PartyClasses query's data (PartyClassesData): its userPartyClassInfoList, which may be null. */
public final class PartyClassInfoAdapter implements Adapter {
    public static final PartyClassInfoAdapter instance = new PartyClassInfoAdapter();
    public static final List<String> NAMES = CollectionsKt.listOf("userPartyClassInfoList");
    private static final NullableAdapter LIST = new NullableAdapter(new ObjectAdapter(PartyClassInfosAdapter.INSTANCE, false));

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserPartyClassInfoList list = null;
        while (reader.selectName(NAMES) == 0) {
            list = (UserPartyClassInfoList) LIST.fromJson(reader, customScalarAdapters);
        }
        return new PartyClassesData(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("userPartyClassInfoList");
        LIST.toJson(writer, customScalarAdapters, ((PartyClassesData) value).userPartyClassInfoList);
    }
}
