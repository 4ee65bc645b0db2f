package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/** An appointment's teacher (AppointmentDetail): all but avatar are required. */
public final class TeacherAdapter implements Adapter {
    public static final TeacherAdapter INSTANCE = new TeacherAdapter();
    public static final List KEYS = ArraysKt.asList(new String[]{"id", "userId", "name", "avatar", "online", "slug"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Teacher8 value = (Teacher8) obj;
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.getId());
        writer.name("userId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.getUserId());
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.getName());
        writer.name("avatar");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.getAvatar());
        writer.name("online");
        Adapters.kindOne.toJson(writer, customScalarAdapters, value.getOnline());
        writer.name("slug");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.getSlug());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        Integer userId = null;
        String name = null;
        String avatar = null;
        Boolean online = null;
        String slug = null;
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    userId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    avatar = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    online = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    slug = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (id == null) { Assertions.checkFieldNotMissing(null, "id"); throw null; }
                    if (userId == null) { Assertions.checkFieldNotMissing(null, "userId"); throw null; }
                    if (name == null) { Assertions.checkFieldNotMissing(null, "name"); throw null; }
                    if (online == null) { Assertions.checkFieldNotMissing(null, "online"); throw null; }
                    if (slug == null) { Assertions.checkFieldNotMissing(null, "slug"); throw null; }
                    return new Teacher8(id, userId, name, avatar, online, slug);
            }
        }
    }
}
