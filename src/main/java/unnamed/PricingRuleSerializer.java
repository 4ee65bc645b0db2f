package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a PricingRule as a JSON object with the fields days, amount and maxRisingRatio.
 */
public final class PricingRuleSerializer implements TypeAdapter3 {
    public static final PricingRuleSerializer INSTANCE = new PricingRuleSerializer();
    /**
     * The order here fixes the indices read3 checks: 0 is days, 1 is amount, 2 is maxRisingRatio.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"days", "amount", "maxRisingRatio"});

    @Override
    public final void write3(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
        PricingRule rule = (PricingRule) value;
        writer.getClass();
        adapters.getClass();
        rule.getClass();
        writer.writeString("days");
        Adapter intAdapter = ConstantsHolder3.kindFour;
        // The "amount" name is passed to this call, because the next line writes only the amount
        // value and no name.
        Util.invokeAndCallback(rule.days, intAdapter, writer, adapters, "amount");
        Adapter doubleAdapter = ConstantsHolder3.kindTwo;
        doubleAdapter.write(writer, adapters, rule.amount);
        writer.writeString("maxRisingRatio");
        doubleAdapter.write(writer, adapters, rule.maxRisingRatio);
    }

    @Override
    public final Object read3(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        Integer days = null;
        Double amount = null;
        Double maxRisingRatio = null;

        while (true) {
            // Any result other than 0, 1 or 2 ends the loop and builds the rule from what has been
            // read.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three fields are required. The first one missing is reported through
                        // missingField.
                        if (days == null) {
                            JsonErrors.missingField(reader, "days");
                            throw null;
                        }

                        int intValue = days;
                        if (amount == null) {
                            JsonErrors.missingField(reader, "amount");
                            throw null;
                        }

                        double doubleValue = amount;
                        if (maxRisingRatio == null) {
                            JsonErrors.missingField(reader, "maxRisingRatio");
                            throw null;
                        }

                        double doubleValue1 = maxRisingRatio;
                        // The constructor takes amount, days, maxRisingRatio, which is not the
                        // field order.
                        return new PricingRule(doubleValue, intValue, doubleValue1);
                    }

                    maxRisingRatio = (Double)ConstantsHolder3.kindTwo.read(reader, adapters);
                } else {
                    amount = (Double)ConstantsHolder3.kindTwo.read(reader, adapters);
                }
            } else {
                days = (Integer)ConstantsHolder3.kindFour.read(reader, adapters);
            }
        }
    }
}
