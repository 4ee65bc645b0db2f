package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/**
 * Root adapter of CompleteAppointmentMutation: its one field, completeAppointment { id }.
 */
public final class CompleteAppointmentDataAdapter implements Adapter<CompleteAppointmentWrapper> {
    public static final CompleteAppointmentDataAdapter INSTANCE = new CompleteAppointmentDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("completeAppointment");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompleteAppointmentWrapper value) throws IOException {
        writer.name("completeAppointment");
        if (value.getCompleteAppointment() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(IdJsonAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompleteAppointment());
        }
    }

    @Override
    public final CompleteAppointmentWrapper fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        IdDto completeAppointment = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                completeAppointment = null;
            } else {
                completeAppointment = (IdDto) new ObjectAdapter(IdJsonAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new CompleteAppointmentWrapper(completeAppointment);
    }
}
