/*
 * Converts a MoneyExchange of three nullable doubles, hkd, twd and usd, to and from Apollo JSON.
 * fromJson matches names by position in SUPPORTED_CURRENCIES and reads each with
 * Adapters.twoWrapper until selectName returns an index outside 0 to 2; toJson writes all three
 * names in that same order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CurrencyCodesAdapter implements Adapter {
    public static final CurrencyCodesAdapter INSTANCE = new CurrencyCodesAdapter();
    /**
     * Order matters: index 0 fills the first MoneyExchange argument, 1 the second and 2 the third.
     */
    public static final List SUPPORTED_CURRENCIES = ArraysKt.asList(new String[]{"hkd", "twd", "usd"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Any currency absent from the object stays null, and a repeated key overwrites the
        // earlier value.
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        while (true) {
            int selectName = reader.selectName(SUPPORTED_CURRENCIES);
            if (selectName == 0) {
                d = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                d2 = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new MoneyExchange(d, d2, d3);
            } else {
                d3 = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MoneyExchange value = (MoneyExchange) obj;
        valueWriter3.name("hkd");
        // The nullable adapter writes a null rate as JSON null, so all three keys are always
        // present.
        NullableAdapter nullableAdapter = Adapters.twoWrapper;
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.hkd);
        valueWriter3.name("twd");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.twd);
        valueWriter3.name("usd");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.usd);
    }
}
