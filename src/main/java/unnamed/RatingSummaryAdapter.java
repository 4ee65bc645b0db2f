package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads teacherProfile.ratingSummary { languageTagId ratingAvg ratingCount } into RatingSummary2.
 */
public final class RatingSummaryAdapter implements Adapter {
    public static final RatingSummaryAdapter INSTANCE = new RatingSummaryAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"languageTagId", "ratingAvg", "ratingCount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer languageTagId = null;
        Double ratingAvg = null;
        Integer ratingCount = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    languageTagId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    ratingAvg = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    ratingCount = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new RatingSummary2(languageTagId, ratingAvg, ratingCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RatingSummary2 value = (RatingSummary2) obj;
        writer.name("languageTagId");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.languageTagId);
        writer.name("ratingAvg");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, value.ratingAvg);
        writer.name("ratingCount");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.ratingCount);
    }
}
