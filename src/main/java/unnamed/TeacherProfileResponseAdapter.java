/*
 * Apollo adapter for SearchResult2, whose only field is a nullable teacherProfile. Writing emits
 * the field name and then either JSON null or an object written through an ObjectAdapter around
 * TeacherProfileAdapter. Reading builds the same wrapper the same way. No field is required, so an
 * object without teacherProfile still gives a SearchResult2 with a null profile.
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

public final class TeacherProfileResponseAdapter implements Adapter {
    public static final TeacherProfileResponseAdapter INSTANCE = new TeacherProfileResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("teacherProfile");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SearchResult2 value = (SearchResult2) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("teacherProfile");
        Adapter adapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(TeacherProfileAdapter.INSTANCE, false);
        TeacherProfile3 teacherProfile = value.teacherProfile;
        // A null profile is written as an explicit JSON null instead of leaving the key out, so
        // the name written above always has a value.
        if (teacherProfile == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, teacherProfile);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        TeacherProfile3 teacherProfile = null;
        // The loop runs only while the next key is teacherProfile, and the first other result ends
        // it. If the key repeats, the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter adapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(TeacherProfileAdapter.INSTANCE, false);
            TeacherProfile3 readProfile;
            // An explicit null is consumed with skipValue so the reader moves past it; otherwise
            // the next selectName call would start on the wrong token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                readProfile = null;
            } else {
                readProfile = (TeacherProfile3) bufferingAdapter.fromJson(reader, customScalarAdapters);
            }
            teacherProfile = readProfile;
        }
        return new SearchResult2(teacherProfile);
    }
}
