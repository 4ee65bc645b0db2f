package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Reads and writes one referable teacher (MeResponseAdapter); only avatar may be null. */
public final class ReferableTeacherAdapter implements Adapter {
    public static final ReferableTeacherAdapter INSTANCE = new ReferableTeacherAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "avatar", "slug", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String avatar = null;
        String slug = null;
        String name = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    avatar = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    slug = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    Assertions.checkFieldNotMissing(id, "id");
                    Assertions.checkFieldNotMissing(slug, "slug");
                    Assertions.checkFieldNotMissing(name, "name");
                    return new ReferableTeacher(id, avatar, slug, name);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReferableTeacher teacher = (ReferableTeacher) value;
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, teacher.id);
        writer.name("avatar");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, teacher.avatar);
        writer.name("slug");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, teacher.slug);
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, teacher.name);
    }
}
