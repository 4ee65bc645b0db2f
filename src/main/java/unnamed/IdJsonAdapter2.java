/*
 * Reads and writes a JSON object with a single integer "id" field as an IdHolder.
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

public final class IdJsonAdapter2 implements Adapter {
    public static final IdJsonAdapter2 INSTANCE = new IdJsonAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override // unnamed.TypeAdapter3
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // selectName returns 0 while the next key is "id", and any other result ends the loop; if
        // "id" repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
        }
        // When no id was read, checkFieldNotMissing is called with the field name so the missing
        // "id" is reported.
        if (num != null) {
            return new IdHolder(num);
        }
        Assertions.checkFieldNotMissing(null, "id");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        IdHolder value = (IdHolder) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Writes only the key and the integer, for example "id":5; the surrounding object braces
        // are not opened or closed here.
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.id);
    }
}
