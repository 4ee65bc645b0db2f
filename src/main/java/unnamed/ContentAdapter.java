package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ContentAdapter implements JsonAdapter {
    public static final ContentAdapter INSTANCE = new ContentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.a.c("content");

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String content = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            content = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
        }
        if (content == null) {
            Assertions.checkFieldNotMissing(null, "content");
            throw null;
        }
        return new ContentValue(content);
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ContentValue contentValue = (ContentValue) value;
        writer.getClass();
        customScalarAdapters.getClass();
        contentValue.getClass();
        writer.name("content");
        Adapters.kindSix.toJson(writer, customScalarAdapters, contentValue.content);
    }
}
