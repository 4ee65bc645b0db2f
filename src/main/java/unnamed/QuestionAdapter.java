/*
 * Apollo adapter for Question2 in which all six fields are nullable. Parsing never fails for a
 * missing field: any field that is absent stays null. fromJson loops on selectName and fills a
 * local for each matched index in RESPONSE_NAMES. Any other result builds the Question2 from
 * whatever was collected. toJson writes all six names in list order, so a round trip keeps null
 * values as explicit JSON nulls.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

public final class QuestionAdapter implements Adapter {
    public static final QuestionAdapter INSTANCE = new QuestionAdapter();
    /**
     * The position of each name is the index tested in fromJson, so reordering this list would
     * send values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"i18nDescription", "i18nSection", "i18nTitle", "questionKey", "sectionKey", "selectedOptions"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String i18nDescription = null;
        String i18nSection = null;
        String i18nTitle = null;
        String questionKey = null;
        String sectionKey = null;
        List selectedOptions = null;
        while (true) {
            // A name matched again simply overwrites the earlier local value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                i18nDescription = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                i18nSection = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                i18nTitle = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                questionKey = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                sectionKey = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (index == 5) {
                // selectedOptions is a list of values read by kindSix. A JSON null token is
                // skipped and stored as null rather than handed to the list adapter.
                ListAdapter listAdapter = new ListAdapter(Adapters.kindSix);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    selectedOptions = null;
                } else {
                    selectedOptions = listAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // There are no required-field checks here, unlike in FieldAdapter.
                return new Question2(i18nDescription, i18nSection, i18nTitle, questionKey, sectionKey, selectedOptions);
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
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(writer, customScalarAdapters, question.getI18nDescription());
        writer.name("i18nSection");
        nullableAdapter.toJson(writer, customScalarAdapters, question.getI18nSection());
        writer.name("i18nTitle");
        nullableAdapter.toJson(writer, customScalarAdapters, question.getI18nTitle());
        writer.name("questionKey");
        nullableAdapter.toJson(writer, customScalarAdapters, question.getQuestionKey());
        writer.name("sectionKey");
        nullableAdapter.toJson(writer, customScalarAdapters, question.getSectionKey());
        writer.name("selectedOptions");
        ListAdapter listAdapter = new ListAdapter(Adapters.kindSix);
        List list = question.getSelectedOptions();
        // A null list is written as JSON null, which fromJson reads back as null.
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, list);
        }
    }
}
