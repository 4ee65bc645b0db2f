package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * KeepAppointmentRecordingMutation's data: keepAppointmentRecording { result }, read as
 * BlockChatAdapter reads blockChat (a JSON null or a missing field gives a null result).
 */
public final class VariablesAdapter implements Adapter {
    public static final VariablesAdapter INSTANCE = new VariablesAdapter();
    public static final List NAMES = CollectionsKt.listOf("keepAppointmentRecording");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        KeepAppointmentRecordingData data = (KeepAppointmentRecordingData) obj;
        writer.name("keepAppointmentRecording");
        ResultData result = data.getKeepAppointmentRecording();
        if (result == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(ResultDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, result);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultData result = null;
        while (reader.selectName(NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = (ResultData) new ObjectAdapter(ResultDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new KeepAppointmentRecordingData(result);
    }
}
