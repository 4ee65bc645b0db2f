/*
 * Converts a LanguageResume to and from GraphQL JSON through Apollo's Adapter interface, using the
 * shared INSTANCE. fromJson calls selectName against FIELD_NAMES in a loop and fills one local per
 * recognised key. It builds the result once selectName returns a value outside 0..11. toJson
 * writes the same twelve keys in FIELD_NAMES order. The nine video fields go through
 * Adapters.sixWrapper and teachLanguageId through Adapters.fourWrapper. coverText uses the JSON
 * custom scalar adapter from CustomScalarAdapters, and resumes uses a list of
 * TeacherInfoJsonAdapter objects.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import org.json.JSONObject;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LanguageResumeAdapter implements Adapter {

    /**
     * Holds no per-call state, because fromJson and toJson keep everything in locals, so one
     * instance can serve every call.
     */
    public static final LanguageResumeAdapter INSTANCE = new LanguageResumeAdapter();

    /**
     * A name's position here is its case number in fromJson. Reordering or inserting a name
     * changes which local a key fills, while toJson writes its names as literals and would not
     * follow.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{
            "introductionVideoType", "introductionVideoId", "introductionVideo",
            "oneToOneVideoType", "oneToOneVideoId", "oneToOneVideo",
            "otherVideoType", "otherVideoId", "otherVideo",
            "teachLanguageId", "coverText", "resumes"
    });

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null, so a key missing from the JSON passes null for that
        // constructor argument.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        Integer num = null;
        JSONObject jSONObject = null;
        List list = null;
        while (true) {
            // Yields the next key's index in FIELD_NAMES; for example, "oneToOneVideoId" gives 4
            // and fills str5. A key that appears twice overwrites its local, so the last
            // occurrence wins.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str2 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str3 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str4 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str5 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str6 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    str7 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str8 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str9 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    // teachLanguageId is the one field read through fourWrapper rather than
                    // sixWrapper, and it is stored in the Integer num.
                    num = Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    // coverText uses the adapter registered for CustomTypeKey.JSON. Null is
                    // handled here by peeking, so that adapter must not itself be a
                    // NullableAdapter.
                    Adapter e = customScalarAdapters.responseAdapterFor(CustomTypeKey.JSON);
                    Adapter kindSix = Adapters.kindSix;
                    if (e instanceof NullableAdapter) {
                        // Reached only when the registered JSON adapter is already nullable; no
                        // LanguageResume is built on this path.
                        ThrowHelper2.throwIllegalState("The adapter is already nullable");
                        return null;
                    }
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        jSONObject = null;
                    } else {
                        // The cast expects the JSON scalar adapter to produce an org.json
                        // JSONObject; any other result type fails here with a ClassCastException.
                        jSONObject = (JSONObject) e.fromJson(jsonReader2, customScalarAdapters);
                    }
                    break;
                case 11:
                    TeacherInfoJsonAdapter teacherInfoAdapter = TeacherInfoJsonAdapter.INSTANCE;
                    Adapter kindSix2 = Adapters.kindSix;
                    // A fresh list adapter is built for each resumes field, and every element is
                    // read by TeacherInfoJsonAdapter through ObjectAdapter. A JSON null gives a
                    // null list, not an empty one.
                    ListJsonAdapter resumesAdapter = new ListJsonAdapter(new ObjectAdapter(teacherInfoAdapter, false));
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        list = null;
                    } else {
                        list = (List) resumesAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    break;
                // Any selectName result outside 0..11 ends the loop. For example, an empty JSON
                // object gives a LanguageResume with all twelve arguments null.
                default:
                    return new LanguageResume(
                            str,
                            str2,
                            str3,
                            str4,
                            str5,
                            str6,
                            str7,
                            str8,
                            str9,
                            num,
                            jSONObject,
                            list
                    );
            }
        }
    }

    /**
     * Each name is written immediately before its value. No beginObject or endObject is written
     * here, so the caller must open and close the enclosing object. value must be a
     * LanguageResume, or the cast throws.
     */
    @Override
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LanguageResume data = (LanguageResume) value;
        valueWriter3.name("introductionVideoType");
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getIntroductionVideoType());
        valueWriter3.name("introductionVideoId");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getIntroductionVideoId());
        valueWriter3.name("introductionVideo");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getIntroductionVideo());
        valueWriter3.name("oneToOneVideoType");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getOneToOneVideoType());
        valueWriter3.name("oneToOneVideoId");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getOneToOneVideoId());
        valueWriter3.name("oneToOneVideo");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getOneToOneVideo());
        valueWriter3.name("otherVideoType");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getOtherVideoType());
        valueWriter3.name("otherVideoId");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getOtherVideoId());
        valueWriter3.name("otherVideo");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, data.getOtherVideo());
        valueWriter3.name("teachLanguageId");
        Adapters.fourWrapper.toJson(valueWriter3, customScalarAdapters, data.getTeachLanguageId());
        valueWriter3.name("coverText");
        // Looks the adapter up again on every call and applies the same nullable check as
        // fromJson.
        Adapter e = customScalarAdapters.responseAdapterFor(CustomTypeKey.JSON);
        if (e instanceof NullableAdapter) {
            ThrowHelper2.throwIllegalState("The adapter is already nullable");
            return;
        }
        JSONObject jSONObject = data.getCoverText();
        // A null coverText is written as an explicit JSON null rather than leaving the key out,
        // which matches the peek-and-skip path in fromJson.
        if (jSONObject == null) {
            valueWriter3.nullValue();
        } else {
            e.toJson(valueWriter3, customScalarAdapters, jSONObject);
        }
        valueWriter3.name("resumes");
        TeacherInfoJsonAdapter teacherInfoAdapter = TeacherInfoJsonAdapter.INSTANCE;
        // Uses the same element adapter as fromJson case 11, built fresh for each call, so written
        // resumes read back through the same path.
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(teacherInfoAdapter, false));
        List list = data.getResumes();
        // A null list is written as JSON null, while an empty list is passed to the list adapter.
        if (list == null) {
            valueWriter3.nullValue();
        } else {
            listJsonAdapter.toJson(valueWriter3, customScalarAdapters, list);
        }
    }
}
