package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class BatchCompleteAppointmentAdapter implements TypeAdapter3 {
    public static final BatchCompleteAppointmentAdapter INSTANCE = new BatchCompleteAppointmentAdapter();
    public static final List fieldNames = CollectionsKt.listOf("batchCompleteAppointment");

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
        BatchCompleteAppointmentData batchCompleteAppointmentMutation = (BatchCompleteAppointmentData) value;

        writer.getClass();
        customScalarAdapters.getClass();
        batchCompleteAppointmentMutation.getClass();
        // The field name is written first, then either null or the result.
        writer.writeString("batchCompleteAppointment");
        ResultResponseAdapter resultAdapter = ResultResponseAdapter.INSTANCE;
        BuiltInAdapter defaultAdapter = BuiltInAdapters.DEFAULT;
        BufferingAdapter batchCompleteStatusAdapter = new BufferingAdapter(resultAdapter, false);
        BatchCompleteAppointmentResult status = batchCompleteAppointmentMutation.batchCompleteAppointment;
        // A null result is written as JSON null rather than omitted.
        if (status == null) {
            writer.writeNull();
        } else {
            batchCompleteStatusAdapter.write(writer, customScalarAdapters, status);
        }
    }

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        BatchCompleteAppointmentResult status = null;
        reader.getClass();
        customScalarAdapters.getClass();

        // fieldNames holds one name, so the loop runs once per occurrence and a repeated field
        // overwrites the earlier value. A missing field leaves the result null.
        while (reader.selectName(fieldNames) == 0) {
            ResultResponseAdapter resultAdapter = ResultResponseAdapter.INSTANCE;
            BuiltInAdapter defaultAdapter = BuiltInAdapters.DEFAULT;
            BufferingAdapter batchCompleteStatusAdapter = new BufferingAdapter(resultAdapter, false);
            Object value;
            // A JSON null is consumed and stored as null rather than handed to the adapter.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = batchCompleteStatusAdapter.read(reader, customScalarAdapters);
            }
            status = (BatchCompleteAppointmentResult) value;
        }
        return new BatchCompleteAppointmentData(status);
    }
}
