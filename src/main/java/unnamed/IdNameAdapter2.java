/*
 * Apollo adapter that maps TeachLanguage3 to and from a JSON object with id and name. fromJson
 * reads values by their index in NAMES until an index other than 0 or 1 comes back, then requires
 * both fields. A repeated key overwrites the earlier value.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdNameAdapter2 implements Adapter {
    public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();
    public static final List NAMES = ArraysKt.asList(new String[]{"id", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeachLanguage3 data = (TeachLanguage3) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("id");
        Adapter kindFourA = Adapters.kindFour;
        // The id value, its adapter, the writer and the next field name "name" are handed to
        // Util.invokeAndCallback. The name value is then written with kindSix.
        Util.invokeAndCallback(data.getId(), kindFourA, writer, customScalarAdapters, "name");
        Adapter kindSixA = Adapters.kindSix;
        kindSixA.toJson(writer, customScalarAdapters, data.getName());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        String name = null;
        while (true) {
            int selected = reader.selectName(NAMES);
            // Index 0 reads id, index 1 reads name, and any other index ends the loop and triggers
            // the presence checks.
            if (selected != 0) {
                if (selected != 1) {
                    Integer resolvedId = id;
                    if (resolvedId == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    // The value is unboxed only after the null check, so a missing id reaches
                    // checkFieldNotMissing rather than failing during unboxing. Id is checked
                    // before name, so when both are missing the error names id.
                    int idValue = resolvedId;
                    String resolvedName = name;
                    if (resolvedName == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    return new TeachLanguage3(idValue, resolvedName);
                }
                Adapter kindSixA = Adapters.kindSix;
                name = (String) kindSixA.fromJson(reader, customScalarAdapters);
            } else {
                Adapter kindFourA = Adapters.kindFour;
                id = (Integer) kindFourA.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
