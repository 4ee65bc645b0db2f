/*
 * Converts Question2 objects to and from Apollo JSON. FIELD_NAMES ties each JSON key to an index.
 * toJson writes the six fields by name, and fromJson reads keys until the reader returns an index
 * outside 0 to 5.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QuestionSerializer implements Adapter {
    public static final QuestionSerializer INSTANCE = new QuestionSerializer();
    /**
     * List position is the index selectName returns. fromJson relies on this order: 0 is
     * i18nDescription and 5 is selectedOptions.
     */
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"i18nDescription", "i18nSection", "i18nTitle", "questionKey", "sectionKey", "selectedOptions"});

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters successMachine, Object value) throws IOException {
        Question2 question = (Question2) value;
        valueWriter3.name("i18nDescription");
        // The five string fields all go through Adapters.sixWrapper, and fromJson reads them with
        // the same adapter.
        Adapters.sixWrapper.toJson(valueWriter3, successMachine, question.getI18nDescription());
        valueWriter3.name("i18nSection");
        Adapters.sixWrapper.toJson(valueWriter3, successMachine, question.getI18nSection());
        valueWriter3.name("i18nTitle");
        Adapters.sixWrapper.toJson(valueWriter3, successMachine, question.getI18nTitle());
        valueWriter3.name("questionKey");
        Adapters.sixWrapper.toJson(valueWriter3, successMachine, question.getQuestionKey());
        valueWriter3.name("sectionKey");
        Adapters.sixWrapper.toJson(valueWriter3, successMachine, question.getSectionKey());
        valueWriter3.name("selectedOptions");
        ListJsonAdapter listAdapter = new ListJsonAdapter(Adapters.kindSix);
        List selectedOptions = question.getSelectedOptions();
        // A null list is written as JSON null directly, since the list adapter is only handed a
        // non-null list. The return ends the method because selectedOptions is the last field.
        if (selectedOptions == null) {
            valueWriter3.nullValue();
            return;
        }
        listAdapter.toJson(valueWriter3, successMachine, selectedOptions);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String i18nDescription = null;
        String i18nSection = null;
        String i18nTitle = null;
        String questionKey = null;
        String sectionKey = null;
        List list = null;
        while (true) {
            // The result is the key's position in FIELD_NAMES.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Any index other than 0 to 5 ends reading and builds the
                                    // Question2 from what has been collected.
                                    return new Question2(i18nDescription, i18nSection, i18nTitle, questionKey, sectionKey, list);
                                } else {
                                    ListJsonAdapter listAdapter = new ListJsonAdapter(Adapters.kindSix);
                                    // A JSON null is consumed with skipValue and stored as null,
                                    // so the list adapter only ever sees a real list.
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        list = null;
                                    } else {
                                        list = (List) listAdapter.fromJson(reader, customScalarAdapters);
                                    }
                                }
                            } else {
                                sectionKey = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            questionKey = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        i18nTitle = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    i18nSection = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                }
            } else {
                i18nDescription = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
