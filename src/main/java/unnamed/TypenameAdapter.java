/*
 * Apollo adapter for TeachersFollowing that handles __typename itself and passes the rest of the
 * object to TeacherProfileAdapter4. toJson writes __typename and then the teacher card fields into
 * the same object. fromJson reads __typename, rewinds, and lets the fragment adapter read the
 * whole object again.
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

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TeachersFollowing value = (TeachersFollowing) obj;
        writer.name("__typename");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.get__typename());
        TeacherProfileAdapter4.toJson(writer, customScalarAdapters, value.getTeacherCardItem());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // selectName returns the index in FIELD_NAMES, so 0 means __typename; the loop stops at
        // the first other key.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets TeacherProfileAdapter4 read the same object from its start, including the
        // fields passed over above.
        jsonReader.rewind();
        RemoteItem teacherCardItem = TeacherProfileAdapter4.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new TeachersFollowing(typename, teacherCardItem);
        }
        // Without a __typename, the missing-field check reports it, and no TeachersFollowing is
        // built.
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }
}
