package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/** An appointment's groupClassSession (AppointmentDetail): its id and its group class, both required. */
public final class GroupClassSessionAdapter implements Adapter {
    public static final GroupClassSessionAdapter INSTANCE = new GroupClassSessionAdapter();
    public static final List KEYS = ArraysKt.asList(new String[]{"id", "groupClass"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GroupClassSession2 value = (GroupClassSession2) obj;
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.getId());
        writer.name("groupClass");
        new ObjectAdapter(ActivityJsonAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGroupClass());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        GroupClass2 groupClass = null;
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    groupClass = (GroupClass2) new ObjectAdapter(ActivityJsonAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (id == null) { Assertions.checkFieldNotMissing(null, "id"); throw null; }
                    if (groupClass == null) { Assertions.checkFieldNotMissing(null, "groupClass"); throw null; }
                    return new GroupClassSession2(id, groupClass);
            }
        }
    }
}
