/*
 * Reads and writes a DateRange as a JSON object with "start" and "end" timestamps through Apollo's
 * JsonReader and JsonWriter. read3 loops on selectName against FIELD_NAMES, fills whichever field
 * matched, and builds the range once an index outside the list comes back. toJson writes both
 * fields with the ISO offset date-time format.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class DateRangeAdapter2 implements Adapter {
    /**
     * The order matters: selectName returns the position in this list, so index 0 is start and 1
     * is end.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"start", "end"});

    public static DateRange read3(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() throws NullPointerException at once on a null argument.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        OffsetDateTime startTime = null;
        OffsetDateTime endTime = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends the loop and checks that both fields were read.
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: a missing start or end goes to
                    // checkFieldNotMissing with that field's name, and throw null is reached only
                    // if that check returns.
                    if (startTime != null) {
                        if (endTime != null) {
                            return new DateRange(startTime, endTime);
                        }
                        Assertions.checkFieldNotMissing(null, "end");
                        throw null;
                    }
                    Assertions.checkFieldNotMissing(null, "start");
                    throw null;
                }
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                endTime = ModelUtils.readOffsetDateTime(jsonReader);
            } else {
                startTime = ModelUtils.readOffsetDateTime(jsonReader);
            }
        }
    }

    public static void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, DateRange dateRange) throws IOException {
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        dateRange.getClass();
        // Only the start name is written here; the start value and the "end" name go to
        // writeDateAndName, and the end value to writeTimestamp, both with the same formatter.
        valueWriter3.name("start");
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        DateTimeWriter.writeDateAndName(dateRange.start, dateTimeFormatter, valueWriter3, "end");
        CommonUtils.writeTimestamp(dateRange.end, dateTimeFormatter, valueWriter3);
    }
}
