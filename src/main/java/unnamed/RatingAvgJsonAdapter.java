package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes WaitInvitationTeachers' ratingSummary { ratingAvg } (TeacherProfileAdapter3) as RatingStats;
 * ratingAvg is required.
 */
public final class RatingAvgJsonAdapter implements Adapter {
    public static final RatingAvgJsonAdapter INSTANCE = new RatingAvgJsonAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("ratingAvg");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double average = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            average = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
        }
        if (average == null) {
            Assertions.checkFieldNotMissing(null, "ratingAvg");
            throw null;
        }
        return new RatingStats(average);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("ratingAvg");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, ((RatingStats) value).average);
    }
}
