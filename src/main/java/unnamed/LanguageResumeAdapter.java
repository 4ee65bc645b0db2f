package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import org.json.JSONObject;

public final class LanguageResumeAdapter implements TypeAdapter3 {

    public static final LanguageResumeAdapter INSTANCE = new LanguageResumeAdapter();

    /**
     * Order matters here. read maps the index from selectName to a switch case, and write emits
     * the fields in this same order. Adding a name means adding both a case and a write step.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{
            "introductionVideoType", "introductionVideoId", "introductionVideo",
            "oneToOneVideoType", "oneToOneVideoId", "oneToOneVideo",
            "otherVideoType", "otherVideoId", "otherVideo",
            "teachLanguageId", "coverText", "resumes"
    });

    @Override
    public Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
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
        // Fields absent from the input stay null, and if a name appears twice the later value
        // wins. Any index outside 0–11 ends the loop and builds the LanguageResume.
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str9 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    num = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    // coverText uses the adapter registered for CustomTypeKey.TYPE. Null is
                    // handled here by peeking, so that adapter must not itself be a
                    // NullableAdapter.
                    TypeAdapter3 e = customScalarAdapters.responseAdapterFor(CustomTypeKey.TYPE);
                    Adapter kindSix = ConstantsHolder3.kindSix;
                    if (e instanceof NullableAdapter) {
                        ThrowHelper2.throwIllegalState("The adapter is already nullable");
                        return null;
                    }
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        jSONObject = null;
                    } else {
                        jSONObject = (JSONObject) e.read(jsonReader2, customScalarAdapters);
                    }
                    break;
                case 11:
                    TeacherInfoJsonAdapter teacherInfoAdapter = TeacherInfoJsonAdapter.INSTANCE;
                    Adapter kindSix2 = ConstantsHolder3.kindSix;
                    // A fresh list adapter is built for each resumes field, and every element is
                    // read by TeacherInfoJsonAdapter through BufferingAdapter. A JSON null gives a
                    // null list, not an empty one.
                    ListJsonAdapter resumesAdapter = new ListJsonAdapter(new BufferingAdapter(teacherInfoAdapter, false));
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        list = null;
                    } else {
                        list = (List) resumesAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    break;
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

    @Override
    public void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) {
        // Writes each name followed by its value. A null coverText or resumes is written as JSON
        // null.
        LanguageResume data = (LanguageResume) value;
        valueWriter3.writeString("introductionVideoType");
        NullableAdapter nullableAdapter = ConstantsHolder3.sixWrapper;
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.introductionVideoType);
        valueWriter3.writeString("introductionVideoId");
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.introductionVideoId);
        valueWriter3.writeString("introductionVideo");
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.introductionVideo);
        valueWriter3.writeString("oneToOneVideoType");
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.oneToOneVideoType);
        valueWriter3.writeString("oneToOneVideoId");
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.oneToOneVideoId);
        valueWriter3.writeString("oneToOneVideo");
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.oneToOneVideo);
        valueWriter3.writeString("otherVideoType");
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.otherVideoType);
        valueWriter3.writeString("otherVideoId");
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.otherVideoId);
        valueWriter3.writeString("otherVideo");
        nullableAdapter.write(valueWriter3, customScalarAdapters, data.otherVideo);
        valueWriter3.writeString("teachLanguageId");
        ConstantsHolder3.fourWrapper.write(valueWriter3, customScalarAdapters, data.teachLanguageId);
        valueWriter3.writeString("coverText");
        // If the registered adapter is a NullableAdapter, the method returns after the coverText
        // name, so neither coverText's value nor resumes is written.
        TypeAdapter3 e = customScalarAdapters.responseAdapterFor(CustomTypeKey.TYPE);
        if (e instanceof NullableAdapter) {
            ThrowHelper2.throwIllegalState("The adapter is already nullable");
            return;
        }
        JSONObject jSONObject = data.coverText;
        if (jSONObject == null) {
            valueWriter3.writeNull();
        } else {
            e.write(valueWriter3, customScalarAdapters, jSONObject);
        }
        valueWriter3.writeString("resumes");
        TeacherInfoJsonAdapter teacherInfoAdapter = TeacherInfoJsonAdapter.INSTANCE;
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(teacherInfoAdapter, false));
        List list = data.resumes;
        if (list == null) {
            valueWriter3.writeNull();
        } else {
            listJsonAdapter.write(valueWriter3, customScalarAdapters, list);
        }
    }
}
