/*
 * Converts GraphQL JSON to and from language objects with Apollo adapters. The nested INSTANCE
 * adapter handles a name-only Language, while readLanguage and writeLanguage handle the four-field
 * TeachLanguage8. Reading loops on selectName against a fixed key list and stores each matched
 * field through the kindSix or kindFour adapter. The first result outside the list ends the loop,
 * after which every field is required.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class LanguageSerializer implements Adapter {
    /**
     * Order fixes the selectName indices used by readLanguage: 0 id, 1 name, 2 iso6393, 3 urlName.
     */
    public static final List keys;

    /**
     * The learn language's language { name } (ConfigAdapter, learnLanguageDetails): name is
     * required.
     */
    public static final Adapter INSTANCE = new Adapter() {
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
            String name = null;
            // Only index 0 ("name") keeps the loop going, and a repeated name overwrites the
            // earlier value; any other result ends reading.
            while (reader.selectName(NAME_KEYS) == 0) {
                name = Adapters.kindSix.fromJson(reader, adapters);
            }
            // With no name read, the missing-field check is run for "name", and the throw null
            // after it keeps execution from reaching the constructor without a name.
            if (name == null) {
                Assertions.checkFieldNotMissing(null, "name");
                throw null;
            }
            return new Language(name);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
            writer.name("name");
            Adapters.kindSix.toJson(writer, adapters, ((Language) value).getName());
        }
    };

    /**
     * Read only when fromJson runs, so declaring it after INSTANCE does not leave it null at use.
     */
    static final List NAME_KEYS = CollectionsKt.listOf("name");

    static {
        List<String> list;
        list = CollectionsKt.<String>listOf(new String[]{"id", "name", "iso6393", "urlName"});
        keys = list;
    }

    public static TeachLanguage8 readLanguage(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        Integer id = null;
        String name = null;
        String iso6393 = null;
        String urlName = null;
        while (true) {
            int i = reader.selectName(keys);
            // Indices 0 to 3 store id, name, iso6393 or urlName, and a repeated key overwrites the
            // earlier value; any other result breaks out, which is the only way out of the loop.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            break;
                        }
                        urlName = Adapters.kindSix.fromJson(reader, adapters);
                    } else {
                        iso6393 = Adapters.kindSix.fromJson(reader, adapters);
                    }
                } else {
                    name = Adapters.kindSix.fromJson(reader, adapters);
                }
            } else {
                id = Adapters.kindFour.fromJson(reader, adapters);
            }
        }
        // All four fields are required and are checked in the order id, name, iso6393, urlName.
        // The first one still null is reported, and no object is built.
        if (id == null) {
            Assertions.checkFieldNotMissing(null, "id");
            throw null;
        }
        // Unboxing is safe here only because the null case was handled just above.
        int intValue = id.intValue();
        if (name == null) {
            Assertions.checkFieldNotMissing(null, "name");
            throw null;
        }
        if (iso6393 == null) {
            Assertions.checkFieldNotMissing(null, "iso6393");
            throw null;
        }
        if (urlName == null) {
            Assertions.checkFieldNotMissing(null, "urlName");
            throw null;
        }
        return new TeachLanguage8(intValue, name, iso6393, urlName);
    }

    /**
     * Writes only names and values, in the order id, name, iso6393, urlName. No beginObject or
     * endObject is written here, so the caller frames the object.
     */
    public static void writeLanguage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TeachLanguage8 value) throws java.io.IOException {
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        WriterHelpers.writeValueThenName(value.getLanguageId(), intAdapter, writer, customScalarAdapters, "name");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("iso6393");
        stringAdapter.toJson(writer, customScalarAdapters, value.getIso6393());
        writer.name("urlName");
        stringAdapter.toJson(writer, customScalarAdapters, value.getUrlName());
    }
}
