/*
 * Converts between Apollo JSON and a CurrencyCartData holding a list of exchange rates and a cart.
 * fromJson keeps reading names until selectName returns an index other than 0 or 1, filling two
 * locals that then become the result, while toJson writes the same two names in the same order.
 * Rate entries go through IdNameValueAdapter2 and the cart through MoneyExchangeAdapter, each
 * wrapped in a non-buffering ObjectAdapter, and either field may be null in both directions.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartStateAdapter implements Adapter {
    public static final CartStateAdapter INSTANCE = new CartStateAdapter();
    /**
     * selectName returns the position in this list, so 0 means currencyExchangeRates and 1 means
     * cart; reordering it swaps the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"currencyExchangeRates", "cart"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Names absent from the object leave these null, and a repeated name overwrites the
        // earlier value.
        List list = null;
        RatesWrapper ratesWrapper = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter defaultAdapter = Adapters.kindSix;
                ListJsonAdapter ratesAdapter = new ListJsonAdapter(new ObjectAdapter(IdNameValueAdapter2.INSTANCE, false));
                Object rates;
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field becomes null instead of reaching the list adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    rates = null;
                } else {
                    rates = ratesAdapter.fromJson(reader, customScalarAdapters);
                }
                list = (List) rates;
            } else if (selectName != 1) {
                return new CurrencyCartData(list, ratesWrapper);
            } else {
                Adapter defaultAdapter = Adapters.kindSix;
                ObjectAdapter cartAdapter = new ObjectAdapter(MoneyExchangeAdapter.INSTANCE, false);
                Object cart;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    cart = null;
                } else {
                    cart = cartAdapter.fromJson(reader, customScalarAdapters);
                }
                // The cart object is stored as a RatesWrapper and becomes the second constructor
                // argument.
                ratesWrapper = (RatesWrapper) cart;
            }
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CurrencyCartData value = (CurrencyCartData) obj;
        valueWriter3.name("currencyExchangeRates");
        Adapter defaultAdapter = Adapters.kindSix;
        ListJsonAdapter ratesAdapter = new ListJsonAdapter(new ObjectAdapter(IdNameValueAdapter2.INSTANCE, false));
        List rates = value.getCurrencyExchangeRates();
        if (rates == null) {
            valueWriter3.nullValue();
        } else {
            ratesAdapter.toJson(valueWriter3, customScalarAdapters, rates);
        }
        valueWriter3.name("cart");
        ObjectAdapter cartAdapter = new ObjectAdapter(MoneyExchangeAdapter.INSTANCE, false);
        RatesWrapper cart = value.getCart();
        // A null cart is written as JSON null and ends the method, so both keys always appear in
        // the output.
        if (cart == null) {
            valueWriter3.nullValue();
            return;
        }
        cartAdapter.toJson(valueWriter3, customScalarAdapters, cart);
    }
}
