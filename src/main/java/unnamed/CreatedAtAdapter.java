package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Reads and writes a TimestampedRecord as an object with the single field "createdAt".
 */
public final class CreatedAtAdapter implements TypeAdapter3 {
    public static final CreatedAtAdapter INSTANCE = new CreatedAtAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("createdAt");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TimestampedRecord timestampedRecord = (TimestampedRecord) value;
        writer.getClass();
        customScalarAdapters.getClass();
        timestampedRecord.getClass();
        writer.writeString("createdAt");
        FragmentDataFetcher.writeTimestamp(timestampedRecord.timestamp, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        OffsetDateTime _createdAt = null;
        // selectName returns 0 only for "createdAt", and any other result ends the loop. A
        // repeated key overwrites the earlier value.
        while (reader.selectName(fieldNames) == 0) {
            _createdAt = ModelUtils.readOffsetDateTime(reader);
        }
        // A missing timestamp is an error. The throw is reached only if throwMissingField returns.
        if (_createdAt == null) {
            JsonErrors.throwMissingField(reader, "createdAt");
            throw null;
        }
        return new TimestampedRecord(_createdAt);
    }

}
