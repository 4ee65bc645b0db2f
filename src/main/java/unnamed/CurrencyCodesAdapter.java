package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class CurrencyCodesAdapter implements TypeAdapter3 {
    public static final CurrencyCodesAdapter INSTANCE = new CurrencyCodesAdapter();
    /**
     * List order fixes the selectName results: 0 is hkd, 1 is twd and 2 is usd.
     */
    public static final List SUPPORTED_CURRENCIES = ArraysKt.asList(new String[]{"hkd", "twd", "usd"});

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        while (true) {
            // Any other result ends the read and builds the MoneyExchange. Keys never seen stay
            // null.
            int selectName = reader.selectName(SUPPORTED_CURRENCIES);
            if (selectName == 0) {
                d = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                d2 = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new MoneyExchange(d, d2, d3);
            } else {
                d3 = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        MoneyExchange value = (MoneyExchange) obj;
        // All three keys are always written; null amounts go through the nullable adapter.
        valueWriter3.writeString("hkd");
        NullableAdapter nullableAdapter = ConstantsHolder3.twoWrapper;
        nullableAdapter.write(valueWriter3, customScalarAdapters, value.hkd);
        valueWriter3.writeString("twd");
        nullableAdapter.write(valueWriter3, customScalarAdapters, value.twd);
        valueWriter3.writeString("usd");
        nullableAdapter.write(valueWriter3, customScalarAdapters, value.usd);
    }
}
