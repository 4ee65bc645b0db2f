package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Data adapter of AppointmentDetailQuery: the root selections appointment and me, each nullable.
 */
public final class AppointmentDetailDataAdapter implements Adapter {
    public static final AppointmentDetailDataAdapter INSTANCE = new AppointmentDetailDataAdapter();
    public static final List NAMES = CollectionsKt.listOf("appointment", "me");
    private static final NullableAdapter APPOINTMENT = new NullableAdapter(new ObjectAdapter(ClassSessionAdapter3.INSTANCE, false));
    private static final NullableAdapter ME = new NullableAdapter(new ObjectAdapter(UserProfileSerializer.INSTANCE, false));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AppointmentDetailQuery.Data data = (AppointmentDetailQuery.Data) obj;
        writer.name("appointment");
        APPOINTMENT.toJson(writer, customScalarAdapters, data.appointment);
        writer.name("me");
        ME.toJson(writer, customScalarAdapters, data.me);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ClassSessionData appointment = null;
        MeInfo me = null;
        while (true) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    appointment = (ClassSessionData) APPOINTMENT.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    me = (MeInfo) ME.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new AppointmentDetailQuery.Data(appointment, me);
            }
        }
    }
}
