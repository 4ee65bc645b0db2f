package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Reads and writes a TeacherWall as an object with the single field teachers, which holds a list
 * of teacher objects.
 */
public final class TeachersAdapter implements Adapter {
    public static final TeachersAdapter INSTANCE = new TeachersAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("teachers");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeacherWall teacherWall = (TeacherWall) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teacherWall.getClass();
        writer.n("teachers");
        Adapter teacherAdapter = TeacherItemAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        Iterable teachers = teacherWall.teachers;
        writer.g();
        // Items are written in iteration order, each through TeacherItemAdapter.
        for (Object teacher : teachers) {
            // Writers other than the map writer get each item buffered into a map first
            if (!(writer instanceof kid)) {
                kid mapWriter = new kid();
                mapWriter.e();
                teacherAdapter.write(mapWriter, customScalarAdapters, teacher);
                mapWriter.h();
                Object root = mapWriter.b();
                root.getClass();
                EnumEntriesFactory.Y(writer, root);
                continue;
            }
            writer.e();
            teacherAdapter.toJson(writer, customScalarAdapters, teacher);
            writer.h();
        }
        writer.f();
    }

    @Override
    public final Object fromJson(JsonReader adaValue, CustomScalarAdapters customScalarAdapters) throws IOException {
        adaValue.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        // The loop runs while the next name matches teachers. A repeated key starts a new list, so
        // the last one wins.
        while (adaValue.v(FIELD_NAMES) == 0) {
            TeacherItemAdapter teacherAdapter = TeacherItemAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter objectAdapter = new ObjectAdapter(teacherAdapter, true);
            adaValue.g();
            list = new ArrayList();
            try {
                while (adaValue.hasNext()) {
                    list.add(objectAdapter.fromJson(adaValue, customScalarAdapters));
                }
                adaValue.f();
            } catch (ApolloException e) {
                while (adaValue.hasNext()) {
                    adaValue.skipValue();
                }
                adaValue.f();
                throw e;
            }
        }

        // A document without teachers fails here, and JsonUtils.S is given the missing field name.
        if(list == null) {
            JsonUtils.S(adaValue, "teachers");
            throw null;
        }
        return new TeacherWall(list);
    }
}
