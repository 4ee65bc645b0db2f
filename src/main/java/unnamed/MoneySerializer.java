/*
 * Apollo adapter that converts a TodayPaidAmountMaximum to and from a JSON object with the fields
 * "amount" and "currency". Each field goes through its own adapter, kindTwo for the amount and
 * kindSix for the currency.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MoneySerializer implements Adapter {

    public static final MoneySerializer INSTANCE = new MoneySerializer();

    /**
     * The order matters: selectName returns each name's index, so 0 means amount and 1 means
     * currency.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"amount", "currency"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TodayPaidAmountMaximum todayPaidAmountMaximum = (TodayPaidAmountMaximum) value;
        writer.getClass();
        customScalarAdapters.getClass();
        todayPaidAmountMaximum.getClass();
        writer.name("amount");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, todayPaidAmountMaximum.getAmount());
        writer.name("currency");
        Adapters.kindSix.toJson(writer, customScalarAdapters, todayPaidAmountMaximum.getCurrency());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double valueOf = null;
        String str = null;
        while (true) {
            // Fields may arrive in either order, and a repeated field keeps its last value. Any
            // index other than 0 or 1 ends the loop and triggers validation.
            int v = jsonReader.selectName(FIELD_NAMES);
            if (v == 0) {
                valueOf = Adapters.kindTwo.fromJson(jsonReader, customScalarAdapters);
            } else if (v != 1) {
                // A missing amount or currency is rejected through checkFieldNotMissing instead of
                // defaulting.
                if (valueOf == null) {
                    Assertions.checkFieldNotMissing(null, "amount");
                    throw null;
                }
                double doubleValue = valueOf.doubleValue();
                if (str != null) {
                    // The constructor takes the currency first. For example, {"amount": 12.5,
                    // "currency": "USD"} becomes TodayPaidAmountMaximum("USD", 12.5).
                    return new TodayPaidAmountMaximum(str, doubleValue);
                }
                Assertions.checkFieldNotMissing(null, "currency");
                throw null;
            } else {
                str = Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
