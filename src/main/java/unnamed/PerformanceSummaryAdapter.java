package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads teacherProfile.groupClassPerformance { finishGroupClassCount groupClassStudentTotal }; both
 * are required.
 */
public final class PerformanceSummaryAdapter implements Adapter {
    public static final PerformanceSummaryAdapter INSTANCE = new PerformanceSummaryAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"finishGroupClassCount", "groupClassStudentTotal"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer finishGroupClassCount = null;
        Integer groupClassStudentTotal = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    finishGroupClassCount = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    groupClassStudentTotal = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    if (finishGroupClassCount == null) {
                        Assertions.checkFieldNotMissing(null, "finishGroupClassCount");
                        throw null;
                    }
                    if (groupClassStudentTotal == null) {
                        Assertions.checkFieldNotMissing(null, "groupClassStudentTotal");
                        throw null;
                    }
                    return new PerformanceSummary(finishGroupClassCount.intValue(), groupClassStudentTotal.intValue());
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PerformanceSummary value = (PerformanceSummary) obj;
        writer.name("finishGroupClassCount");
        Adapters.kindFour.toJson(writer, customScalarAdapters, Integer.valueOf(value.finishGroupClassCount));
        writer.name("groupClassStudentTotal");
        Adapters.kindFour.toJson(writer, customScalarAdapters, Integer.valueOf(value.groupClassStudentTotal));
    }
}
