package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class MonthlyStatsSerializer implements TypeAdapter3 {
    public static final MonthlyStatsSerializer INSTANCE = new MonthlyStatsSerializer();
    /**
     * The order must match the indices in read: 0 rating count, 1 attendance rate, 2 reply rate, 3
     * month.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"appointmentRatingCount", "attendanceRate", "messageReplyRate", "month"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer appointmentRatingCount = null;
        Double attendanceRate = null;
        Double messageReplyRate = null;
        Integer month = null;
        // Fields may arrive in any order. Reading stops once selectName returns an index outside
        // 0..3. Absent fields stay null, and a repeated field keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // The two rates are read as doubles, while the rating count and month are read as
                // integers.
                NullableAdapter doubleAdapter = ConstantsHolder3.twoWrapper;
                if (index == 1) {
                    attendanceRate = (Double) doubleAdapter.read(reader, customScalarAdapters);
                } else if (index == 2) {
                    messageReplyRate = (Double) doubleAdapter.read(reader, customScalarAdapters);
                } else {
                    if (index != 3) {
                        return new MonthlyStats(appointmentRatingCount, attendanceRate, messageReplyRate, month);
                    }
                    month = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                }
            } else {
                appointmentRatingCount = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MonthlyStats monthlyStats = (MonthlyStats) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        monthlyStats.getClass();
        writer.writeString("appointmentRatingCount");
        NullableAdapter nullableAdapter = ConstantsHolder3.fourWrapper;
        nullableAdapter.write(writer, customScalarAdapters, monthlyStats.appointmentRatingCount);
        writer.writeString("attendanceRate");
        NullableAdapter nullableAdapter2 = ConstantsHolder3.twoWrapper;
        nullableAdapter2.write(writer, customScalarAdapters, monthlyStats.attendanceRate);
        writer.writeString("messageReplyRate");
        nullableAdapter2.write(writer, customScalarAdapters, monthlyStats.messageReplyRate);
        writer.writeString("month");
        nullableAdapter.write(writer, customScalarAdapters, monthlyStats.month);
    }
}
