/*
 * Apollo GraphQL query without variables that fetches recurringBookingRequests with their id,
 * state, time and display fields. A static block builds the response adapter and the compiled root
 * field once per class load, and every instance returns those same objects. The query holds no
 * state, so equals treats any two instances as equal, and hashCode comes from the Kotlin class to
 * stay consistent with that.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public final class RecurringBookingRequestQuery implements ChatEventListener {
    public static final ObjectAdapter dataAdapter;
    public static final CompiledField rootField;

    public RecurringBookingRequestQuery() {
    }

    @Override
    public final ObjectAdapter adapter() {
        return dataAdapter;
    }

    @Override
    public final String document() {
        // The text must stay in step with BookingFields.recurringFields and
        // RecurringBookingDataAdapter, because rootField() and adapter() describe the response to
        // exactly these selections.
        return "query RecurringBookingRequest { recurringBookingRequests { id unread state role startedAt endedAt stateChangeTime productName avatar confirmExpiredTime } }";
    }

    @Override
    public final CompiledField rootField() {
        return rootField;
    }

    @Override
    public final void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // The query declares no variables.
    }

    @Override
    public final String name() {
        return "RecurringBookingRequest";
    }

    @Override
    public final boolean equals(final Object other) {
        return other != null && RecurringBookingRequestQuery.class == other.getClass();
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(RecurringBookingRequestQuery.class).hashCode();
    }

    static {
        final RecurringBookingDataAdapter kindFirst = RecurringBookingDataAdapter.KIND_FIRST;
        final Adapter scalarAdapters = Adapters.kindSix;
        // The false argument turns off ObjectAdapter's buffering of the wrapped adapter.
        dataAdapter = new ObjectAdapter(kindFirst, false);
        final ObjectType queryType = QueryParams.queryType;
        // Dereferencing the query type makes a null QueryParams.queryType fail during class
        // initialisation instead of later.
        queryType.getClass();
        final EmptyList emptyList = EmptyList.INSTANCE;
        // The root field is named "data" with no alias, no conditions and no arguments (the two
        // empty lists), and its selections come from BookingFields.recurringFields.
        rootField = new CompiledField("data", queryType, null, emptyList, emptyList, BookingFields.recurringFields);
    }
}
