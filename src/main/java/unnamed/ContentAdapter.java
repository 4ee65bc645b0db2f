/*
 * Apollo adapter for an object with a single required field, "content". It reads that field into a
 * ContentValue and writes it back under the same name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

public final class ContentAdapter implements Adapter {
    public static final ContentAdapter INSTANCE = new ContentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("content");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String content = null;
        // The loop runs while the reader keeps matching index 0 of RESPONSE_NAMES. If the name
        // appears more than once, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            content = Adapters.kindSix.fromJson(reader, customScalarAdapters);
        }
        // A missing or null content stops parsing with Apollo's missing-field exception, so no
        // ContentValue is ever built with a null string.
        if (content == null) {
            Assertions.checkFieldNotMissing(null, "content");
            throw null;
        }
        return new ContentValue(content);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ContentValue contentValue = (ContentValue) value;
        writer.getClass();
        customScalarAdapters.getClass();
        contentValue.getClass();
        writer.name("content");
        Adapters.kindSix.toJson(writer, customScalarAdapters, contentValue.content);
    }
}
