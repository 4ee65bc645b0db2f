package unnamed;

import java.util.List;

/**
 * Reads and writes CurrentQuestion as a JSON object. id, key and type are required, and every
 * other field may be null.
 */
public final class QuestionSerializer2 implements TypeAdapter3 {
    public static final QuestionSerializer2 instance = new QuestionSerializer2();
    /**
     * The order matters: selectName returns an index into this list, and the cases 0 to 7 in read
     * depend on it.
     */
    public static final List fieldNames;

    static {
        String[] names = new String[]{
                "id",
                "key",
                "i18nSection",
                "i18nTitle",
                "i18nDescription",
                "options",
                "sectionKey",
                "type"};

        fieldNames = l35.j(names);
    }

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
        CurrentQuestion question = (CurrentQuestion) value;
        writer.getClass();
        customScalarAdapters.getClass();
        question.getClass();
        writer.writeString("id");
        // The helper receives the id value and the next field name, "key". The value of key is
        // written on the following line.
        Util.invokeAndCallback(question.id, ConstantsHolder3.kindFour, writer, customScalarAdapters, "key");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, question.key);
        writer.writeString("i18nSection");
        tte three = ConstantsHolder3.sixWrapper;
        three.write(writer, customScalarAdapters, question.i18nSection);
        writer.writeString("i18nTitle");
        three.write(writer, customScalarAdapters, question.i18nTitle);
        writer.writeString("i18nDescription");
        three.write(writer, customScalarAdapters, question.i18nDescription);
        writer.writeString("options");
        // Options are a list of InputFieldAdapter items. A null list is written as an explicit
        // JSON null, not left out.
        BufferingAdapter itemAdapter = new BufferingAdapter(InputFieldAdapter.INSTANCE, false);
        ListJsonAdapter listAdapter = new ListJsonAdapter(itemAdapter);
        List options = question.options;
        if (options == null) {
            writer.writeNull();
        } else {
            listAdapter.write(writer, customScalarAdapters, options);
        }

        writer.writeString("sectionKey");
        three.write(writer, customScalarAdapters, question.sectionKey);
        writer.writeString("type");
        // The type goes out as its raw value. read maps that value back, and any string it does
        // not know becomes UNKNOWN__.
        writer.writeName(question.type.getRawValue());
    }

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        String key = null;
        String i18nSection = null;
        String i18nTitle = null;
        String i18nDescription = null;
        List options = null;
        String sectionKey = null;
        CustomQuestionnaireQuestionType type = null;

        // A field that appears more than once keeps its last value. Any index outside 0..7 ends
        // the loop in the default branch.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    key = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    continue;
                case 2:
                    i18nSection = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    continue;
                case 3:
                    i18nTitle = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    continue;
                case 4:
                    i18nDescription = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    continue;
                case 5: {
                    BufferingAdapter itemAdapter = new BufferingAdapter(InputFieldAdapter.INSTANCE, false);
                    ListJsonAdapter listAdapter = new ListJsonAdapter(itemAdapter);
                    Object parsed;
                    // A JSON null is consumed with skipValue, so options stays null and never
                    // reaches the list adapter.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = listAdapter.read(reader, customScalarAdapters);
                    }

                    options = (List) parsed;
                    continue;
                }
                case 6:
                    sectionKey = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    continue;
                case 7: {
                    String rawType = reader.nextString();
                    rawType.getClass();
                    CustomQuestionnaireQuestionType.Companion.getClass();
                    // Matching is exact and case-sensitive, so "Date" falls through to UNKNOWN__.
                    switch (rawType) {
                        case "single_select":
                            type = CustomQuestionnaireQuestionType.single_select;
                            continue;
                        case "date":
                            type = CustomQuestionnaireQuestionType.date;
                            continue;
                        case "text":
                            type = CustomQuestionnaireQuestionType.text;
                            continue;
                        case "multiple_select":
                            type = CustomQuestionnaireQuestionType.multiple_select;
                            continue;
                        default:
                            break;
                    }
                    // Unrecognized raw values map to the fallback type
                    type = CustomQuestionnaireQuestionType.UNKNOWN__;
                    continue;
                }
                default: {
                    // Required fields are checked in the order id, key, type, so the first missing
                    // one is the one reported.
                    if (id == null) {
                        JsonUtils.missingRequiredField(reader, "id");
                        throw null;
                    }
                    // The unboxing happens only after the null check. Done earlier, it would throw
                    // NullPointerException.
                    int idValue = id;
                    if (key == null) {
                        JsonUtils.missingRequiredField(reader, "key");
                        throw null;
                    }
                    if (type == null) {
                        JsonUtils.missingRequiredField(reader, "type");
                        throw null;
                    }
                    // Optional strings and options stay null when they are absent from the input.
                    return new CurrentQuestion(idValue, key, i18nSection, i18nTitle, i18nDescription, options, sectionKey, type);
                }
            }
        }
    }
}
