/*
 * Reads and writes IdDto as a JSON object with one required integer key, "id", using the int
 * adapter from Adapters in both directions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

public final class IdJsonAdapter implements Adapter<IdDto> {

    public static final IdJsonAdapter INSTANCE = new IdJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdDto value) throws IOException {
        IdDto idDto = value;
        writer.getClass();
        customScalarAdapters.getClass();
        idDto.getClass();
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, idDto.getId());
    }

    @Override
    public final IdDto fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        // Each time selectName matches "id" (index 0), the value is read; any other result ends
        // the loop, and a repeated id overwrites the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
        }
        // Without an id, checkFieldNotMissing is called for "id" instead of building the object.
        if (id != null) {
            return new IdDto(id.intValue());
        }
        Assertions.checkFieldNotMissing(null, "id");
        throw null;
    }
}
