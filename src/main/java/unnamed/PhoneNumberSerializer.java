package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a phone number with the fields "number" and "countryCode".
 */
public final class PhoneNumberSerializer implements GraphqlAdapter {
    public static final PhoneNumberSerializer INSTANCE = new PhoneNumberSerializer();
    
    /**
     * selectName returns positions in this list, so its order must match the branches in read.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"number", "countryCode"});
    
    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapter) {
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
                str2 = (String) adapter.read(jsonReader, customScalarAdapter);
            } else {
                OptionalValueAdapter adapter = StandardAdapters.stringAdapter;
                str = (String) adapter.read(jsonReader, customScalarAdapter);
            }
        }
        return new PhoneNumber(str, str2);
    }
    
    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapter, Object obj) {
        PhoneNumber value = (PhoneNumber) obj;
        // Always writes both fields, number first.
        writer.writeString("number");
        OptionalValueAdapter adapter = StandardAdapters.stringAdapter;
        adapter.write(writer, customScalarAdapter, value.number);
        writer.writeString("countryCode");
        adapter.write(writer, customScalarAdapter, value.countryCode);
    }
}
