/*
 * Apollo adapter that reads and writes a CurrentQuestion3. It requires id, key and type, and
 * treats the three text fields and the options list as nullable. fromJson fills locals while
 * selectName matches a name in RESPONSE_NAMES. Any other result ends the loop: the required values
 * are checked and the object is built. toJson writes the fields back in the same order. options is
 * a list of objects parsed by InputFieldAdapter.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class FieldAdapter implements Adapter {
    public static final FieldAdapter INSTANCE = new FieldAdapter();
    /**
     * The order matters: each position is the case number fromJson switches on, and index 4 fills
     * label.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "key", "type", "i18nTitle", "", "i18nDescription", "options"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer number = null;
        String key = null;
        String type = null;
        String i18nTitle = null;
        String label = null;
        String i18nDescription = null;
        List options = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The Integer result is unboxed only after the loop, once the null check has
                    // passed.
                    number = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    key = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    type = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The three text fields use the nullable adapter, so a JSON null leaves them
                    // null without error.
                    i18nTitle = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    label = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    i18nDescription = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    // A JSON null for options is consumed with skipValue and stored as null. Only
                    // a real array goes through the list adapter, so absent and null both end up
                    // as null.
                    ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(InputFieldAdapter.INSTANCE, false));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        options = null;
                    } else {
                        options = listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    // Required fields are checked in the order id, key, type. The first one
                    // missing ends parsing with Apollo's missing-field exception.
                    if (number == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int intValue = number.intValue();
                    if (key == null) {
                        Assertions.checkFieldNotMissing(null, "key");
                        throw null;
                    }
                    if (type == null) {
                        Assertions.checkFieldNotMissing(null, "type");
                        throw null;
                    }
                    return new CurrentQuestion3(intValue, key, type, i18nTitle, label, i18nDescription, options);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CurrentQuestion3 currentQuestion3 = (CurrentQuestion3) value;
        writer.getClass();
        customScalarAdapters.getClass();
        currentQuestion3.getClass();
        writer.name("id");
        // Writes the id value through kindFour; this call also receives "key" as the name for the
        // field that follows.
        Util.invokeAndCallback(currentQuestion3.number, Adapters.kindFour, writer, customScalarAdapters, "key");
        Adapters.kindSix.toJson(writer, customScalarAdapters, currentQuestion3.key);
        writer.name("type");
        Adapters.kindSix.toJson(writer, customScalarAdapters, currentQuestion3.type);
        writer.name("i18nTitle");
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(writer, customScalarAdapters, currentQuestion3.i18nTitle);
        writer.name("");
        nullableAdapter.toJson(writer, customScalarAdapters, currentQuestion3.label);
        writer.name("i18nDescription");
        nullableAdapter.toJson(writer, customScalarAdapters, currentQuestion3.i18nDescription);
        writer.name("options");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(InputFieldAdapter.INSTANCE, false));
        List list = currentQuestion3.options;
        // A null options list is written as a JSON null, matching how fromJson reads it back.
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, list);
        }
    }
}
