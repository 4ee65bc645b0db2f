/*
 * Converts a key/value pair between Apollo JSON and DetailItem, handling both fields as nullable
 * strings through one shared nullable string adapter. Missing fields are read back as null instead
 * of failing.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.evsavan.network.beans.DetailItem;

public final class KeyValuePairSerializer implements Adapter {
    public static final KeyValuePairSerializer INSTANCE = new KeyValuePairSerializer();
    public static final List KEY_VALUE_NAMES = ArraysKt.asList(new String[]{"key", "value"});

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters replacementValues, Object value) throws IOException {
        DetailItem keyValuePair = (DetailItem) value;
        // Both names are always written, with a JSON null for a null key or value.
        jsonWriter2.name("key");
        NullableAdapter nullableAdapter = Adapters.nullableString;
        nullableAdapter.toJson(jsonWriter2, replacementValues, keyValuePair.getKey());
        jsonWriter2.name("value");
        nullableAdapter.toJson(jsonWriter2, replacementValues, keyValuePair.getValue());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters replacementValues) throws IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is key and 1 is value; any other result ends the loop and builds the item
            // from what was read, so a field seen twice keeps its last value.
            int index = jsonReader2.selectName(KEY_VALUE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new DetailItem(str, str2);
                }
                str2 = (String) Adapters.nullableString.fromJson(jsonReader2, replacementValues);
            } else {
                str = (String) Adapters.nullableString.fromJson(jsonReader2, replacementValues);
            }
        }
    }
}
