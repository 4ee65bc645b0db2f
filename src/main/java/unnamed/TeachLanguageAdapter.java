package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Both fields are nullable, so reading never fails for a missing key.
 */
public final class TeachLanguageAdapter implements ResponseAdapter {
    public static final TeachLanguageAdapter INSTANCE = new TeachLanguageAdapter();
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"teachLanguageId", "resumes"});

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        LanguageResume2 languageResume2 = (LanguageResume2) obj;
        jsonWriter2.writeString("teachLanguageId");
        // The same fourWrapper adapter writes and reads teachLanguageId.
        ConstantsHolder3.fourWrapper.write(jsonWriter2, customScalarAdapters, languageResume2.teachLanguageId);
        jsonWriter2.writeString("resumes");
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(ResumeAdapter.INSTANCE, false));
        List list = languageResume2.resumes;
        if (list == null) {
            jsonWriter2.writeNull();
        } else {
            listJsonAdapter.write(jsonWriter2, customScalarAdapters, list);
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Object objRead;
        Integer num = null;
        List list = null;
        while (true) {
            // 0 is the language ID and 1 is the resumes; any other result returns what has been
            // read so far. A field that was never seen stays null, and a repeated key keeps its
            // last value.
            int iSelectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                num = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader2, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    return new LanguageResume2(num, list);
                }
                ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(ResumeAdapter.INSTANCE, false));
                // JSON null is skipped and stored as null rather than parsed as a list.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.skipValue();
                    objRead = null;
                } else {
                    objRead = listJsonAdapter.read(jsonReader2, customScalarAdapters);
                }
                list = (List) objRead;
            }
        }
    }
}
