package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evsavan.ui.video.VideoHashTag;

/** A short video's label ("labels { id name }" of the ShortVideo fragment) as a VideoHashTag (LessonJsonAdapter). */
public final class LabelAdapter implements Adapter {
    public static final LabelAdapter INSTANCE = new LabelAdapter();
    public static final List NAMES = CollectionsKt.listOf("id", "name");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VideoHashTag value = (VideoHashTag) obj;
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.getName());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String name = null;
        while (true) {
            int i = reader.selectName(NAMES);
            if (i == 0) {
                id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else {
                if (id == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                }
                if (name == null) {
                    Assertions.checkFieldNotMissing(null, "name");
                    throw null;
                }
                return new VideoHashTag(id, name);
            }
        }
    }
}
