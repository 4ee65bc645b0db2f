/*
 * Converts a LanguageResume2 to and from a JSON object with two keys. teachLanguageId is handled
 * by Adapters.fourWrapper, and resumes is a nullable list of objects handled by
 * TeacherInfoJsonAdapter. toJson always writes both keys in that order. fromJson accepts them in
 * any order and builds the result once the reader reports a name outside the list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class TeachLanguageAdapter implements Adapter {
    public static final TeachLanguageAdapter INSTANCE = new TeachLanguageAdapter();
    /**
     * A key's position here is the index fromJson switches on: 0 for teachLanguageId and 1 for
     * resumes.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"teachLanguageId", "resumes"});

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LanguageResume2 languageResume2 = (LanguageResume2) obj;
        jsonWriter2.name("teachLanguageId");
        Adapters.fourWrapper.toJson(jsonWriter2, customScalarAdapters, languageResume2.getTeachLanguageId());
        jsonWriter2.name("resumes");
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(TeacherInfoJsonAdapter.INSTANCE, false));
        List list = languageResume2.getResumes();
        // A null resumes list is written as JSON null, so the key still appears.
        if (list == null) {
            jsonWriter2.nullValue();
        } else {
            listJsonAdapter.toJson(jsonWriter2, customScalarAdapters, list);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object objRead;
        Integer num = null;
        List list = null;
        while (true) {
            int iSelectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // A repeated teachLanguageId overwrites the earlier value.
                num = Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
            } else {
                // Any result other than 0 or 1 ends reading. Neither field is required, so keys
                // never seen stay null, and an empty object gives LanguageResume2(null, null).
                if (iSelectName != 1) {
                    return new LanguageResume2(num, list);
                }
                ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(TeacherInfoJsonAdapter.INSTANCE, false));
                // A JSON null is consumed, so the reader moves on while list is set to null.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    objRead = null;
                } else {
                    objRead = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
                list = (List) objRead;
            }
        }
    }
}
