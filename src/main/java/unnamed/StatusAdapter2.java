package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class StatusAdapter2 implements JsonAdapter {
    public static final StatusAdapter2 INSTANCE = new StatusAdapter2();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("status");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ReviewState status_kind = null;
        // Reads while the next name is status. Any other result ends the loop, so a missing status
        // gives StatusData with null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Object o;
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                o = null;
            } else {
                o = OffsetDateTimeAdapter.reviewStateAdapter.read(reader, customScalarAdapters);
            }
            // A status that repeats overwrites the earlier one.
            status_kind = (ReviewState) o;
        }
        return new StatusData(status_kind);
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        StatusData value = (StatusData) o;
        writer.name("status");
        ReviewState status = value.status;
        // A null status is written as JSON null, so the key stays present.
        if (status == null) {
            writer.nullValue();
            return;
        }
        OffsetDateTimeAdapter.reviewStateAdapter.write(writer, customScalarAdapters, status);
    }
}
