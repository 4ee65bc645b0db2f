/*
 * Reads and writes a one-field StatusData whose status is a nullable ReviewState. fromJson keeps
 * reading while the next key is status, so a repeated key keeps the last value; toJson always
 * writes the status key, as JSON null when unset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class StatusAdapter2 implements Adapter {
    public static final StatusAdapter2 INSTANCE = new StatusAdapter2();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("status");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ReviewState status_kind = null;
        // The loop stops at the first result other than 0, so an object without status yields
        // StatusData(null) with no missing-field error.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Object o;
            // A JSON null is consumed and kept as null, so the ReviewState adapter only sees real
            // values.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                o = null;
            } else {
                o = ValueTypeAdapter.reviewStateAdapter.fromJson(reader, customScalarAdapters);
            }
            status_kind = (ReviewState) o;
        }
        return new StatusData(status_kind);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        StatusData value = (StatusData) o;
        writer.name("status");
        ReviewState status = value.status;
        if (status == null) {
            writer.nullValue();
            return;
        }
        ValueTypeAdapter.reviewStateAdapter.toJson(writer, customScalarAdapters, status);
    }
}
