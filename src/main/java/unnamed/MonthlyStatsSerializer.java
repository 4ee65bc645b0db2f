/*
 * Apollo adapter that reads and writes MonthlyStats using four JSON names: appointmentRatingCount,
 * attendanceRate, messageReplyRate and month. fromJson matches names by their position in
 * RESPONSE_NAMES. toJson writes the same names in that order with the same adapters, so its output
 * reads back through fromJson.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MonthlyStatsSerializer implements Adapter {
    public static final MonthlyStatsSerializer INSTANCE = new MonthlyStatsSerializer();
    /**
     * The index of each name is the number that selectName returns, so the order here must match
     * the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"appointmentRatingCount", "attendanceRate", "messageReplyRate", "month"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These getClass calls fail fast if the reader or adapters are null.
        reader.getClass();
        customScalarAdapters.getClass();
        Integer appointmentRatingCount = null;
        Double attendanceRate = null;
        Double messageReplyRate = null;
        Integer month = null;
        // Loops until selectName gives an index outside 0 to 3, then builds the result from
        // whatever was read. A field that never appeared stays null. For example, JSON holding
        // only month: 5 yields MonthlyStats(null, null, null, 5).
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // Indices 1 and 2 share the nullable double adapter.
                NullableAdapter doubleAdapter = Adapters.twoWrapper;
                if (index == 1) {
                    attendanceRate = (Double) doubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    messageReplyRate = (Double) doubleAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (index != 3) {
                        return new MonthlyStats(appointmentRatingCount, attendanceRate, messageReplyRate, month);
                    }
                    month = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Index 0 and index 3 both use fourWrapper and are stored as Integer values.
                appointmentRatingCount = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MonthlyStats monthlyStats = (MonthlyStats) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        // Checks the value for null before the first name is written.
        monthlyStats.getClass();
        writer.name("appointmentRatingCount");
        NullableAdapter nullableAdapter = Adapters.fourWrapper;
        nullableAdapter.toJson(writer, customScalarAdapters, monthlyStats.getAppointmentRatingCount());
        writer.name("attendanceRate");
        NullableAdapter nullableAdapter2 = Adapters.twoWrapper;
        nullableAdapter2.toJson(writer, customScalarAdapters, monthlyStats.getAttendanceRate());
        writer.name("messageReplyRate");
        nullableAdapter2.toJson(writer, customScalarAdapters, monthlyStats.getMessageReplyRate());
        writer.name("month");
        nullableAdapter.toJson(writer, customScalarAdapters, monthlyStats.getMonth());
    }
}
