package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a `ChatUser` object, its one field `id`, for `ChatUserAdapter`.
 */
public final class ChatUserKind implements Adapter {
    public static final ChatUserKind INSTANCE = new ChatUserKind();
    public static final List FIELD_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
        }
        if (id == null) {
            Assertions.checkFieldNotMissing(reader, "id");
            throw null;
        }
        return new ChatUser(id.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, ((ChatUser) value).id);
    }
}
