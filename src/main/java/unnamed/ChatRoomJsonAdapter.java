/*
 * Reads and writes a response object made of a __typename string plus the fields of a Course2
 * fragment, producing or consuming MyStudentCourse. Reading first scans for __typename, then
 * rewinds so the fragment parser can read the same object from its start. Writing emits __typename
 * and then hands the course to the fragment writer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChatRoomJsonAdapter implements Adapter {
    public static final ChatRoomJsonAdapter INSTANCE = new ChatRoomJsonAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public ChatRoomJsonAdapter() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapters) throws IOException {
        jsonReader2.getClass();
        adapters.getClass();
        String str = null;
        // Index 0 means the name matched __typename. The loop ends at the first name outside
        // RESPONSE_NAMES, so later fields are left for the fragment pass.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.kindSix.fromJson(jsonReader2, adapters);
        }
        // Without the rewind, the fragment parser would start after the fields already consumed
        // and could miss some of its own.
        jsonReader2.rewind();
        Course2 course2 = SessionPackageSerializer.parseSessionPackage(jsonReader2, adapters);
        // A missing __typename ends the read with an exception instead of building a
        // MyStudentCourse with a null type name.
        if (str == null) {
            Assertions.checkFieldNotMissing(null, "__typename");
            throw null;
        }
        return new MyStudentCourse(str, course2);
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters scalarAdapters, Object obj) throws IOException {
        MyStudentCourse myStudentCourse = (MyStudentCourse) obj;
        valueWriter.getClass();
        scalarAdapters.getClass();
        myStudentCourse.getClass();
        valueWriter.name("__typename");
        Adapters.kindSix.toJson(valueWriter, scalarAdapters, myStudentCourse.get__typename());
        List responseNames = SessionPackageSerializer.FIELD_NAMES;
        SessionPackageSerializer.writeSessionPackage(valueWriter, scalarAdapters, myStudentCourse.getCourse());
    }
}
