/*
 * Converts Question2 to and from JSON with six optional fields: five strings read through
 * Adapters.sixWrapper and selectedOptions, a list of kindSix values. fromJson dispatches on the
 * selectName index until it falls outside 0 to 5, then builds the Question2 from whatever was read
 * without checking for missing fields. toJson writes all six names in FIELD_NAMES order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QuestionJsonAdapter implements Adapter {
    public static final QuestionJsonAdapter INSTANCE = new QuestionJsonAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"i18nDescription", "i18nSection", "i18nTitle", "questionKey", "sectionKey", "selectedOptions"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // Indexes follow FIELD_NAMES: 0 to 3 are the first four strings, 4 is sectionKey, 5 is
            // selectedOptions.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str4 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Any index outside 0 to 5 ends the object; e.g. after reading only questionKey,
                // the result has questionKey set and the other five fields null.
                if (selectName != 5) {
                    return new Question2(str, str2, str3, str4, str5, list);
                }
                // A new ListJsonAdapter wrapping kindSix, which decodes each element, is made for
                // each selectedOptions field read.
                ListJsonAdapter listJsonAdapter = new ListJsonAdapter(Adapters.kindSix);
                Object obj = null;
                // A JSON null is skipped so list ends as null rather than empty; a repeated field
                // overwrites the earlier value.
                if (reader.peek() != JsonReader.Token.NULL) {
                    obj = listJsonAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    reader.skipValue();
                }
                list = (List) obj;
            } else {
                str5 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Question2 question = (Question2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        question.getClass();
        writer.name("i18nDescription");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, question.getI18nDescription());
        writer.name("i18nSection");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, question.getI18nSection());
        writer.name("i18nTitle");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, question.getI18nTitle());
        writer.name("questionKey");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, question.getQuestionKey());
        writer.name("sectionKey");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, question.getSectionKey());
        writer.name("selectedOptions");
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(Adapters.kindSix);
        List list = question.getSelectedOptions();
        // The list adapter only sees a non-null list; otherwise a literal null keeps the
        // selectedOptions name paired with a value.
        if (list != null) {
            listJsonAdapter.toJson(writer, customScalarAdapters, list);
        } else {
            writer.nullValue();
        }
    }
}
