package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/**
 * Reads and writes a phone number with the fields "number" and "countryCode".
 */
public final class PhoneNumberSerializer implements Adapter {
    public static final PhoneNumberSerializer INSTANCE = new PhoneNumberSerializer();
    
    /**
     * selectName returns positions in this list, so its order must match the branches in read.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"number", "countryCode"});
    
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapter) throws IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // A result of 0 reads number and 1 reads countryCode; any other result ends the loop.
            // Fields never seen stay null, and a repeated field keeps its last value.
            int i = jsonReader.selectName(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    break;
                }
                OptionalValueAdapter adapter = StandardAdapters.stringAdapter;
                str2 = (String) adapter.fromJson(jsonReader, customScalarAdapter);
            } else {
                OptionalValueAdapter adapter = StandardAdapters.stringAdapter;
                str = (String) adapter.fromJson(jsonReader, customScalarAdapter);
            }
        }
        return new Mobile(str, str2);
    }
    
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapter, Object obj) throws IOException {
        Mobile value = (Mobile) obj;
        // Always writes both fields, number first.
        writer.name("number");
        OptionalValueAdapter adapter = StandardAdapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapter, value.number);
        writer.name("countryCode");
        adapter.toJson(writer, customScalarAdapter, value.countryCode);
    }
}
