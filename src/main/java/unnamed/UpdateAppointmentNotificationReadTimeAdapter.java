package unnamed;

import java.time.OffsetDateTime;
import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads { readAppointmentDisputeAt readAppointmentRequestAt } (Datetime, ISO-8601) into
 * UpdateAppointmentNotificationReadTime.
 */
public final class UpdateAppointmentNotificationReadTimeAdapter implements Adapter<UpdateAppointmentNotificationReadTime> {
    public static final UpdateAppointmentNotificationReadTimeAdapter INSTANCE = new UpdateAppointmentNotificationReadTimeAdapter();
    public static final List KEYS = CollectionsKt.listOf("readAppointmentDisputeAt", "readAppointmentRequestAt");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateAppointmentNotificationReadTime value) throws IOException {
        writer.name("readAppointmentDisputeAt");
        writer.value(value.getReadAppointmentDisputeAt().toString());
        writer.name("readAppointmentRequestAt");
        writer.value(value.getReadAppointmentRequestAt().toString());
    }

    @Override
    public final UpdateAppointmentNotificationReadTime fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OffsetDateTime disputeAt = null;
        OffsetDateTime requestAt = null;
        while (true) {
            int index = reader.selectName(KEYS);
            if (index == 0) {
                disputeAt = OffsetDateTime.parse(reader.nextString());
            } else if (index == 1) {
                requestAt = OffsetDateTime.parse(reader.nextString());
            } else {
                break;
            }
        }
        if (disputeAt == null) {
            Assertions.checkFieldNotMissing(null, "readAppointmentDisputeAt");
            throw null;
        }
        if (requestAt == null) {
            Assertions.checkFieldNotMissing(null, "readAppointmentRequestAt");
            throw null;
        }
        return new UpdateAppointmentNotificationReadTime(disputeAt, requestAt);
    }
}
