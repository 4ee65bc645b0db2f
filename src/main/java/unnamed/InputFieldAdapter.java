package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class InputFieldAdapter implements TypeAdapter3 {
    public static final InputFieldAdapter INSTANCE = new InputFieldAdapter();
    /**
     * Order matters: read maps each index from selectName to its case, 0 to 8.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "key", "i18nText", "inputText", "i18nInputHintText", "inputLimitation", "isSuggestion", "selected", "type"});

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
        // Fields are written in the order of FIELD_NAMES.
        QuestionItem item = (QuestionItem) value;
        writer.getClass();
        adapters.getClass();
        item.getClass();
        writer.writeString("id");
        Adapter idAdapter = ConstantsHolder3.kindFour;
        // Writes the id value and then the "key" name; the next line supplies the key's value.
        SerializationHelper.writeValueThenName(item.id, idAdapter, writer, adapters, "key");
        ConstantsHolder3.kindSix.write(writer, adapters, item.key);
        writer.writeString("i18nText");
        NullableAdapter textAdapter = ConstantsHolder3.sixWrapper;
        textAdapter.write(writer, adapters, item.i18nText);
        writer.writeString("inputText");
        textAdapter.write(writer, adapters, item.inputText);
        writer.writeString("i18nInputHintText");
        textAdapter.write(writer, adapters, item.i18nInputHintText);
        writer.writeString("inputLimitation");
        InputLimitationAdapter limitationAdapter = InputLimitationAdapter.INSTANCE;
        BufferingAdapter limitationWriter = new BufferingAdapter(limitationAdapter, false);
        InputLimitation inputLimitation = item.inputLimitation;
        // A missing limitation is written as JSON null, which read accepts.
        if (inputLimitation == null) {
            writer.writeNull();
        } else {
            limitationWriter.write(writer, adapters, inputLimitation);
        }
        writer.writeString("isSuggestion");
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        writer.writeBoolean(item.isSuggestion);
        writer.writeString("selected");
        writer.writeBoolean(item.selected);
        writer.writeString("type");
        // Written as a bare string; read maps unknown strings to UNKNOWN__.
        writer.writeName(item.type.getRawValue());
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        Integer id = null;
        Boolean isSuggestion = null;
        Boolean selected = null;
        String key = null;
        String i18nText = null;
        String inputText = null;
        String i18nInputHintText = null;
        InputLimitation inputLimitation = null;
        ChoiceType type = null;
        // In this loop, continue and break both go on to read the next name; only the default case
        // leaves it.
        while (true) {
            // A name seen twice keeps its last value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, adapters);
                    continue;
                case 1:
                    key = (String) ConstantsHolder3.kindSix.read(reader, adapters);
                    break;
                case 2:
                    i18nText = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
                    break;
                case 3:
                    inputText = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
                    break;
                case 4:
                    i18nInputHintText = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
                    break;
                case 5: {
                    InputLimitationAdapter limitationAdapter = InputLimitationAdapter.INSTANCE;
                    Adapter stringAdapter = ConstantsHolder3.kindSix;
                    BufferingAdapter limitationReader = new BufferingAdapter(limitationAdapter, false);
                    Object limitation;
                    // Null is consumed with skipValue so the reader moves past it.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        limitation = null;
                    } else {
                        limitation = limitationReader.read(reader, adapters);
                    }
                    inputLimitation = (InputLimitation) limitation;
                    break;
                }
                case 6:
                    isSuggestion = (Boolean) ConstantsHolder3.kindOne.read(reader, adapters);
                    continue;
                case 7:
                    selected = (Boolean) ConstantsHolder3.kindOne.read(reader, adapters);
                    break;
                case 8: {
                    String rawType = reader.nextString();
                    rawType.getClass();
                    ChoiceType.Companion.getClass();
                    switch (rawType) {
                        case "select":
                            type = ChoiceType.select;
                            continue;
                        case "text":
                            type = ChoiceType.text;
                            continue;
                        case "select_with_number":
                            type = ChoiceType.select_with_number;
                            continue;
                        case "select_with_text":
                            type = ChoiceType.select_with_text;
                            continue;
                        default:
                            break;
                    }
                    // Unrecognised type strings become UNKNOWN__ instead of failing.
                    type = ChoiceType.UNKNOWN__;
                    break;
                }
                // Any index outside 0 to 8 ends reading and builds the item.
                default: {
                    // id, key, isSuggestion, selected and type are required. The text fields and
                    // inputLimitation may be absent and stay null.
                    if (id == null) {
                        JsonUtils.missingField(reader, "id");
                        throw null;
                    }
                    int idValue = id;
                    if (key == null) {
                        JsonUtils.missingField(reader, "key");
                        throw null;
                    }
                    if (isSuggestion == null) {
                        JsonUtils.missingField(reader, "isSuggestion");
                        throw null;
                    }
                    boolean isSuggestionValue = isSuggestion;
                    if (selected == null) {
                        JsonUtils.missingField(reader, "selected");
                        throw null;
                    }
                    boolean selectedValue = selected;
                    if (type == null) {
                        JsonUtils.missingField(reader, "type");
                        throw null;
                    }
                    return new QuestionItem(idValue, key, i18nText, inputText, i18nInputHintText, inputLimitation, isSuggestionValue, selectedValue, type);
                }
            }
        }
    }
}
