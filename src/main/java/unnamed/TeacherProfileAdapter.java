/*
 * Apollo response adapter for data with a single nullable teacherProfile object, stored in
 * TeacherProfileData. read loops while jsonReader.v(fieldNames) returns 0 and reads the value each
 * time, with TeacherProfileValueAdapter doing the object parsing. write emits the field name
 * followed by null or the object. Both directions null-check their arguments through getClass().
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TeacherProfileAdapter implements ResponseAdapter {
    public static final TeacherProfileAdapter INSTANCE = new TeacherProfileAdapter();
    public static final List fieldNames = CollectionsKt.listOf("teacherProfile");

    @Override
    public final Object read(ResponseReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        TeacherProfileValue teacherProfileValue = null;
        // If the field appears twice, the last value wins. If it never appears, the result holds
        // null.
        while (jsonReader.v(fieldNames) == 0) {
            TeacherProfileValueAdapter valueAdapter = TeacherProfileValueAdapter.INSTANCE;
            DefaultAdapter defaultAdapter = DefaultAdapters.a;
            // A new wrapper is built on every loop pass.
            WrappedObjectAdapter adapter = new WrappedObjectAdapter(valueAdapter, false);
            Object value;
            // A JSON null is consumed with skipValue and becomes null rather than reaching the
            // object adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.read(jsonReader, customScalarAdapters);
            }
            teacherProfileValue = (TeacherProfileValue) value;
        }
        return new TeacherProfileData(teacherProfileValue);
    }

    @Override
    public final void write(ResponseWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TeacherProfileData data = (TeacherProfileData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.writeString("teacherProfile");
        TeacherProfileValueAdapter valueAdapter = TeacherProfileValueAdapter.INSTANCE;
        DefaultAdapter defaultAdapter = DefaultAdapters.a;
        WrappedObjectAdapter adapter = new WrappedObjectAdapter(valueAdapter, false);
        TeacherProfileValue teacherProfile = data.a;
        // A null profile writes a JSON null, and the method returns before the adapter is used.
        if (teacherProfile == null) {
            jsonWriter.writeNull();
            return;
        }
        adapter.write(jsonWriter, customScalarAdapters, teacherProfile);
    }
}
