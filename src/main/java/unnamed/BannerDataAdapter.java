package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/** Reads and writes ShowTeacherProfileBannerQuery's data, its one non-null Boolean showTeacherProfileBanner. */
public final class BannerDataAdapter implements Adapter {
    public static final BannerDataAdapter INSTANCE = new BannerDataAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("showTeacherProfileBanner");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean show = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            show = Adapters.kindOne.fromJson(reader, customScalarAdapters);
        }
        if (show == null) {
            throw new IllegalStateException("missing field showTeacherProfileBanner");
        }
        return new ShowTeacherProfileBannerData(show);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("showTeacherProfileBanner");
        Adapters.kindOne.toJson(writer, customScalarAdapters, ((ShowTeacherProfileBannerData) value).showTeacherProfileBanner);
    }
}
