/*
 * Apollo adapter between a PricingRule and a JSON object with an int field days and double fields
 * amount and maxRisingRatio. toJson writes the three names in a fixed order. fromJson collects
 * values by their FIELD_NAMES position and, once selectName returns any other index, requires all
 * three before building the rule.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PricingRuleSerializer implements Adapter {
    public static final PricingRuleSerializer INSTANCE = new PricingRuleSerializer();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"days", "amount", "maxRisingRatio"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        PricingRule rule = (PricingRule) value;
        writer.getClass();
        adapters.getClass();
        rule.getClass();
        writer.name("days");
        Adapter intAdapter = Adapters.kindFour;
        // No writer.name("amount") appears here; the name is handed to Util.invokeAndCallback
        // together with days and the int adapter, so the next value follows it.
        Util.invokeAndCallback(rule.days, intAdapter, writer, adapters, "amount");
        Adapter doubleAdapter = Adapters.kindTwo;
        // historyPrice is written under amount and restrictedRatio under maxRisingRatio.
        doubleAdapter.toJson(writer, adapters, rule.historyPrice);
        writer.name("maxRisingRatio");
        doubleAdapter.toJson(writer, adapters, rule.restrictedRatio);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        // Boxed so that null can mean not yet seen; a repeated key overwrites the earlier value.
        Integer days = null;
        Double amount = null;
        Double maxRisingRatio = null;

        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Missing fields are checked in the order days, amount, maxRisingRatio, so
                        // the error names the first one absent. throw null ends the method even if
                        // the check returns.
                        if (days == null) {
                            Assertions.checkFieldNotMissing(null, "days");
                            throw null;
                        }

                        int intValue = days;
                        if (amount == null) {
                            Assertions.checkFieldNotMissing(null, "amount");
                            throw null;
                        }

                        double doubleValue = amount;
                        if (maxRisingRatio == null) {
                            Assertions.checkFieldNotMissing(null, "maxRisingRatio");
                            throw null;
                        }

                        double doubleValue1 = maxRisingRatio;
                        // The constructor order is amount, days, maxRisingRatio, unlike the JSON
                        // order. Example: {days: 7, amount: 2.5, maxRisingRatio: 1.2} gives
                        // PricingRule(2.5, 7, 1.2).
                        return new PricingRule(doubleValue, intValue, doubleValue1);
                    }

                    maxRisingRatio = Adapters.kindTwo.fromJson(reader, adapters);
                } else {
                    amount = Adapters.kindTwo.fromJson(reader, adapters);
                }
            } else {
                days = Adapters.kindFour.fromJson(reader, adapters);
            }
        }
    }
}
