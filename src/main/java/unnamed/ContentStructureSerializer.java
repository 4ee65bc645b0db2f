/*
 * Reads and writes, as Apollo JSON, an object holding a single contentStructure field, and hands
 * the nested value to ContentStructureAdapter. Writing emits the name and then the nested object.
 * Reading scans matching names, keeps the last value parsed, and fails when none was found.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ContentStructureSerializer implements Adapter {
    public static final ContentStructureSerializer INSTANCE = new ContentStructureSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("contentStructure");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ContentStructureData data = (ContentStructureData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Only the field name and the nested object are written here; the enclosing object must
        // already be open on the writer.
        writer.name("contentStructure");
        Adapter contentStructure = ContentStructureAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        ContentStructure structure = data.contentStructure;
        writer.beginObject();
        contentStructure.toJson(writer, customScalarAdapters, structure);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContentStructure contentStructure = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // selectName gives 0 only for the name at index 0 of FIELD_NAMES, so any other result ends
        // the loop; a repeated field overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter nullable = new ObjectAdapter(ContentStructureAdapter.INSTANCE, false);

            contentStructure = (ContentStructure) nullable.fromJson(reader, customScalarAdapters);
        }
        if (contentStructure != null) {
            return new ContentStructureData(contentStructure);
        }
        // Reached only when the field was absent; the assertion receives null and reports
        // contentStructure as missing.
        Assertions.checkFieldNotMissing(null, "contentStructure");
        throw null;
    }
}
