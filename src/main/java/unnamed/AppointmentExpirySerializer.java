/*
 * Converts PenaltyInfo values to and from Apollo GraphQL JSON objects that hold appointmentId and
 * expiredAt. toJson writes appointmentId through the shared Adapters.kindFour adapter, then writes
 * expiredAt as ISO offset date-time text. fromJson reads the fields in any order by their index in
 * FIELD_NAMES and builds the object only once both have been seen. One shared INSTANCE is built in
 * the static initializer.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AppointmentExpirySerializer implements Adapter {

    public static final AppointmentExpirySerializer INSTANCE;
    /**
     * Order matters here: fromJson treats selection 0 as appointmentId and 1 as expiredAt, so
     * reordering this list swaps the two branches.
     */
    public static final List FIELD_NAMES;

    static {
        AppointmentExpirySerializer temp = new AppointmentExpirySerializer();
        INSTANCE = temp;
        FIELD_NAMES = ArraysKt.asList(new String[]{"appointmentId", "expiredAt"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters colorAdapters, Object entry) throws IOException {
        PenaltyInfo value = (PenaltyInfo) entry;
        // Dereferencing each argument makes a null writer, adapters or value fail here with
        // NullPointerException before anything is written.
        writer.getClass();
        colorAdapters.getClass();
        value.getClass();
        writer.name("appointmentId");
        Integer appointmentIdValue = value.getAppointmentId();
        Adapter adapter = Adapters.kindFour;
        // This method names only appointmentId directly; the "expiredAt" name goes into this
        // helper together with the value and the adapter.
        Util.invokeAndCallback(appointmentIdValue, adapter, writer, colorAdapters, "expiredAt");
        OffsetDateTime expiredAt = value.getExpiredAt();
        CommonUtils.writeTimestamp(expiredAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters colorAdapters) throws IOException {
        reader.getClass();
        colorAdapters.getClass();
        Integer appointmentId = null;
        OffsetDateTime expiredAt = null;
        // read fields until the reader reports no further known name
        for (; ; ) {
            int selection = reader.selectName(FIELD_NAMES);
            if (selection == 0) {
                Adapter integerAdapter = Adapters.kindFour;
                appointmentId = (Integer) integerAdapter.fromJson(reader, colorAdapters);
            } else if (selection == 1) {
                expiredAt = ModelUtils.readOffsetDateTime(reader);
            } else {
                // Any selection other than 0 or 1 ends the read. appointmentId is checked first,
                // so when both fields are absent the failure names appointmentId.
                if (appointmentId == null) {
                    Assertions.checkFieldNotMissing(null, "appointmentId");
                    throw null;
                }
                if (expiredAt != null) return new PenaltyInfo(appointmentId, expiredAt);
                Assertions.checkFieldNotMissing(null, "expiredAt");
                throw null;
            }
        }
    }
}
