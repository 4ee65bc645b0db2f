/*
 * Converts a RatesWrapper to and from a JSON object whose single key, moneyExchange, holds either
 * null or a CurrencyAmounts object. The nested object is delegated to CurrencyAmountsSerializer
 * wrapped in an ObjectAdapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class MoneyExchangeAdapter implements Adapter {

    public static final MoneyExchangeAdapter INSTANCE = new MoneyExchangeAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("moneyExchange");

    public MoneyExchangeAdapter() {
        super();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object iterator) throws IOException {

        RatesWrapper moneyExchangeWrapper = (RatesWrapper) iterator;

        writer.getClass();

        customScalarAdapters.getClass();

        moneyExchangeWrapper.getClass();

        writer.name("moneyExchange");
        final CurrencyAmountsSerializer currencyAmountsSerializer = CurrencyAmountsSerializer.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(currencyAmountsSerializer, false);
        CurrencyAmounts rateValue = moneyExchangeWrapper.rate;
        // A null rate is written as JSON null rather than being passed to the object adapter.
        if (rateValue == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, rateValue);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {

        jsonReader.getClass();

        customScalarAdapters.getClass();

        // The rate stays null when the key is absent, so an empty object yields a RatesWrapper
        // with a null rate. No field is required.
        CurrencyAmounts rate = null;
        // The loop runs while the next known key is moneyExchange. A repeated key overwrites the
        // earlier value, and any other result ends reading.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {

            final CurrencyAmountsSerializer currencyAmountsSerializer = CurrencyAmountsSerializer.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(currencyAmountsSerializer, false);
            // Null is peeked and skipped here, so the object adapter only ever sees actual
            // objects.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                rate = null;
            } else {
                rate = (CurrencyAmounts) bufferingAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new RatesWrapper(rate);
    }
}
