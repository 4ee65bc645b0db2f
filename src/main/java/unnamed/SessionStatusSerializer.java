package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class SessionStatusSerializer implements TypeAdapter3 {
    public static final SessionStatusSerializer INSTANCE = new SessionStatusSerializer();
    /**
     * The order matters: read maps index 0 to startedAt, 1 to endedAt and 2 to unavailableState.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"startedAt", "endedAt", "unavailableState"});

    @Override
    public final void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object obj) {
        SessionStatus sessionStatus = (SessionStatus) obj;
        // These getClass calls throw NullPointerException at once on a null argument.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        sessionStatus.getClass();
        // Each date is passed together with the next field's name, so names and values alternate
        // in FIELD_NAMES order.
        valueWriter3.writeString("startedAt");
        OffsetDateTime offsetDateTime = sessionStatus.startedAt;
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        DateTimeWriter.writeDateTime(offsetDateTime, dateTimeFormatter, valueWriter3, "endedAt");
        DateTimeWriter.writeDateTime(sessionStatus.endedAt, dateTimeFormatter, valueWriter3, "unavailableState");
        jp adapter = ConstantsHolder3.kindSix;
        valueWriter3.writeBoolean(sessionStatus.unavailableState);
    }

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        Boolean bool = null;
        while (true) {
            // A field that appears twice keeps its last value. Any result outside 0 to 2 ends the
            // loop.
            int v = reader.selectName(FIELD_NAMES);
            if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        break;
                    }
                    bool = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                } else {
                    offsetDateTime2 = ModelUtils.readOffsetDateTime(reader);
                }
            } else {
                offsetDateTime = ModelUtils.readOffsetDateTime(reader);
            }
        }
        // All three fields are required. A missing one is reported through JsonUtils.missingField,
        // checked in the order startedAt, endedAt, unavailableState.
        if (offsetDateTime == null) {
            JsonUtils.missingField(reader, "startedAt");
            throw null;
        } else if (offsetDateTime2 == null) {
            JsonUtils.missingField(reader, "endedAt");
            throw null;
        } else if (bool != null) {
            return new SessionStatus(offsetDateTime, offsetDateTime2, bool.booleanValue());
        } else {
            JsonUtils.missingField(reader, "unavailableState");
            throw null;
        }
    }
}
