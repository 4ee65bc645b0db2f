package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class CartStateAdapter implements TypeAdapter3 {
    public static final CartStateAdapter INSTANCE = new CartStateAdapter();
    /**
     * List order fixes the selectName results: 0 is currencyExchangeRates and 1 is cart.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"currencyExchangeRates", "cart"});

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        RatesWrapper ratesWrapper = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter defaultAdapter = ConstantsHolder3.kindSix;
                ListJsonAdapter ratesAdapter = new ListJsonAdapter(new BufferingAdapter(IdNameValueAdapter2.INSTANCE, false));
                Object rates;
                // An explicit JSON null is skipped and stored as null instead of being handed to
                // the list adapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    rates = null;
                } else {
                    rates = ratesAdapter.read(reader, customScalarAdapters);
                }
                list = (List) rates;
            } else if (selectName != 1) {
                return new CurrencyCartData(list, ratesWrapper);
            } else {
                Adapter defaultAdapter = ConstantsHolder3.kindSix;
                BufferingAdapter cartAdapter = new BufferingAdapter(MoneyExchangeAdapter.INSTANCE, false);
                Object cart;
                // JSON null is handled the same way as for the rates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    cart = null;
                } else {
                    cart = cartAdapter.read(reader, customScalarAdapters);
                }
                ratesWrapper = (RatesWrapper) cart;
            }
        }
    }

    @Override
    public void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        CurrencyCartData value = (CurrencyCartData) obj;
        valueWriter3.writeString("currencyExchangeRates");
        Adapter defaultAdapter = ConstantsHolder3.kindSix;
        ListJsonAdapter ratesAdapter = new ListJsonAdapter(new BufferingAdapter(IdNameValueAdapter2.INSTANCE, false));
        List rates = value.currencyExchangeRates;
        // Null fields are written as JSON null, so both keys always appear in the output.
        if (rates == null) {
            valueWriter3.nullValue();
        } else {
            ratesAdapter.write(valueWriter3, customScalarAdapters, rates);
        }
        valueWriter3.writeString("cart");
        BufferingAdapter cartAdapter = new BufferingAdapter(MoneyExchangeAdapter.INSTANCE, false);
        RatesWrapper cart = value.cart;
        if (cart == null) {
            valueWriter3.nullValue();
            // Returning here keeps a second value from being written for "cart".
            return;
        }
        cartAdapter.write(valueWriter3, customScalarAdapters, cart);
    }
}
