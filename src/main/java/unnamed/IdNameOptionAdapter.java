/*
 * Reads and writes an IdName as the JSON fields "id" and "name", both handled as strings by
 * Adapters.kindSix. One shared instance holds the field list used to match names.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdNameOptionAdapter implements Adapter {
    public static final IdNameOptionAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        IdNameOptionAdapter serializer;
        serializer = new IdNameOptionAdapter();
        INSTANCE = serializer;
        FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name"});
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        reader.getClass();
        scalarAdapters.getClass();
        String id = null;
        String name = null;

        // Reads until selectName gives an index other than 0 or 1, then builds the result; a
        // repeated field overwrites the earlier value. For example, {"id":"7","name":"Math"}
        // yields IdName("7", "Math").
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) Adapters.kindSix.fromJson(reader, scalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.kindSix.fromJson(reader, scalarAdapters);
            } else {
                // Both fields are required. If either never appeared, checkFieldNotMissing is
                // called for it and no IdName is built.
                if (id == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                }

                if (name == null) {
                    Assertions.checkFieldNotMissing(null, "name");
                    throw null;
                }

                return new IdName(id, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        IdName idName = (IdName) value;
        writer.getClass();
        scalarAdapters.getClass();
        idName.getClass();
        // Writes only the two name/value pairs, id first; this method does not open or close the
        // object.
        writer.name("id");
        Adapter adapter = Adapters.kindSix;
        adapter.toJson(writer, scalarAdapters, idName.id);
        writer.name("name");
        adapter.toJson(writer, scalarAdapters, idName.name);
    }
}
