/*
 * Apollo JSON adapter for a GoodAtLanguageTag, an object with a string id and a string name.
 * toJson writes the two pairs through the same scalar adapter. fromJson reads the keys in any
 * order, then checks that both arrived before it builds the tag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdNameJsonAdapter implements Adapter {
    public static final IdNameJsonAdapter instance;
    /**
     * The key order here fixes the indices that selectName returns: 0 for id, 1 for name.
     */
    public static final List fieldNames;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GoodAtLanguageTag complexValue = (GoodAtLanguageTag) value;
        writer.name("id");
        Adapter kindSixAdapter = Adapters.kindSix;
        kindSixAdapter.toJson(writer, customScalarAdapters, complexValue.getId());
        writer.name("name");
        kindSixAdapter.toJson(writer, customScalarAdapters, complexValue.getName());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String name = null;
        while (true) {
            // Each pass reads one known key and its value, and a repeated key overwrites the
            // earlier value.
            int selection = jsonReader2.selectName(fieldNames);

            if (selection != 0) {
                // Any result other than 0 or 1 ends the object. id is checked before name, so if
                // both are missing the error names id. For {"name":"en","id":"7"} the loop reads
                // name, then id, then stops and returns GoodAtLanguageTag("7", "en").
                if (selection != 1) {
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    return new GoodAtLanguageTag(id, name);
                } else {
                    Object object = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    name = (String) object;
                }
            } else {
                Object object = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                id = (String) object;
            }
        }
    }

    static {
        IdNameJsonAdapter adapter = new IdNameJsonAdapter();
        instance = adapter;
        String[] keys = {"id", "name"};
        fieldNames = CollectionsKt.listOf(keys);
    }
}
