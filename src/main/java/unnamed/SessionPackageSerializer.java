/*
 * Reads and writes a session package (Course2) as Apollo GraphQL JSON. parseSessionPackage loops
 * on selectName over FIELD_NAMES, storing each field in a local until an index outside 0..6
 * arrives. It then checks the four required fields and builds Course2. writeSessionPackage emits
 * the fields in the same list order. The keys appointments, expiredAt, id and
 * remainingSessionCount are written directly, and the keys name, sessionCount and state are passed
 * as strings to Util.invokeAndCallback.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class SessionPackageSerializer implements Adapter {
    /**
     * The switch depends on this order: 0 appointments, 1 expiredAt, 2 id, 3 name, 4
     * remainingSessionCount, 5 sessionCount, 6 state.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"appointments", "expiredAt", "id", "name", "remainingSessionCount", "sessionCount", "state"});

    public static Course2 parseSessionPackage(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so the final check can tell a missing field from a present one.
        // appointments, expiredAt and state may legitimately stay null.
        List list = null;
        OffsetDateTime offsetDateTime = null;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        Integer num3 = null;
        String str2 = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    AppointmentAdapter appointmentAdapter = AppointmentAdapter.INSTANCE;
                    Adapter kindSix = Adapters.kindSix;
                    // Each element is read through AppointmentAdapter wrapped in an ObjectAdapter.
                    // The list adapter is rebuilt every time this case runs.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(appointmentAdapter, false);
                    ListTypeAdapter listAdapter = new ListTypeAdapter(bufferingAdapter);
                    Object appointments;
                    // An explicit JSON null has to be consumed with skipValue, so the next
                    // selectName starts at the following name; it is stored as null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        appointments = null;
                    } else {
                        appointments = listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    list = (List) appointments;
                    break;
                }
                case 1: {
                    ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                    Adapter kindSix = Adapters.kindSix;
                    Object expiredAt;
                    // Same null handling as appointments; non-null values are read as
                    // OffsetDateTime.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        expiredAt = null;
                    } else {
                        expiredAt = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    offsetDateTime = (OffsetDateTime) expiredAt;
                    break;
                }
                case 2:
                    // id, remainingSessionCount and sessionCount are all read with kindFour and
                    // cast to Integer.
                    num = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    num2 = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    num3 = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str2 = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in the order id, name, remainingSessionCount,
                    // sessionCount. Input missing both name and sessionCount therefore reports
                    // name.
                    if (num == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        // If checkFieldNotMissing returns, throw null still aborts, with a
                        // NullPointerException. The same holds for each check below.
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (str == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (num2 == null) {
                        Assertions.checkFieldNotMissing(null, "remainingSessionCount");
                        throw null;
                    }
                    int intValue2 = num2.intValue();
                    if (num3 != null) {
                        // For example,
                        // {"id":1,"name":"A","remainingSessionCount":2,"sessionCount":5} gives a
                        // Course2 with null appointments, expiredAt and state.
                        return new Course2(list, offsetDateTime, intValue, str, intValue2, num3.intValue(), str2);
                    }
                    Assertions.checkFieldNotMissing(null, "sessionCount");
                    throw null;
            }
        }
    }

    /**
     * value must be non-null. Every field is written, and nullable ones are written as JSON null
     * rather than omitted.
     */
    public static void writeSessionPackage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Course2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("appointments");
        AppointmentAdapter appointmentAdapter = AppointmentAdapter.INSTANCE;
        Adapter kindSix = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(appointmentAdapter, false);
        ListTypeAdapter listAdapter = new ListTypeAdapter(bufferingAdapter);
        List appointments = value.getAppointments();
        // A null list is written as JSON null, which the reader's NULL branch turns back into
        // null.
        if (appointments == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, appointments);
        }
        writer.name("expiredAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime expiredAt = value.getExpiredAt();
        if (expiredAt == null) {
            writer.nullValue();
        } else {
            // Non-null dates are written through ValueTypeAdapter.writeDateTime.
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, expiredAt);
        }
        writer.name("id");
        // No writer.name("name") call appears before the name value written next. The "name"
        // passed here is the only place that key occurs.
        Util.invokeAndCallback(value.getId(), Adapters.kindFour, writer, customScalarAdapters, "name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.getName());
        writer.name("remainingSessionCount");
        Util.invokeAndCallback(value.getRemainingSessionCount(), Adapters.kindFour, writer, customScalarAdapters, "sessionCount");
        // As with id, the next key ("state") travels with this call, and the state value follows
        // through sixWrapper.
        Util.invokeAndCallback(value.getSessionCount(), Adapters.kindFour, writer, customScalarAdapters, "state");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.getState());
    }
}
