/*
 * Apollo adapter between IdNameRecord and a JSON object with the fields id and name. toJson writes
 * id through Adapters.kindFour and name through Adapters.kindSix. fromJson reads both fields in
 * any order until selectName returns something other than 0 or 1, then builds the record, failing
 * if either field is absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdNameAdapter implements Adapter {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "name"});

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        IdNameRecord idNameRecord = (IdNameRecord) value;
        writer.getClass();
        customScalarAdapters.getClass();
        idNameRecord.getClass();
        writer.name("id");
        // "name" is passed to this helper and written nowhere else here, so the kindSix value
        // below follows that key.
        Util.invokeAndCallback(idNameRecord.id, Adapters.kindFour, writer, customScalarAdapters, "name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, idNameRecord.name);
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        String str = null;
        while (true) {
            int v = jsonReader.selectName(RESPONSE_NAMES);
            if (v == 0) {
                num = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
            } else if (v != 1) {
                // id is checked before name, so an object lacking both reports the missing id.
                if (num == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                }
                int intValue = num.intValue();
                if (str != null) {
                    // Example: {"name": "A", "id": 3} fills str first, then num, and yields
                    // IdNameRecord(3, "A").
                    return new IdNameRecord(intValue, str);
                }
                Assertions.checkFieldNotMissing(null, "name");
                throw null;
            } else {
                Adapter kindSixAdapter = Adapters.kindSix;
                // A JSON null read here leaves str null, which is later reported as a missing
                // name.
                str = (String) kindSixAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
