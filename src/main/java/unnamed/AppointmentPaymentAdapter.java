/*
 * Converts AppointmentTips objects to and from GraphQL JSON for the Apollo runtime, with one
 * shared INSTANCE serving both directions. Writing emits the four fields in a fixed order and
 * hands the nested amount, moneyExchange and each tips entry to their own adapters, each wrapped
 * in its own object. Reading loops on selectName against FIELD_NAMES and fills local variables, so
 * keys may arrive in any order. A result outside 0 to 3 ends the loop, and all four fields must
 * then be present before an AppointmentTips is built.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class AppointmentPaymentAdapter implements Adapter {

    public static final AppointmentPaymentAdapter INSTANCE = new AppointmentPaymentAdapter();
    /**
     * Order matters here: selectName returns the index in this list, so indexes 0 to 3 in fromJson
     * stand for appointmentId, amount, moneyExchange and tips.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"appointmentId", "amount", "moneyExchange", "tips"});

    public AppointmentPaymentAdapter() {
        super();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object iterator) throws IOException {

        AppointmentTips appointmentTips = (AppointmentTips) iterator;

        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before anything is written.
        writer.getClass();

        customScalarAdapters.getClass();

        appointmentTips.getClass();

        writer.name("appointmentId");
        Adapter intAdapter = Adapters.kindFour;
        // No separate name call for amount follows. Instead, the string "amount" is handed to this
        // helper together with the id value and the int adapter.
        Util.invokeAndCallback(
                appointmentTips.appointmentId, intAdapter, writer, customScalarAdapters, "amount"
        );
        final AmountAdapter amountAdapter = AmountAdapter.INSTANCE;
        Amount2 amount = appointmentTips.amount;
        // The nested object is opened and closed here, so AmountAdapter.toJson writes only the
        // fields inside it.
        writer.beginObject();
        amountAdapter.toJson(writer, customScalarAdapters, amount);
        writer.endObject();

        writer.name("moneyExchange");
        final CurrencyCodesAdapter currencyCodesAdapter = CurrencyCodesAdapter.INSTANCE;
        MoneyExchange moneyExchange = appointmentTips.moneyExchange;
        writer.beginObject();
        currencyCodesAdapter.toJson(writer, customScalarAdapters, moneyExchange);
        writer.endObject();

        writer.name("tips");
        final PaymentSummarySerializer tipsAdapter = PaymentSummarySerializer.INSTANCE;
        Iterable tipsList = appointmentTips.tips;
        // Tips are written as an array with each element wrapped in its own object, and an empty
        // list gives an empty array.
        writer.beginArray();
        Iterator it = tipsList.iterator();
        while (it.hasNext()) {
            Object tip = it.next();
            writer.beginObject();
            tipsAdapter.toJson(writer, customScalarAdapters, tip);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {

        jsonReader.getClass();

        customScalarAdapters.getClass();

        // Null marks a field not yet seen. A key that appears twice overwrites the earlier value.
        Integer appointmentId = null;
        Amount2 amount = null;
        MoneyExchange moneyExchange = null;
        ArrayList tips = null;
        while (true) {

            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                Adapter intAdapter = Adapters.kindFour;
                appointmentId = (Integer) intAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                AmountAdapter amountAdapter = AmountAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.kindSix;
                // The amount is read through a ObjectAdapter wrapping AmountAdapter. Each item
                // in the tips array is read the same way below.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(amountAdapter, false);
                amount = (Amount2) bufferingAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                CurrencyCodesAdapter currencyCodesAdapter = CurrencyCodesAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.kindSix;
                ObjectAdapter bufferingAdapter2 = new ObjectAdapter(currencyCodesAdapter, false);
                moneyExchange = (MoneyExchange) bufferingAdapter2.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {

                PaymentSummarySerializer itemAdapter = PaymentSummarySerializer.INSTANCE;
                Adapter kindSixAdapter = Adapters.kindSix;
                ObjectAdapter itemListAdapter = new ObjectAdapter(itemAdapter, false);
                // The tips array is read element by element into a fresh list, so a later tips key
                // replaces any earlier list.
                jsonReader.beginArray();
                tips = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        Object item = itemListAdapter.fromJson(jsonReader, customScalarAdapters);
                        tips.add(item);
                    }
                    jsonReader.endArray();
                } catch (ApolloException e) {

                    // Skip the rest of the array before rethrowing.
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else {

                // All four fields are checked in order. With null passed in, checkFieldNotMissing
                // raises Apollo's missing-field error naming that key, so the throw null after it
                // is not reached.
                if (appointmentId == null) {
                    Assertions.checkFieldNotMissing(null, "appointmentId");
                    throw null;
                }
                // Unboxing is done only after the null check above, so it cannot throw.
                int appointmentId2 = appointmentId;
                if (amount == null) {
                    Assertions.checkFieldNotMissing(null, "amount");
                    throw null;
                }

                if (moneyExchange == null) {
                    Assertions.checkFieldNotMissing(null, "moneyExchange");
                    throw null;
                }
                if (tips == null) {
                    Assertions.checkFieldNotMissing(null, "tips");
                    throw null;
                }
                // All four fields are required. For example, a payload with no tips key never
                // produces an AppointmentTips.
                return new AppointmentTips(appointmentId2, amount, moneyExchange, tips);

            }
        }
    }
}
