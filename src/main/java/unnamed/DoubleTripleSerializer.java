package unnamed;

import java.util.List;

public final class DoubleTripleSerializer implements TypeAdapter3 {
    public static final DoubleTripleSerializer INSTANCE = new DoubleTripleSerializer();
    public static final List<String> FIELD_NAMES = CollectionHelpers.listOf(new String[]{"", "", ""});

    @Override
    public void write(ValueWriter3 jsonWriter, ScalarAdapterRegistry customScalarAdapters, Object value) {
        MoneyExchange2 moneyExchange2 = (MoneyExchange2) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        moneyExchange2.getClass();
        jsonWriter.name("");
        NullableValueAdapter nullableDoubleAdapter = ConstantsHolder3.twoWrapper;
        nullableDoubleAdapter.write(jsonWriter, customScalarAdapters, moneyExchange2.first);
        jsonWriter.name("");
        nullableDoubleAdapter.write(jsonWriter, customScalarAdapters, moneyExchange2.second);
        jsonWriter.name("");
        nullableDoubleAdapter.write(jsonWriter, customScalarAdapters, moneyExchange2.third);
    }

    @Override
    public Object read(JsonReader2 jsonReader, ScalarAdapterRegistry customScalarAdapters) {
        Double first = null;
        Double second = null;
        Double third = null;

        jsonReader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new MoneyExchange2(first, second, third);
                    }
                    third = (Double) ConstantsHolder3.twoWrapper.read(jsonReader, customScalarAdapters);
                } else {
                    second = (Double) ConstantsHolder3.twoWrapper.read(jsonReader, customScalarAdapters);
                }
            } else {
                first = (Double) ConstantsHolder3.twoWrapper.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
