/*
 * Apollo adapter that turns a MoneyExchange object into JSON and back. The object has three
 * nullable Double fields, and each one goes through the shared Adapters.twoWrapper adapter. toJson
 * writes the hkd, twd and usd fields under names in that order. fromJson loops over the names in
 * the reader and fills three local values, then builds the object once a name falls outside the
 * known list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DoubleTripleSerializer implements Adapter {
    public static final DoubleTripleSerializer INSTANCE = new DoubleTripleSerializer();
    /**
     * A name's position in this list decides which local value it fills. Index 0 fills the first
     * constructor argument, index 1 the second and index 2 the third.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"", "", ""});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MoneyExchange moneyExchange2 = (MoneyExchange) value;
        // These getClass calls act only as null checks: a null argument throws
        // NullPointerException before anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        moneyExchange2.getClass();
        jsonWriter.name("");
        NullableAdapter nullableDoubleAdapter = Adapters.twoWrapper;
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, moneyExchange2.hkd);
        jsonWriter.name("");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, moneyExchange2.twd);
        jsonWriter.name("");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, moneyExchange2.usd);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double first = null;
        Double second = null;
        // A value whose name never appears stays null, which is allowed because every field is
        // read as nullable.
        Double third = null;

        jsonReader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            // Any index other than 0, 1 or 2 ends the loop and returns the values read so far. A
            // repeated name overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new MoneyExchange(first, second, third);
                    }
                    third = Adapters.twoWrapper.fromJson(jsonReader, customScalarAdapters);
                } else {
                    second = Adapters.twoWrapper.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                first = Adapters.twoWrapper.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
