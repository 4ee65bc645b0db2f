/*
 * Apollo adapter converting a QuestionItem to and from its JSON object. toJson writes the nine
 * fields in a fixed order, using shared Adapters entries for scalars and InputLimitationAdapter
 * for the nested limitation. fromJson loops on selectName, fills nullable locals, then checks the
 * required fields and builds the item once an index outside the field list comes back. The adapter
 * keeps no state and is shared through INSTANCE.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class InputFieldAdapter implements Adapter {
    public static final InputFieldAdapter INSTANCE = new InputFieldAdapter();
    /**
     * Order matters: selectName returns the index in this list, and fromJson's case labels 0 to 8
     * rely on it.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "key", "i18nText", "inputText", "i18nInputHintText", "inputLimitation", "isSuggestion", "selected", "type"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        QuestionItem item = (QuestionItem) value;
        writer.getClass();
        adapters.getClass();
        item.getClass();
        writer.name("id");
        Adapter idAdapter = Adapters.kindFour;
        // Called with the id value and the "key" name, after which the key value is written
        // directly, so no separate name call for key appears.
        WriterHelpers.writeValueThenName(item.id, idAdapter, writer, adapters, "key");
        Adapters.kindSix.toJson(writer, adapters, item.key);
        writer.name("i18nText");
        // One nullable wrapper serves all three optional text fields, which may be written as JSON
        // null.
        NullableAdapter textAdapter = Adapters.sixWrapper;
        textAdapter.toJson(writer, adapters, item.i18nText);
        writer.name("inputText");
        textAdapter.toJson(writer, adapters, item.inputText);
        writer.name("i18nInputHintText");
        textAdapter.toJson(writer, adapters, item.i18nInputHintText);
        writer.name("inputLimitation");
        InputLimitationAdapter limitationAdapter = InputLimitationAdapter.INSTANCE;
        ObjectAdapter limitationWriter = new ObjectAdapter(limitationAdapter, false);
        InputLimitation inputLimitation = item.inputLimitation;
        // A missing limitation is written as an explicit JSON null, so the field is present in
        // every output.
        if (inputLimitation == null) {
            writer.nullValue();
        } else {
            limitationWriter.toJson(writer, adapters, inputLimitation);
        }
        writer.name("isSuggestion");
        Adapter stringAdapter = Adapters.kindSix;
        // The two booleans and the type's raw string are written straight to the writer without
        // adapters.
        writer.value(item.isSuggestion);
        writer.name("selected");
        writer.value(item.selected);
        writer.name("type");
        writer.value(item.type.getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        // Null here means the field has not been seen yet; the final checks use this to spot
        // required fields that are missing.
        Integer id = null;
        Boolean isSuggestion = null;
        Boolean selected = null;
        String key = null;
        String i18nText = null;
        String inputText = null;
        String i18nInputHintText = null;
        InputLimitation inputLimitation = null;
        ChoiceType type = null;
        while (true) {
            // Inside this switch, break leaves only the switch and the while loop repeats, so
            // break and continue have the same effect.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, adapters);
                    continue;
                case 1:
                    key = Adapters.kindSix.fromJson(reader, adapters);
                    break;
                case 2:
                    i18nText = Adapters.sixWrapper.fromJson(reader, adapters);
                    break;
                case 3:
                    inputText = Adapters.sixWrapper.fromJson(reader, adapters);
                    break;
                case 4:
                    i18nInputHintText = Adapters.sixWrapper.fromJson(reader, adapters);
                    break;
                case 5: {
                    InputLimitationAdapter limitationAdapter = InputLimitationAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter limitationReader = new ObjectAdapter(limitationAdapter, false);
                    Object limitation;
                    // An explicit null token is consumed with skipValue so the reader moves past
                    // it, and the limitation stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        limitation = null;
                    } else {
                        limitation = limitationReader.fromJson(reader, adapters);
                    }
                    inputLimitation = (InputLimitation) limitation;
                    break;
                }
                case 6:
                    isSuggestion = Adapters.kindOne.fromJson(reader, adapters);
                    continue;
                case 7:
                    selected = Adapters.kindOne.fromJson(reader, adapters);
                    break;
                case 8: {
                    String rawType = reader.nextString();
                    rawType.getClass();
                    ChoiceType.Companion.getClass();
                    // Each known string maps to its constant, and continue moves on to the next
                    // field. For example "text" gives ChoiceType.text, while an unrecognized
                    // string falls to UNKNOWN__ instead of failing.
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
                    type = ChoiceType.UNKNOWN__;
                    break;
                }
                // id, key, isSuggestion, selected and type are required; the three text fields and
                // inputLimitation may stay null.
                default: {
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        // checkFieldNotMissing is relied on to throw for the missing field; if it
                        // ever returned, throw null would raise a NullPointerException.
                        throw null;
                    }
                    int idValue = id;
                    if (key == null) {
                        Assertions.checkFieldNotMissing(null, "key");
                        throw null;
                    }
                    if (isSuggestion == null) {
                        Assertions.checkFieldNotMissing(null, "isSuggestion");
                        throw null;
                    }
                    boolean isSuggestionValue = isSuggestion;
                    if (selected == null) {
                        Assertions.checkFieldNotMissing(null, "selected");
                        throw null;
                    }
                    boolean selectedValue = selected;
                    if (type == null) {
                        Assertions.checkFieldNotMissing(null, "type");
                        throw null;
                    }
                    return new QuestionItem(idValue, key, i18nText, inputText, i18nInputHintText, inputLimitation, isSuggestionValue, selectedValue, type);
                }
            }
        }
    }
}
