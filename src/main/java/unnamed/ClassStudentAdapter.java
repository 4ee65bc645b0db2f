package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/** One of an appointment's classStudents (AppointmentDetail): id, name and online are required. */
public final class ClassStudentAdapter implements Adapter {
    public static final ClassStudentAdapter INSTANCE = new ClassStudentAdapter();
    public static final List KEYS = ArraysKt.asList(new String[]{"id", "name", "avatar", "online"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ClassStudent value = (ClassStudent) obj;
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.getName());
        writer.name("avatar");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.getAvatar());
        writer.name("online");
        Adapters.kindOne.toJson(writer, customScalarAdapters, value.getOnline());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String name = null;
        String avatar = null;
        Boolean online = null;
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    avatar = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    online = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (id == null) { Assertions.checkFieldNotMissing(null, "id"); throw null; }
                    if (name == null) { Assertions.checkFieldNotMissing(null, "name"); throw null; }
                    if (online == null) { Assertions.checkFieldNotMissing(null, "online"); throw null; }
                    return new ClassStudent(name, id, avatar, online);
            }
        }
    }
}
