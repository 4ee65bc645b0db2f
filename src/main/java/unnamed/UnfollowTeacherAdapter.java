/*
 * Apollo adapter for an UnfollowTeacher result with one nullable field, unfollowTeacher. toJson
 * writes that name, then either null or the teacher through an ObjectAdapter around
 * TeacherSerializer. fromJson reads keys against RESPONSE_KEYS, keeps the last teacher seen and
 * wraps it in a new UnfollowTeacher.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UnfollowTeacherAdapter implements Adapter {
    public static final UnfollowTeacherAdapter INSTANCE = new UnfollowTeacherAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("unfollowTeacher");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UnfollowTeacher data = (UnfollowTeacher) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // The name is written before the null check, so a missing teacher comes out as that key
        // with a null value.
        writer.name("unfollowTeacher");
        TeacherSerializer serializer = TeacherSerializer.INSTANCE;
        Adapter memoizer = Adapters.kindSix;
        // A fresh unbuffered adapter is built on every call.
        ObjectAdapter adapter = new ObjectAdapter(serializer, false);
        Teacher teacher = data.unfollowTeacher;
        if (teacher == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, teacher);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        Teacher teacher = null;
        while (true) {
            // Index 0 is unfollowTeacher, and any other result ends the loop. A repeated key keeps
            // the last value; an absent key leaves teacher null.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                break;
            }
            TeacherSerializer serializer = TeacherSerializer.INSTANCE;
            Adapter memoizer = Adapters.kindSix;
            ObjectAdapter adapter = new ObjectAdapter(serializer, false);
            Object result;
            // A null token is consumed here and recorded as null, so the wrapped adapter is only
            // called for non-null values.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, adapters);
            }
            teacher = (Teacher) result;
        }
        return new UnfollowTeacher(teacher);
    }
}
