/*
 * Apollo adapter for DateRange, whose start and end timestamps are formatted with
 * ISO_OFFSET_DATE_TIME. Writing names "start" and then hands off to two helpers; reading loops
 * over field names and builds the range only when both timestamps were found.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DateRangeAdapter implements Adapter {

    @NotNull
    public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
    /**
     * selectName returns positions in this list: 0 for start, 1 for end.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"start", "end"});

    @Override
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        DateRange dateRange = (DateRange) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        dateRange.getClass();
        JsonWriter valueWriter3 = writer;
        valueWriter3.name("start");
        OffsetDateTime offsetDateTime = dateRange.start;
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        // This helper gets the start value together with the next field name, "end", so that name
        // is not written separately here.
        DateTimeWriter.writeDateTime(offsetDateTime, dateTimeFormatter, valueWriter3, "end");
        // Writes the end timestamp in the same format as the start.
        CommonUtils.writeTimestamp(dateRange.end, dateTimeFormatter, valueWriter3);
    }

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader jsonReader2, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        JsonReader jsonReader = jsonReader2;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(fieldNames);
            if (iSelectName == 0) {
                // continue goes straight to the next name, so the end read at the bottom of the
                // loop is skipped.
                offsetDateTime = ModelUtils.readOffsetDateTime(jsonReader);
                continue;
            } else if (iSelectName != 1) {
                // A missing field is reported through checkFieldNotMissing with its name; for
                // example, input with only "start" reports "end".
                if (offsetDateTime == null) {
                    Assertions.checkFieldNotMissing(null, "start");
                    throw null;
                }
                if (offsetDateTime2 == null) {
                    Assertions.checkFieldNotMissing(null, "end");
                    throw null;
                }
                return new DateRange(offsetDateTime, offsetDateTime2);
            }
            // Reached only for index 1; a repeated key keeps the last value.
            offsetDateTime2 = ModelUtils.readOffsetDateTime(jsonReader);
        }
    }
}
