package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a free-trial teachers page (TeacherList): totalCount and the teachers, both required. Each
 * teacher is buffered, so that TypenameAdapter5 can rewind to its first field once __typename is read.
 */
public final class TeacherListAdapter implements Adapter {
    public static final TeacherListAdapter INSTANCE = new TeacherListAdapter();
    public static final List<String> NAMES = CollectionsKt.listOf(new String[]{"totalCount", "teachers"});
    private static final ListAdapter TEACHERS = new ListAdapter(new ObjectAdapter(TypenameAdapter5.INSTANCE, true));

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer totalCount = null;
        List teachers = null;
        while (true) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    totalCount = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    teachers = TEACHERS.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (totalCount == null) {
                        Assertions.checkFieldNotMissing(null, "totalCount");
                        throw null;
                    }
                    if (teachers == null) {
                        Assertions.checkFieldNotMissing(null, "teachers");
                        throw null;
                    }
                    return new TeacherList(totalCount, teachers);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeacherList page = (TeacherList) value;
        writer.name("totalCount");
        Adapters.kindFour.toJson(writer, customScalarAdapters, page.totalCount);
        writer.name("teachers");
        TEACHERS.toJson(writer, customScalarAdapters, page.teachers);
    }
}
