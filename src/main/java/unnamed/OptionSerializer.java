/*
 * Apollo JSON adapter for ChoiceOption2, shared through one instance. toJson writes the eight
 * fields in the fixed order of FIELD_NAMES. fromJson accepts those names in any order: it stores
 * each value by the index selectName returns, maps the type string to a ChoiceType, and once
 * selectName yields no listed index it checks the five required fields and constructs the option.
 * The three i18n and input text fields may stay null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class OptionSerializer implements Adapter {

    public static final OptionSerializer INSTANCE;
    public static final List FIELD_NAMES;

    static {
        OptionSerializer serializer = new OptionSerializer();
        INSTANCE = serializer;
        // The position of each name here is the index selectName returns, so the case numbers in
        // fromJson depend on this order: "id" is 0, "key" is 1, and so on up to "inputText" at 7.
        FIELD_NAMES = ArraysKt.asList(new String[]{"id", "key", "type", "i18nText", "selected", "isSuggestion", "i18nInputHintText", "inputText"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ChoiceOption2 option = (ChoiceOption2) value;

        // These getClass calls throw NullPointerException if the writer, the adapters or the value
        // is null.
        writer.getClass();
        customScalarAdapters.getClass();
        option.getClass();

        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // No writer.name("key") call follows, so the key value written on the next line relies on
        // the "key" name passed into this helper.
        Util.invokeAndCallback(option.getId(), intAdapter, writer, customScalarAdapters, "key");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, option.getKey());
        writer.name("type");
        // The type is written as its raw string, which is the form fromJson maps back through the
        // switch below.
        writer.value(option.getType().getRawValue());
        writer.name("i18nText");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        // A null i18nText goes through the nullable adapter, so it can be written as a JSON null
        // rather than failing.
        nullableStringAdapter.toJson(writer, customScalarAdapters, option.getI18nText());
        writer.name("selected");
        Adapter selectedAdapter = Adapters.StringAdapter;
        // Both booleans are written directly with writer.value, not through an adapter.
        writer.value(option.getSelected());
        writer.name("isSuggestion");
        writer.value(option.isSuggestion());
        writer.name("i18nInputHintText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, option.getI18nInputHintText());
        writer.name("inputText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, option.getInputText());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        // Every slot starts null so that, after reading, a still-null required field shows it was
        // absent from the input.
        Integer id = null;
        String key = null;
        ChoiceType type = null;
        String i18nText = null;
        Boolean selected = null;
        Boolean isSuggestion = null;
        String i18nInputHintText = null;
        String inputText = null;

        ChoiceType parsedType;

        while (true) {
            // Any result outside 0 to 7 lands in default, which is the only exit from this loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The raw string is read directly instead of through an adapter so it can be
                    // matched against the known type names below.
                    String rawType = reader.nextString();
                    rawType.getClass();
                    ChoiceType.Companion.getClass();

                    // Matching is exact and case-sensitive. An unlisted value, for example
                    // "checkbox", becomes UNKNOWN__ instead of causing an error.
                    switch (rawType) {
                        case "text":
                            parsedType = ChoiceType.text;
                            break;
                        case "select":
                            parsedType = ChoiceType.select;
                            break;
                        case "select_with_number":
                            parsedType = ChoiceType.select_with_number;
                            break;
                        case "select_with_text":
                            parsedType = ChoiceType.select_with_text;
                            break;
                        default:
                            parsedType = ChoiceType.UNKNOWN__;
                            break;
                    }

                    type = parsedType;
                    break;
                case 3:
                    i18nText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    selected = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isSuggestion = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    i18nInputHintText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    inputText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in the order id, key, type, selected,
                    // isSuggestion, and the first one still null is reported by name.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    } else if (key == null) {
                        Assertions.checkFieldNotMissing(null, "key");
                        throw null;
                    } else if (type == null) {
                        Assertions.checkFieldNotMissing(null, "type");
                        throw null;
                    } else if (selected == null) {
                        Assertions.checkFieldNotMissing(null, "selected");
                        throw null;
                    } else if (isSuggestion == null) {
                        Assertions.checkFieldNotMissing(null, "isSuggestion");
                        throw null;
                    } else {
                        // Unboxing here cannot meet null, because each of these values passed the
                        // checks above.
                        int idValue = id;
                        boolean selectedValue = selected;
                        boolean isSuggestionValue = isSuggestion;
                        return new ChoiceOption2(idValue, key, type, i18nText, selectedValue, isSuggestionValue, i18nInputHintText, inputText);
                    }
            }
        }
    }
}
