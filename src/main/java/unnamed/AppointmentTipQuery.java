/*
 * GraphQL query for the tip details of one appointment, exposed through the query-operation
 * methods below: query text, operation name, response adapter, compiled root field and variable
 * writer. The static block builds the response adapter and root field once, and every instance
 * shares them. The appointment id is the only per-instance state and the only variable written. It
 * alone also drives equality, hashing and the printed form.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class AppointmentTipQuery implements ChatEventListener<AppointmentTipsData> {
    public final int appointmentId;

    public static final ObjectAdapter ADAPTER;
    public static final CompiledField OPERATION;
    static {
        AppointmentTipsAdapter instance = AppointmentTipsAdapter.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        // Wraps the tips adapter unbuffered, so the data object is read straight from the stream.
        ADAPTER = new ObjectAdapter(instance, false);
        ObjectType queryType = QueryParams.queryType;
        // getClass() is used as a null check; a missing type or field list fails here while the
        // class initialises.
        queryType.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        List appointmentTipsField = AppointmentPaymentSchema.appointmentTipsField;
        appointmentTipsField.getClass();
        // Root field named "data" of the query type, with no alias and empty lists in the two
        // middle slots, selecting appointmentTipsField.
        OPERATION = new CompiledField("data", queryType, null, empty, empty, appointmentTipsField);
    }

    public AppointmentTipQuery(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The variable name in this text must match the key written by serializeVariables.
        return "query AppointmentTip($appointmentId: Int!) { appointmentTips(id: $appointmentId) { appointmentId amount { basePrice serviceFee totalPaid } moneyExchange { hkd twd usd } tips { amountReceivedByTeacher rate serviceFeeAmount totalTipAmount } } }";
    }

    @Override
    public final CompiledField rootField() {
        return OPERATION;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null check only; the adapters object is then passed on to the Int adapter.
        customScalarAdapters.getClass();
        // The name must be written before the value so the id lands under the appointmentId key.
        writer.name("appointmentId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, this.appointmentId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentTipQuery)) return false;
        AppointmentTipQuery query = (AppointmentTipQuery) other;
        return this.appointmentId == query.appointmentId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only appointmentId.
        return Integer.hashCode(this.appointmentId);
    }

    @Override
    public final String name() {
        return "AppointmentTip";
    }

    @Override
    public final String toString() {
        return "AppointmentTipQuery(appointmentId=" + this.appointmentId + ")";
    }
}
