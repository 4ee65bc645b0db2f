package unnamed;

import java.util.List;

public final class MoneySerializer implements TypeAdapter3 {

    public static final MoneySerializer INSTANCE = new MoneySerializer();

    public static final List<String> FIELD_NAMES = ListHelpers.listOf(new String[]{"amount", "currency"});

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapters customScalarAdapters, Object value) {
        TodayPaidAmountMaximum todayPaidAmountMaximum = (TodayPaidAmountMaximum) value;
        writer.getClass();
        customScalarAdapters.getClass();
        todayPaidAmountMaximum.getClass();
        writer.writeString("amount");
        ConstantsHolder3.kindTwo.write(writer, customScalarAdapters, todayPaidAmountMaximum.amount);
        writer.writeString("currency");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, todayPaidAmountMaximum.currency);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, ScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double valueOf = null;
        String str = null;
        while (true) {
            int v = jsonReader.selectName(FIELD_NAMES);
            if (v == 0) {
                valueOf = (Double) ConstantsHolder3.kindTwo.read(jsonReader, customScalarAdapters);
            } else if (v != 1) {
                if (valueOf == null) {
                    JsonErrors.missingField(jsonReader, "amount");
                    throw null;
                }
                double doubleValue = valueOf.doubleValue();
                if (str != null) {
                    return new TodayPaidAmountMaximum(str, doubleValue);
                }
                JsonErrors.missingField(jsonReader, "currency");
                throw null;
            } else {
                str = (String) ConstantsHolder3.kindSix.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
