/*
 * Converts the result data of a batch-complete-appointment operation to and from JSON through the
 * Apollo adapter API. Both directions deal with one field, batchCompleteAppointment. Its object
 * value is delegated to BatchCompleteAppointmentResultAdapter wrapped in an ObjectAdapter, and a
 * JSON null maps to a null field in either direction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BatchCompleteAppointmentAdapter implements Adapter {
    public static final BatchCompleteAppointmentAdapter INSTANCE = new BatchCompleteAppointmentAdapter();
    public static final List fieldNames = CollectionsKt.listOf("batchCompleteAppointment");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BatchCompleteAppointmentData batchCompleteAppointmentMutation = (BatchCompleteAppointmentData) value;

        // These getClass() calls make a null writer, adapter set or value fail at once with
        // NullPointerException.
        writer.getClass();
        customScalarAdapters.getClass();
        batchCompleteAppointmentMutation.getClass();
        writer.name("batchCompleteAppointment");
        BatchCompleteAppointmentResultAdapter resultAdapter = BatchCompleteAppointmentResultAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.kindSix;
        ObjectAdapter batchCompleteStatusAdapter = new ObjectAdapter(resultAdapter, false);
        BatchCompleteAppointmentResult status = batchCompleteAppointmentMutation.batchCompleteAppointment;
        // A null result is written as an explicit JSON null, so the field name written above is
        // always followed by a value.
        if (status == null) {
            writer.nullValue();
        } else {
            batchCompleteStatusAdapter.toJson(writer, customScalarAdapters, status);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BatchCompleteAppointmentResult status = null;
        reader.getClass();
        customScalarAdapters.getClass();

        // The loop runs only while the next name matches index 0 of fieldNames; any other result
        // ends reading. If the field repeats, the last value wins; if it never appears, status
        // stays null.
        while (reader.selectName(fieldNames) == 0) {
            BatchCompleteAppointmentResultAdapter resultAdapter = BatchCompleteAppointmentResultAdapter.INSTANCE;
            Adapter defaultAdapter = Adapters.kindSix;
            ObjectAdapter batchCompleteStatusAdapter = new ObjectAdapter(resultAdapter, false);
            Object value;
            // Checking for a NULL token first lets a JSON null be consumed and stored as null
            // instead of being handed to the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = batchCompleteStatusAdapter.fromJson(reader, customScalarAdapters);
            }
            status = (BatchCompleteAppointmentResult) value;
        }
        return new BatchCompleteAppointmentData(status);
    }
}
