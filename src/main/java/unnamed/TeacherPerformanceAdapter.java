package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads teacherProfile.teacherPerformance { appointmentRatingRate month { ... } }. month is a list
 * of MonthlyStats read by MonthlyStatsSerializer; a null list reads as empty, since
 * TeacherPerformance holds a non-null one.
 */
public final class TeacherPerformanceAdapter implements Adapter {
    public static final TeacherPerformanceAdapter INSTANCE = new TeacherPerformanceAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"appointmentRatingRate", "month"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double appointmentRatingRate = null;
        ArrayList month = new ArrayList();
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    appointmentRatingRate = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    month = new ArrayList();
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    ObjectAdapter monthAdapter = new ObjectAdapter(MonthlyStatsSerializer.INSTANCE, false);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        month.add(monthAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                default:
                    return new TeacherPerformance(appointmentRatingRate, month);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TeacherPerformance value = (TeacherPerformance) obj;
        writer.name("appointmentRatingRate");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, value.getAppointmentRatingRate());
        writer.name("month");
        ObjectAdapter monthAdapter = new ObjectAdapter(MonthlyStatsSerializer.INSTANCE, false);
        writer.beginArray();
        for (Object stats : value.getMonth()) {
            monthAdapter.toJson(writer, customScalarAdapters, stats);
        }
        writer.endArray();
    }
}
