/*
 * Converts between JSON and ReferableTeachersData, which has a nullable me object and a nullable
 * list of referable teachers. toJson always writes both names, writing JSON null for an absent
 * value. fromJson loops over names matched against fieldNames, reading each recognised field and
 * returning once selectName gives any other index. A field that never appears, or appears as null,
 * stays null in the result; a repeated field keeps its last value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MeResponseAdapter implements Adapter {
    public static final MeResponseAdapter INSTANCE = new MeResponseAdapter();
    /**
     * The position of each name is the index selectName returns: 0 for me, 1 for
     * referableTeachers.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"me", "referableTeachers"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReferableTeachersData data = (ReferableTeachersData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("me");
        MeDataAdapter meAdapter = MeDataAdapter.INSTANCE;
        Adapter adapterDefaults = Adapters.kindSix;
        // Wraps MeDataAdapter with buffering off; null is handled separately just below.
        ObjectAdapter meBufferingAdapter = new ObjectAdapter(meAdapter, false);
        MeData me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
        } else {
            meBufferingAdapter.toJson(jsonWriter, customScalarAdapters, me);
        }

        jsonWriter.name("referableTeachers");
        ReferableTeacherAdapter teacherAdapter = ReferableTeacherAdapter.INSTANCE;
        ObjectAdapter teacherBufferingAdapter = new ObjectAdapter(teacherAdapter, false);
        // Each list element goes through a non-buffered ObjectAdapter around
        // ReferableTeacherAdapter.
        ListJsonAdapter teacherListAdapter = new ListJsonAdapter(teacherBufferingAdapter);
        List teachers = data.getReferableTeachers();
        // A null list writes JSON null and returns, so the list adapter is never given null.
        if (teachers == null) {
            jsonWriter.nullValue();
            return;
        }
        teacherListAdapter.toJson(jsonWriter, customScalarAdapters, teachers);
    }

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        MeData me = null;
        List teachers = null;
        Object readValue;
        while (true) {
            // Any index other than 0 or 1 ends the loop and returns the values read so far.
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                MeDataAdapter meAdapter = MeDataAdapter.INSTANCE;
                Adapter adapterDefaults = Adapters.kindSix;
                ObjectAdapter meBufferingAdapter = new ObjectAdapter(meAdapter, false);
                // An explicit JSON null is consumed with skipValue and stored as null instead of
                // reaching the object adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    readValue = null;
                } else {
                    readValue = meBufferingAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                me = (MeData) readValue;
            } else {
                if (index != 1) {
                    return new ReferableTeachersData(me, teachers);
                }
                ReferableTeacherAdapter teacherAdapter = ReferableTeacherAdapter.INSTANCE;
                Adapter adapterDefaults = Adapters.kindSix;
                ObjectAdapter teacherBufferingAdapter = new ObjectAdapter(teacherAdapter, false);
                ListJsonAdapter teacherListAdapter = new ListJsonAdapter(teacherBufferingAdapter);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    readValue = null;
                } else {
                    readValue = teacherListAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                teachers = (List) readValue;
            }
        }
    }
}
