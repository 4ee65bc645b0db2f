package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;

public final class PerformanceScoreSerializer implements ep {
    public static final PerformanceScoreSerializer INSTANCE = new PerformanceScoreSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"", "groupName", "name", "sellPerformanceScore", "value"});

    @Override
    public final Object b(oxb reader, zq6 customScalarAdapters) {
        String typeName = null;
        String groupName = null;
        String name = null;
        Double sellPerformanceScore = null;
        String value = null;
        while (true) {
            int selectedField = reader.v(FIELD_NAMES);
            switch (selectedField) {
                case 0:
                    typeName = (String) lp.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    groupName = (String) lp.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) lp.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    sellPerformanceScore = (Double) lp.c.b(reader, customScalarAdapters);
                    break;
                case 4:
                    value = (String) lp.a.b(reader, customScalarAdapters);
                    break;
                default:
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
                    double score = sellPerformanceScore;
                    if (value == null) {
                        Assertions.checkFieldNotMissing(null, "value");
                        throw null;
                    }
                    return new PerformanceScore(typeName, groupName, name, score, value);
            }
        }
    }

    @Override
    public final void a(ryb writer, zq6 customScalarAdapters, Object value) {
        PerformanceScore score = (PerformanceScore) value;
        writer.n("");
        jp stringAdapter = lp.a;
        stringAdapter.a(writer, customScalarAdapters, score.typeName);
        writer.n("groupName");
        stringAdapter.a(writer, customScalarAdapters, score.groupName);
        writer.n("name");
        stringAdapter.a(writer, customScalarAdapters, score.name);
        writer.n("sellPerformanceScore");
        lp.c.a(writer, customScalarAdapters, score.sellPerformanceScore);
        writer.n("value");
        stringAdapter.a(writer, customScalarAdapters, score.value);
    }
}
