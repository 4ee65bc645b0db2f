/*
 * Writes and reads AppointmentRequestsData as a JSON object with the single field
 * appointmentRequests. That field holds a nullable list of objects, each handled by
 * SessionRecordSerializer wrapped in ObjectAdapter and then ListJsonAdapter. toJson writes the
 * field name and then either null or the list. read loops while the next name matches and builds
 * the data from the last value it saw.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AppointmentRequestsAdapter implements Adapter {
    public static final AppointmentRequestsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AppointmentRequestsAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("appointmentRequests");
    }

    @Override
    public final void toJson(final JsonWriter valueWriter3, final CustomScalarAdapters scalarAdapters, final Object o) throws IOException {
        final AppointmentRequestsData data = (AppointmentRequestsData)o;
        valueWriter3.getClass();
        scalarAdapters.getClass();
        data.getClass();
        // The name is written before the null check, so a null list still produces the field, with
        // a JSON null value.
        valueWriter3.name("appointmentRequests");
        final SessionRecordSerializer serializer = SessionRecordSerializer.INSTANCE;
        final AdapterSet defaults = Adapters.kindSix;
        final ObjectAdapter objectAdapter = new ObjectAdapter(serializer, false);
        final ListJsonAdapter listAdapter = new ListJsonAdapter(objectAdapter);
        final List appointmentRequests = data.appointmentRequests;
        if (appointmentRequests == null) {
            valueWriter3.nullValue();
            return;
        }
        listAdapter.toJson(valueWriter3, scalarAdapters, appointmentRequests);
    }

    @Override
    public final Object read(final ValueReader valueReader, final CustomScalarAdapters scalarAdapters) {
        valueReader.getClass();
        scalarAdapters.getClass();
        List list = null;
        // selectName returns 0 only for the one name in RESPONSE_NAMES, and any other result ends
        // the loop. An absent field therefore leaves list null, and a repeated field keeps its
        // last value.
        while (valueReader.selectName(RESPONSE_NAMES) == 0) {
            final SessionRecordSerializer serializer = SessionRecordSerializer.INSTANCE;
            final AdapterSet defaults = Adapters.kindSix;
            final ObjectAdapter objectAdapter = new ObjectAdapter(serializer, false);
            final ListJsonAdapter listAdapter = new ListJsonAdapter(objectAdapter);
            Object value;
            // A null token is consumed with skipValue so the reader moves past it, and the field
            // is stored as null instead of being handed to the list adapter.
            if (valueReader.peek() == TokenKind.NULL) {
                valueReader.skipValue();
                value = null;
            } else {
                value = listAdapter.read(valueReader, scalarAdapters);
            }
            list = (List)value;
        }
        return new AppointmentRequestsData(list);
    }
}
