/*
 * Apollo JSON adapter for NameData, an object with a single name field. The string itself is read
 * and written through Adapters.kindSix.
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

public final class NameSerializer implements Adapter {
    public static final NameSerializer INSTANCE = new NameSerializer();
    public static final List NAME_FIELDS = CollectionsKt.listOf("name");

    @Override
    public final void toJson(JsonWriter value, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NameData nameValue = (NameData) obj;
        value.getClass();
        customScalarAdapters.getClass();
        nameValue.getClass();
        value.name("name");
        Adapters.kindSix.toJson(value, customScalarAdapters, nameValue.name);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String name = null;
        // selectName returns 0 only for name, the sole entry of NAME_FIELDS. Reading stops at the
        // first other result, and a repeated name keeps the last value.
        while (jsonReader2.selectName(NAME_FIELDS) == 0) {
            name = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
        }
        if (name != null) {
            return new NameData(name);
        }
        // When no name was read, the missing field is reported. throw null ensures the method
        // never returns a NameData without a name.
        Assertions.checkFieldNotMissing(null, "name");
        throw null;
    }
}
