package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Writes and reads the six Question fields by name. The order of FIELD_NAMES fixes the index each
 * name gets in fromJson.
 */
public final class QuestionSerializer implements TypeAdapter3 {
    public static final QuestionSerializer INSTANCE = new QuestionSerializer();
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"i18nDescription", "i18nSection", "i18nTitle", "questionKey", "sectionKey", "selectedOptions"});

    @Override
    public final void toJson(ValueWriter3 valueWriter3, CustomScalarAdapters successMachine, Object value) {
        Question question = (Question) value;
        valueWriter3.writeString("i18nDescription");
        ConstantsHolder3.sixWrapper.toJson(valueWriter3, successMachine, question.i18nDescription);
        valueWriter3.writeString("i18nSection");
        ConstantsHolder3.sixWrapper.toJson(valueWriter3, successMachine, question.i18nSection);
        valueWriter3.writeString("i18nTitle");
        ConstantsHolder3.sixWrapper.toJson(valueWriter3, successMachine, question.i18nTitle);
        valueWriter3.writeString("questionKey");
        ConstantsHolder3.sixWrapper.toJson(valueWriter3, successMachine, question.questionKey);
        valueWriter3.writeString("sectionKey");
        ConstantsHolder3.sixWrapper.toJson(valueWriter3, successMachine, question.sectionKey);
        valueWriter3.writeString("selectedOptions");
        // A new list adapter is built on every call, both here and in fromJson.
        ListJsonAdapter listAdapter = new ListJsonAdapter(ConstantsHolder3.kindSix);
        List selectedOptions = question.selectedOptions;
        // A null list is written as a JSON null. This return also skips anything written after it,
        // so the list must stay the last field.
        if (selectedOptions == null) {
            valueWriter3.nullValue();
            return;
        }
        listAdapter.toJson(valueWriter3, successMachine, selectedOptions);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String i18nDescription = null;
        String i18nSection = null;
        String i18nTitle = null;
        String questionKey = null;
        String sectionKey = null;
        List list = null;
        // A key that appears twice overwrites the value read earlier.
        while (true) {
            // An index from 0 to 5 means a known name matched. Any other result ends the loop and
            // builds the Question from what was read, leaving fields never seen as null.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    return new Question(i18nDescription, i18nSection, i18nTitle, questionKey, sectionKey, list);
                                } else {
                                    ListJsonAdapter listAdapter = new ListJsonAdapter(ConstantsHolder3.kindSix);
                                    // An explicit JSON null is skipped and stored as null instead
                                    // of being passed to the list adapter.
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.skipValue();
                                        list = null;
                                    } else {
                                        list = (List) listAdapter.fromJson(reader, customScalarAdapters);
                                    }
                                }
                            } else {
                                sectionKey = (String) ConstantsHolder3.sixWrapper.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            questionKey = (String) ConstantsHolder3.sixWrapper.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        i18nTitle = (String) ConstantsHolder3.sixWrapper.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    i18nSection = (String) ConstantsHolder3.sixWrapper.fromJson(reader, customScalarAdapters);
                }
            } else {
                i18nDescription = (String) ConstantsHolder3.sixWrapper.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
