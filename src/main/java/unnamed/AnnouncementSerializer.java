/*
 * Converts ConfirmAppointment objects to and from Apollo JSON using the two fields id and
 * canShowNewClassroomAnnouncement, through one shared INSTANCE. Writing emits both fields in that
 * order. Reading accepts them in any order and requires id.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class AnnouncementSerializer implements Adapter {
    public static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();
    /**
     * Order matters here. reader.selectName returns an index into this list, so in fromJson 0
     * means id and 1 means the flag.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "canShowNewClassroomAnnouncement"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ConfirmAppointment confirmAppointment = (ConfirmAppointment) value;
        writer.getClass();
        customScalarAdapters.getClass();
        confirmAppointment.getClass();
        writer.name("id");
        Util.invokeAndCallback(confirmAppointment.getId(), Adapters.kindFour, writer, customScalarAdapters, "canShowNewClassroomAnnouncement");
        Adapters.oneWrapper.toJson(writer, customScalarAdapters, confirmAppointment.getCanShowNewClassroomAnnouncement());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        Boolean bool = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                bool = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
            } else {
                // Any selectName result other than 0 or 1 ends the read. The flag may still be
                // null and is passed on as is, but a missing id fails.
                if (num == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    // This line runs only if the assertion returns. Throwing null then raises a
                    // NullPointerException, so fromJson never yields an object without an id.
                    throw null;
                }
                return new ConfirmAppointment(num, bool);
            }
        }
    }
}
