/*
 * Apollo adapter that writes a SessionStatus as three JSON fields and reads one back. toJson emits
 * startedAt, endedAt and unavailableState in that order, formatting both timestamps as ISO offset
 * date-times. fromJson reads names in any order until one is not in FIELD_NAMES. It then requires
 * all three fields before building the SessionStatus.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionStatusSerializer implements Adapter {
    public static final SessionStatusSerializer INSTANCE = new SessionStatusSerializer();
    /**
     * Order matters: selectName reports the index into this list, and fromJson's branches expect
     * 0, 1 and 2 for these names.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"startedAt", "endedAt", "unavailableState"});

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SessionStatus sessionStatus = (SessionStatus) obj;
        // These getClass() calls only throw NullPointerException on null arguments.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        sessionStatus.getClass();
        valueWriter3.name("startedAt");
        OffsetDateTime offsetDateTime = sessionStatus.startedAt;
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        // The last argument is the name of the following field, which is why unavailableState gets
        // no name() call of its own before its value.
        DateTimeWriter.writeDateTime(offsetDateTime, dateTimeFormatter, valueWriter3, "endedAt");
        DateTimeWriter.writeDateTime(sessionStatus.endedAt, dateTimeFormatter, valueWriter3, "unavailableState");
        Adapter adapter = Adapters.kindSix;
        valueWriter3.value(sessionStatus.unavailableState);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        Boolean bool = null;
        while (true) {
            int v = reader.selectName(FIELD_NAMES);
            // A repeated key overwrites the earlier value; any index other than 0 to 2 ends the
            // loop.
            if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        break;
                    }
                    bool = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                } else {
                    offsetDateTime2 = ModelUtils.readOffsetDateTime(reader);
                }
            } else {
                offsetDateTime = ModelUtils.readOffsetDateTime(reader);
            }
        }
        // Missing fields are checked in the order startedAt, endedAt, unavailableState, so only
        // the first absent one is named.
        if (offsetDateTime == null) {
            Assertions.checkFieldNotMissing(null, "startedAt");
            throw null;
        } else if (offsetDateTime2 == null) {
            Assertions.checkFieldNotMissing(null, "endedAt");
            throw null;
        } else if (bool != null) {
            return new SessionStatus(offsetDateTime, offsetDateTime2, bool.booleanValue());
        } else {
            Assertions.checkFieldNotMissing(null, "unavailableState");
            throw null;
        }
    }
}
