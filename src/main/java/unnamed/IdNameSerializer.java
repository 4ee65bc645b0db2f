/*
 * Apollo adapter for IdNameValue. It writes the value as an id and a name and reads those two
 * back, with Adapters.kindSix handling each value in both directions. fromJson keeps reading names
 * until selectName returns an index other than 0 or 1, then requires both values before it builds
 * the result.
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

public final class IdNameSerializer implements Adapter {
    public static final IdNameSerializer instance = new IdNameSerializer();
    /**
     * The order matters: in fromJson, index 0 from selectName maps to id and index 1 maps to name.
     */
    public static final List keys = CollectionsKt.listOf("id", "name");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        IdNameValue idNameValue = (IdNameValue) value;
        // These getClass() calls are null checks, so a null argument throws NullPointerException
        // before any name is written.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        idNameValue.getClass();
        valueWriter3.name("id");
        Adapter adapter = Adapters.kindSix;
        adapter.toJson(valueWriter3, customScalarAdapters, idNameValue.id);
        valueWriter3.name("name");
        adapter.toJson(valueWriter3, customScalarAdapters, idNameValue.name);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String name = null;
        while (true) {
            // A name that appears twice overwrites the earlier value; for example, id "a" followed
            // by id "b" leaves "b".
            int nameIndex = jsonReader2.selectName(keys);
            switch (nameIndex) {
                case 0:
                    id = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    break;
                default:
                    // missingField always throws; the throw only ends the branch
                    if (id == null) {
                        // The checks run in order, so when both values are absent only id is
                        // reported.
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    return new IdNameValue(id, name);
            }
        }
    }
}
