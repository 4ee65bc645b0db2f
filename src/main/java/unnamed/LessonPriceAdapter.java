package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/** Reads and writes a free-trial teacher's lesson price (LessonPrice8): its required duration. */
public final class LessonPriceAdapter implements Adapter {
    public static final LessonPriceAdapter INSTANCE = new LessonPriceAdapter();
    public static final List<String> NAMES = CollectionsKt.listOf("duration");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer duration = null;
        while (reader.selectName(NAMES) == 0) {
            duration = Adapters.kindFour.fromJson(reader, customScalarAdapters);
        }
        if (duration == null) {
            Assertions.checkFieldNotMissing(null, "duration");
            throw null;
        }
        return new LessonPrice8(duration);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("duration");
        Adapters.kindFour.toJson(writer, customScalarAdapters, ((LessonPrice8) value).duration);
    }
}
