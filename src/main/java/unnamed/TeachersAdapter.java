/*
 * Reads and writes a TeacherWall as a JSON object with one field, "teachers". That field holds an
 * array whose items each go through an ObjectAdapter around TypenameAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TeachersAdapter implements Adapter {
    public static final TeachersAdapter INSTANCE = new TeachersAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("teachers");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeacherWall teacherWall = (TeacherWall) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teacherWall.getClass();
        // Writes the name, then the items between beginArray and endArray. An empty iterable
        // yields [].
        writer.name("teachers");
        ObjectAdapter teacherAdapter = new ObjectAdapter(TypenameAdapter.INSTANCE, true);
        Iterable teachers = teacherWall.getTeachers();
        writer.beginArray();
        // Items are written in iteration order, each buffered through TypenameAdapter.
        for (Object teacher : teachers) {
            teacherAdapter.toJson(writer, customScalarAdapters, teacher);
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader adaValue, CustomScalarAdapters customScalarAdapters) throws IOException {
        adaValue.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        // The loop runs while selectName returns 0, the index of "teachers"; any other result ends
        // it. A repeated teachers field replaces the list read before it.
        while (adaValue.selectName(FIELD_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(TypenameAdapter.INSTANCE, true);
            adaValue.beginArray();
            list = new ArrayList();
            try {
                // Items are added in array order.
                while (adaValue.hasNext()) {
                    list.add(objectAdapter.fromJson(adaValue, customScalarAdapters));
                }
                adaValue.endArray();
            } catch (ApolloException e) {
                while (adaValue.hasNext()) {
                    adaValue.skipValue();
                }
                adaValue.endArray();
                throw e;
            }
        }

        // A document without teachers fails here as a missing field.
        if(list == null) {
            Assertions.checkFieldNotMissing(null, "teachers");
            throw null;
        }
        return new TeacherWall(list);
    }
}
