package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CancelAppointmentWrapperAdapter implements JsonAdapter {
    public static final CancelAppointmentWrapperAdapter INSTANCE = new CancelAppointmentWrapperAdapter();
    /**
     * With a single key, selectName returns 0 only for cancelAppointment.
     */
    public static final List KEYS = CollectionsKt.listOf("cancelAppointment");

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CancelAppointmentWrapper cancelAppointmentWrapper = (CancelAppointmentWrapper) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        cancelAppointmentWrapper.getClass();
        writer.name("cancelAppointment");
        SuccessResultAdapter3 successResultAdapter3 = SuccessResultAdapter3.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(successResultAdapter3, false);
        CancelAppointmentResult cancelAppointmentResult = cancelAppointmentWrapper.cancelAppointment;
        // A null result is written as an explicit JSON null, not left out. The name is always
        // written first.
        if (cancelAppointmentResult == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.write(writer, customScalarAdapters, cancelAppointmentResult);
        }
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        CancelAppointmentResult cancelAppointmentResult = null;
        // Reading stops at the first key that is not cancelAppointment. A repeated key overwrites
        // the earlier value, and an absent key leaves the result null.
        while (reader.selectName(KEYS) == 0) {
            SuccessResultAdapter3 successResultAdapter3 = SuccessResultAdapter3.INSTANCE;
            StringAdapter stringAdapter = Adapters.STRING;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(successResultAdapter3, false);
            Object value;
            // A JSON null is skipped here instead of being passed to the adapter, which leaves the
            // value null.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.read(reader, customScalarAdapters);
            }
            cancelAppointmentResult = (CancelAppointmentResult) value;
        }
        return new CancelAppointmentWrapper(cancelAppointmentResult);
    }
}
