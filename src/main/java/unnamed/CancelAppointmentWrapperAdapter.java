/*
 * Converts a CancelAppointmentWrapper to and from Apollo JSON as an object with a single
 * cancelAppointment field. The field value goes through SuccessResultAdapter3 wrapped in a
 * non-buffering ObjectAdapter. A JSON null maps to a null result in both directions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class CancelAppointmentWrapperAdapter implements Adapter<CancelAppointmentWrapper> {
    public static final CancelAppointmentWrapperAdapter INSTANCE = new CancelAppointmentWrapperAdapter();
    /**
     * Index 0 of this list is what selectName returns when the next name is cancelAppointment.
     */
    public static final List KEYS = CollectionsKt.listOf("cancelAppointment");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelAppointmentWrapper obj) throws IOException {
        CancelAppointmentWrapper cancelAppointmentWrapper = obj;
        writer.getClass();
        customScalarAdapters.getClass();
        cancelAppointmentWrapper.getClass();
        writer.name("cancelAppointment");
        SuccessResultAdapter3 successResultAdapter3 = SuccessResultAdapter3.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(successResultAdapter3, false);
        ResultData cancelAppointmentResult = cancelAppointmentWrapper.getCancelAppointment();
        // A null result writes JSON null rather than leaving the field out, so the name written
        // above always gets a value.
        if (cancelAppointmentResult == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, cancelAppointmentResult);
        }
    }

    @Override
    public final CancelAppointmentWrapper fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        ResultData cancelAppointmentResult = null;
        // Reads while the next name is cancelAppointment; any other result from selectName ends
        // the loop, and a repeated name overwrites the earlier value. If the field never appears,
        // the wrapper is built with null.
        while (reader.selectName(KEYS) == 0) {
            SuccessResultAdapter3 successResultAdapter3 = SuccessResultAdapter3.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(successResultAdapter3, false);
            Object value;
            // A null is consumed with skipValue so the reader moves past it without calling the
            // object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.fromJson(reader, customScalarAdapters);
            }
            cancelAppointmentResult = (ResultData) value;
        }
        return new CancelAppointmentWrapper(cancelAppointmentResult);
    }
}
