package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MoneyExchangeAdapter implements TypeAdapter3 {

    public static final MoneyExchangeAdapter INSTANCE = new MoneyExchangeAdapter();
    /**
     * The single field name is matched as selectName index 0.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("moneyExchange");

    public MoneyExchangeAdapter() {
        super();
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object iterator) {

        RatesWrapper moneyExchangeWrapper = (RatesWrapper) iterator;

        writer.getClass();

        customScalarAdapters.getClass();

        moneyExchangeWrapper.getClass();

        writer.writeString("moneyExchange");
        final CurrencyAmountsSerializer currencyAmountsSerializer = CurrencyAmountsSerializer.INSTANCE;
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(currencyAmountsSerializer, false);
        RateValue rateValue = moneyExchangeWrapper.rate;
        // A null rate is written as an explicit JSON null rather than being left out.
        if (rateValue == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, customScalarAdapters, rateValue);
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {

        jsonReader.getClass();

        customScalarAdapters.getClass();

        RateValue rate = null;
        // The loop stops at the first name that is not index 0. An absent field gives
        // RatesWrapper(null), and a repeated one keeps its last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {

            final CurrencyAmountsSerializer currencyAmountsSerializer = CurrencyAmountsSerializer.INSTANCE;
            Adapter stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(currencyAmountsSerializer, false);
            // A JSON null is consumed with skipValue and never reaches the buffering adapter.
            if (jsonReader.peek() == JsonToken2.NULL) {
                jsonReader.skipValue();
                rate = null;
            } else {
                rate = (RateValue) bufferingAdapter.read(jsonReader, customScalarAdapters);
            }
        }
        return new RatesWrapper(rate);
    }
}
