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
 * Root adapter of UpdateAppointmentNotificationReadTimeMutation: its one field, updateAppointmentNotificationReadTime { readAppointmentDisputeAt readAppointmentRequestAt }.
 */
public final class UpdateAppointmentNotificationReadTimeDataAdapter implements Adapter<UpdateAppointmentNotificationReadTimeMutation.Data> {
    public static final UpdateAppointmentNotificationReadTimeDataAdapter INSTANCE = new UpdateAppointmentNotificationReadTimeDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("updateAppointmentNotificationReadTime");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateAppointmentNotificationReadTimeMutation.Data value) throws IOException {
        writer.name("updateAppointmentNotificationReadTime");
        if (value.getUpdateAppointmentNotificationReadTime() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(UpdateAppointmentNotificationReadTimeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateAppointmentNotificationReadTime());
        }
    }

    @Override
    public final UpdateAppointmentNotificationReadTimeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateAppointmentNotificationReadTime updateAppointmentNotificationReadTime = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                updateAppointmentNotificationReadTime = null;
            } else {
                updateAppointmentNotificationReadTime = (UpdateAppointmentNotificationReadTime) new ObjectAdapter(UpdateAppointmentNotificationReadTimeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new UpdateAppointmentNotificationReadTimeMutation.Data(updateAppointmentNotificationReadTime);
    }
}
