package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/** Reads and writes ScheduleRulesRecordQuery's data: scheduleRulesRecord { dailyLessonHourLimit isLegalSchedule }. */
public final class EmptyAdapter implements Adapter {
    public static final EmptyAdapter INSTANCE = new EmptyAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("scheduleRulesRecord");
    public static final List RECORD_NAMES = CollectionsKt.listOf("dailyLessonHourLimit", "isLegalSchedule");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ScheduleRulesRecord record = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            Double limit = null;
            Boolean legal = null;
            reader.beginObject();
            while (true) {
                int index = reader.selectName(RECORD_NAMES);
                if (index == 0) {
                    limit = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    legal = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            reader.endObject();
            if (limit == null || legal == null) {
                throw new IllegalStateException("missing field " + (limit == null ? "dailyLessonHourLimit" : "isLegalSchedule"));
            }
            record = new ScheduleRulesRecord(limit, legal);
        }
        if (record == null) {
            throw new IllegalStateException("missing field scheduleRulesRecord");
        }
        return new ScheduleRulesData(record);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ScheduleRulesRecord record = ((ScheduleRulesData) value).getScheduleRulesRecord();
        writer.name("scheduleRulesRecord");
        writer.beginObject();
        writer.name("dailyLessonHourLimit");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, record.dailyLessonHourLimit);
        writer.name("isLegalSchedule");
        Adapters.kindOne.toJson(writer, customScalarAdapters, record.isLegalSchedule);
        writer.endObject();
    }
}
