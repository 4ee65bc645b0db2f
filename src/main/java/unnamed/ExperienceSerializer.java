/*
 * Converts an Experience to and from Apollo JSON: two text fields go through Adapters.sixWrapper
 * and two nullable date-times through ValueTypeAdapter. Writing emits all four names in a fixed
 * order, with JSON null for a missing date. Reading loops over names until selectName returns
 * something outside 0 to 3. It then builds the Experience from whatever values were seen.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ExperienceSerializer implements Adapter {

    public static final ExperienceSerializer INSTANCE = new ExperienceSerializer();
    /**
     * selectName returns an index into this list, so the order here fixes the branch numbers in
     * fromJson.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "company",
            "description",
            "startedAt",
            "endedAt"
    );

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Experience value2 = (Experience) value;
        // These getClass calls throw NullPointerException on a null writer, adapters or value.
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("company");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value2.company);
        writer.name("description");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value2.description);
        writer.name("startedAt");
        ValueTypeAdapter adapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime offsetDateTime = value2.startedAt;
        // A null startedAt is written as an explicit JSON null rather than omitted; endedAt below
        // is handled the same way.
        if (offsetDateTime == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, offsetDateTime);
        }
        writer.name("endedAt");
        OffsetDateTime offsetDateTime2 = value2.endedAt;
        if (offsetDateTime2 != null) {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, offsetDateTime2);
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ValueTypeAdapter adapter = ValueTypeAdapter.dateTimeAdapter;
        reader.getClass();
        customScalarAdapters.getClass();
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        String str = null;
        String str2 = str;
        while (true) {
            // Index 0 is company, 1 description, 2 startedAt and 3 endedAt. A name seen twice
            // keeps its last value, and an absent one stays null.
            int v = reader.selectName(FIELD_NAMES);
            if (v == 0) {
                str = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (v == 1) {
                str2 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (v == 2) {
                Object o;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    o = null;
                } else {
                    o = adapter.fromJson(reader, customScalarAdapters);
                }
                // startedAt goes into offsetDateTime2 and endedAt into offsetDateTime, the reverse
                // of their declaration order.
                offsetDateTime2 = (OffsetDateTime) o;
            } else if (v != 3) {
                // Arguments run company, description, startedAt, endedAt, the same order used when
                // writing.
                return new Experience(str, str2, offsetDateTime2, offsetDateTime);
            } else {
                Object o;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    o = null;
                } else {
                    o = adapter.fromJson(reader, customScalarAdapters);
                }
                offsetDateTime = (OffsetDateTime) o;
            }
        }
    }
}
