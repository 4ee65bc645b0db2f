/*
 * Converts CurrencyAmounts to and from Apollo JSON as two fields, hkd and twd, each through
 * Adapters.twoWrapper. toJson writes only the two name/value pairs, in that order, without opening
 * or closing an object. fromJson reads names until one matches neither field and then builds the
 * result. A field never seen stays null, and a repeated field keeps its last value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CurrencyAmountsSerializer implements Adapter {
    public static final CurrencyAmountsSerializer INSTANCE = new CurrencyAmountsSerializer();
    /**
     * selectName reports a match as its index in this list, so 0 is hkd and 1 is twd; reordering
     * the list swaps the two fields.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("hkd", "twd");

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CurrencyAmounts value = (CurrencyAmounts) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("hkd");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, value.hkd);
        writer.name("twd");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, value.twd);
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double d = null;
        Double d2 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                d = Adapters.twoWrapper.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new CurrencyAmounts(d, d2);
            } else {
                d2 = Adapters.twoWrapper.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
