/*
 * Apollo JSON adapter for a TimestampedRecord holding a single createdAt OffsetDateTime. toJson
 * writes that field as ISO-8601 text with its offset; fromJson reads names while they match
 * createdAt and refuses input that never supplies it.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreatedAtAdapter implements Adapter {
    public static final CreatedAtAdapter INSTANCE = new CreatedAtAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("createdAt");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TimestampedRecord timestampedRecord = (TimestampedRecord) value;
        // The getClass calls act as null checks on the arguments, throwing NullPointerException
        // for null.
        writer.getClass();
        customScalarAdapters.getClass();
        timestampedRecord.getClass();
        writer.name("createdAt");
        writer.value(timestampedRecord.timestamp.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        OffsetDateTime _createdAt = null;
        // Stops at the first result other than 0; a repeated createdAt keeps the last value read.
        while (reader.selectName(fieldNames) == 0) {
            _createdAt = ModelUtils.readOffsetDateTime(reader);
        }
        // A missing createdAt ends reading with an exception instead of building a record.
        if (_createdAt == null) {
            Assertions.checkFieldNotMissing(null, "createdAt");
            throw null;
        }
        return new TimestampedRecord(_createdAt);
    }

}
