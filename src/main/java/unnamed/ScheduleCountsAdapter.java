/*
 * Reads and writes a LessonSummary's three counts as a JSON object through Apollo's Adapter
 * interface. toJson writes completedCount, incomingCount and unscheduleCount in that order, all
 * through Adapters.kindFour. fromJson accepts the names in any order and builds the result once
 * selectName gives an index outside 0 to 2. INSTANCE is the shared adapter object.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class ScheduleCountsAdapter implements Adapter {

    public static final ScheduleCountsAdapter INSTANCE = new ScheduleCountsAdapter();
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"completedCount", "incomingCount", "unscheduleCount"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LessonSummary lessonSummary = (LessonSummary) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        lessonSummary.getClass();
        jsonWriter.name("completedCount");
        Adapter adapter = Adapters.kindFour;
        // No separate name call is made for incomingCount or unscheduleCount; each name is passed
        // to Util.invokeAndCallback together with the preceding value and the adapter.
        Util.invokeAndCallback(lessonSummary.completedCount, adapter, jsonWriter, customScalarAdapters, "incomingCount");
        Util.invokeAndCallback(lessonSummary.incomingCount, adapter, jsonWriter, customScalarAdapters, "unscheduleCount");
        // The last count is written directly because no field name follows it.
        adapter.toJson(jsonWriter, customScalarAdapters, lessonSummary.unscheduleCount);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // The three counts start as null so that a field that never appears can be detected after
        // the loop.
        Integer completedCount = null;
        Integer incomingCount = null;
        Integer unscheduleCount = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            // Indexes 0, 1 and 2 follow the RESPONSE_NAMES order. If a name appears twice, the
            // later value overwrites the earlier one.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any other index ends reading. The fields are checked in order, so when
                        // both completedCount and unscheduleCount are absent, the error names
                        // completedCount.
                        if (completedCount == null) {
                            Assertions.checkFieldNotMissing(null, "completedCount");
                            throw null;
                        } else if (incomingCount == null) {
                            Assertions.checkFieldNotMissing(null, "incomingCount");
                            throw null;
                        } else if (unscheduleCount != null) {
                            return new LessonSummary(completedCount, incomingCount, unscheduleCount);
                        } else {
                            Assertions.checkFieldNotMissing(null, "unscheduleCount");
                            throw null;
                        }
                    }
                    unscheduleCount = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
                } else {
                    incomingCount = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                completedCount = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
