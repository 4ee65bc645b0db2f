/*
 * Apollo adapter that converts a JSON object with one field, freeTrialTeachers, to a
 * FreeTrialTeachersData and back. Reading walks the object's names and hands the nested object to
 * TeacherListAdapter, wrapped in an ObjectAdapter. A JSON null, or a missing key, leaves the list
 * null. Writing mirrors this: it always emits the key, then either null or the delegated object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class FreeTrialTeachersAdapter implements Adapter {
    public static final FreeTrialTeachersAdapter INSTANCE = new FreeTrialTeachersAdapter();
    public static final List<String> NAMES = CollectionsKt.listOf("freeTrialTeachers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TeacherList freeTrialTeachers = null;
        // selectName gives the index of the next key within NAMES, so 0 means freeTrialTeachers
        // and the loop stops at the first other result; a repeated key overwrites the earlier
        // value.
        while (reader.selectName(NAMES) == 0) {
            TeacherListAdapter teacherAdapter = TeacherListAdapter.INSTANCE;
            Adapter defaultAdapter = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(teacherAdapter, false);
            Object value;
            // A JSON null is consumed with skipValue so the reader moves past it, and the field
            // stays null instead of reaching the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            freeTrialTeachers = (TeacherList) value;
        }

        // If the key never appeared, the data is built with a null teacher list.
        return new FreeTrialTeachersData(freeTrialTeachers);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FreeTrialTeachersData data = (FreeTrialTeachersData) value;
        writer.name("freeTrialTeachers");
        TeacherListAdapter teacherAdapter = TeacherListAdapter.INSTANCE;
        Adapter defaultAdapter = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(teacherAdapter, false);
        TeacherList teachers = data.teachers;
        // A null list is written as an explicit JSON null after the name, and the method returns
        // before the object adapter runs.
        if (teachers == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, teachers);
    }
}
