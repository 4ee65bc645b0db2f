/*
 * Converts a PreviousAppointment to and from a JSON object with a required integer "id" and a
 * required "startedAt" timestamp. toJson writes the id through Adapters.kindFour and the timestamp
 * in ISO offset date-time form. fromJson reads both keys in any order and then insists that both
 * are present. All the state lives in locals, so the shared INSTANCE can be reused.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PreviousAppointmentAdapter implements Adapter {
    public static final PreviousAppointmentAdapter INSTANCE = new PreviousAppointmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "startedAt");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PreviousAppointment previousAppointment = (PreviousAppointment) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueWriter3, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previousAppointment, "value");
        valueWriter3.name("id");
        // Only "id" is written with name() in this method. The "startedAt" key is passed to
        // Util.invokeAndCallback along with the id value and its adapter.
        Util.invokeAndCallback(previousAppointment.getId(), Adapters.kindFour, valueWriter3, customScalarAdapters, "startedAt");
        // ISO_OFFSET_DATE_TIME keeps the zone offset in the text, which matches the OffsetDateTime
        // that fromJson reads back.
        CommonUtils.writeTimestamp(previousAppointment.getStartedAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME, valueWriter3);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        OffsetDateTime offsetDateTime = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index other than 0 or 1 ends the loop, and only what was read up to that
                    // point is checked.
                    break;
                }
                offsetDateTime = ModelUtils.readOffsetDateTime(jsonReader2);
            } else {
                id = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // id is checked before startedAt, so when both are missing only "id" is reported.
        // checkFieldNotMissing throws, and the throw null only follows if it were to return.
        if (id == null) {
            Assertions.checkFieldNotMissing(null, "id");
            throw null;
        }
        // The Integer is unboxed only after the null check above.
        int intValue = id;
        if (offsetDateTime != null) {
            return new PreviousAppointment(intValue, offsetDateTime);
        } else {
            // For example, {"id":5} gets past the id check, and the missing startedAt makes this
            // call throw naming "startedAt".
            Assertions.checkFieldNotMissing(null, "startedAt");
            throw null;
        }
    }
}
