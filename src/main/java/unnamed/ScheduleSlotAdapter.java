/*
 * Converts a Schedule, made of a day-of-week integer and start and end date-times, to and from a
 * JSON object. fromJson reads the three named fields in any order and then requires every one of
 * them. toJson writes the fields in order, with both date-times as ISO offset strings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ScheduleSlotAdapter implements Adapter {
    public static final ScheduleSlotAdapter INSTANCE = new ScheduleSlotAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"dayOfWeek", "startTime", "endTime"});

    @Override // unnamed.TypeAdapter3
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        while (true) {
            // selectName gives the key's index in RESPONSE_NAMES: 0 is dayOfWeek, 1 is startTime
            // and 2 is endTime; any other result ends the loop.
            int v2 = reader.selectName(RESPONSE_NAMES);
            if (v2 == 0) {
                num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (v2 == 1) {
                offsetDateTime = ModelUtils.readOffsetDateTime(reader);
            } else if (v2 != 2) {
                break;
            } else {
                offsetDateTime2 = ModelUtils.readOffsetDateTime(reader);
            }
        }
        // Checks run in a fixed order, so when several fields are absent the first one in the
        // order dayOfWeek, startTime, endTime is the one reported.
        if (num == null) {
            Assertions.checkFieldNotMissing(null, "dayOfWeek");
            throw null;
        }
        int intValue = num.intValue();
        if (offsetDateTime == null) {
            Assertions.checkFieldNotMissing(null, "startTime");
            throw null;
        }
        if (offsetDateTime2 != null) {
            return new Schedule(intValue, offsetDateTime, offsetDateTime2);
        }
        Assertions.checkFieldNotMissing(null, "endTime");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Schedule schedule = (Schedule) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        schedule.getClass();
        valueWriter3.name("dayOfWeek");
        Adapter adapter = Adapters.kindFour;
        // Each helper call is given the name of the next field, and endTime's value is written at
        // the end with no name call of its own, so the keys between values are left to these
        // helpers.
        Util.invokeAndCallback(schedule.getDayOfWeek(), adapter, valueWriter3, customScalarAdapters, "startTime");
        OffsetDateTime startTime = schedule.getStartTime();
        startTime.getClass();
        // ISO_OFFSET_DATE_TIME keeps the zone offset, such as +09:00, in the string, so both times
        // keep their offsets.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        DateTimeWriter.writeDateTime(startTime, formatter, valueWriter3, "endTime");
        OffsetDateTime endTime = schedule.getEndTime();
        endTime.getClass();
        String format = endTime.format(formatter);
        format.getClass();
        valueWriter3.value(format);
    }
}
