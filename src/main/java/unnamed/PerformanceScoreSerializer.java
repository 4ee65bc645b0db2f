/*
 * Reads and writes PerformanceScore objects as Apollo JSON, matching five field names to its five
 * properties. Reading collects each field in whatever order it arrives and then requires all of
 * them; writing emits them in the order of the name list.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;

public final class PerformanceScoreSerializer implements Adapter {
    public static final PerformanceScoreSerializer INSTANCE = new PerformanceScoreSerializer();
    /**
     * Each name's position here is the index selectName returns and the switch below uses, so
     * reordering the list changes which variable each value lands in.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"", "groupName", "name", "sellPerformanceScore", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typeName = null;
        String groupName = null;
        String name = null;
        Double sellPerformanceScore = null;
        String value = null;
        while (true) {
            // Fields may arrive in any order. Any index other than 0 to 4 sends control to the
            // default branch, which validates and returns.
            int selectedField = reader.selectName(FIELD_NAMES);
            switch (selectedField) {
                case 0:
                    typeName = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    groupName = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    sellPerformanceScore = (Double) Adapters.kindTwo.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    value = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Checks run in list order, so the first missing field is the one reported: if
                    // groupName and value are both absent, groupName is named. If
                    // checkFieldNotMissing returns, throw null raises a NullPointerException.
                    if (typeName == null) {
                        Assertions.checkFieldNotMissing(null, "");
                        throw null;
                    }
                    if (groupName == null) {
                        Assertions.checkFieldNotMissing(null, "groupName");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (sellPerformanceScore == null) {
                        Assertions.checkFieldNotMissing(null, "sellPerformanceScore");
                        throw null;
                    }
                    // Unboxed only after its null check, so this conversion cannot throw.
                    double score = sellPerformanceScore;
                    if (value == null) {
                        Assertions.checkFieldNotMissing(null, "value");
                        throw null;
                    }
                    return new PerformanceScore(typeName, groupName, name, score, value);
            }
        }
    }

    /**
     * Writes the five names in FIELD_NAMES order. The four string fields all go through the one
     * adapter read from lp.a, and the score goes through Adapters.kindTwo, as in reading.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PerformanceScore score = (PerformanceScore) value;
        writer.name("");
        jp stringAdapter = lp.a;
        stringAdapter.a(writer, customScalarAdapters, score.typeName);
        writer.name("groupName");
        stringAdapter.a(writer, customScalarAdapters, score.groupName);
        writer.name("name");
        stringAdapter.a(writer, customScalarAdapters, score.name);
        writer.name("sellPerformanceScore");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, score.sellPerformanceScore);
        writer.name("value");
        stringAdapter.a(writer, customScalarAdapters, score.value);
    }
}
