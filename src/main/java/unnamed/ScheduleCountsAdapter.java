package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class ScheduleCountsAdapter implements TypeAdapter3 {

    public static final ScheduleCountsAdapter INSTANCE = new ScheduleCountsAdapter();
    /**
     * The index order gives 0 for completedCount, 1 for incomingCount and 2 for unscheduleCount,
     * matching the branches in read.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"completedCount", "incomingCount", "unscheduleCount"});

    @Override
    public final void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LessonSummary lessonSummary = (LessonSummary) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        lessonSummary.getClass();
        jsonWriter.writeString("completedCount");
        Adapter adapter = ConstantsHolder3.kindFour;
        // Each call writes the given count and then the next key. The last count then needs only a
        // plain write.
        Util.invokeAndCallback(lessonSummary.completedCount, adapter, jsonWriter, customScalarAdapters, "incomingCount");
        Util.invokeAndCallback(lessonSummary.incomingCount, adapter, jsonWriter, customScalarAdapters, "unscheduleCount");
        adapter.write(jsonWriter, customScalarAdapters, lessonSummary.unscheduleCount);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer completedCount = null;
        Integer incomingCount = null;
        Integer unscheduleCount = null;
        while (true) {
            // Any index other than 0, 1 or 2 ends the loop. A repeated key keeps its last value.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three counts are required and are checked in order, so when several
                        // are missing only completedCount is reported.
                        if (completedCount == null) {
                            JsonErrors.missingField(jsonReader, "completedCount");
                            throw null;
                        } else if (incomingCount == null) {
                            JsonErrors.missingField(jsonReader, "incomingCount");
                            throw null;
                        } else if (unscheduleCount != null) {
                            return new LessonSummary(completedCount, incomingCount, unscheduleCount);
                        } else {
                            JsonErrors.missingField(jsonReader, "unscheduleCount");
                            throw null;
                        }
                    }
                    unscheduleCount = (Integer) ConstantsHolder3.kindFour.read(jsonReader, customScalarAdapters);
                } else {
                    incomingCount = (Integer) ConstantsHolder3.kindFour.read(jsonReader, customScalarAdapters);
                }
            } else {
                completedCount = (Integer) ConstantsHolder3.kindFour.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
