/*
 * Converts the one-field follow-teacher result to and from GraphQL JSON. In both directions the
 * nested teacher object is handled by the teacher adapter wrapped in an object adapter, and both
 * directions accept null for it. The adapter is stateless and shared through a single instance.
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

public final class FollowTeacherAdapter implements Adapter {
    public static final FollowTeacherAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new FollowTeacherAdapter();
        FIELD_NAMES = CollectionsKt.listOf("followTeacher");
    }

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        FollowTeacherData followTeacherData = (FollowTeacherData) object;
        // These calls throw NullPointerException on a null argument before anything is written.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        followTeacherData.getClass();
        valueWriter3.name("followTeacher");
        Adapter stringAdapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(TeacherAdapter.INSTANCE, false);
        object = followTeacherData.getFollowTeacher();
        // A null teacher is written as JSON null, so the field is still present.
        if (object == null) {
            valueWriter3.nullValue();
            return;
        } else {
            bufferingAdapter.toJson(valueWriter3, customScalarAdapters, object);
            return;
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object value = null;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Reads only while the next selected name is followTeacher; any other result ends the
        // loop.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter value2 = new ObjectAdapter(TeacherAdapter.INSTANCE, false);
            // A JSON null is consumed and kept as null, without going through the teacher adapter.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = value2.fromJson(jsonReader2, customScalarAdapters);
            }
            value = (Teacher) value;
        }
        // If the field never appeared, the result holds a null teacher and no error is raised.
        return new FollowTeacherData((Teacher) value);
    }
}
