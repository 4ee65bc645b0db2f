package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionPackageSerializer implements TypeAdapter3 {
    /**
     * This order fixes cases 0 to 6 in parseSessionPackage: appointments, expiredAt, id, name,
     * remainingSessionCount, sessionCount, state.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"appointments", "expiredAt", "id", "name", "remainingSessionCount", "sessionCount", "state"});

    public static Course2 parseSessionPackage(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
                    ScalarAdapter kindSix = ConstantsHolder3.kindSix;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(appointmentAdapter, false);
                    ListTypeAdapter listAdapter = new ListTypeAdapter(bufferingAdapter);
                    Object appointments;
                    // appointments and expiredAt accept JSON null explicitly, by skipping the
                    // token and leaving the field null.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        appointments = null;
                    } else {
                        appointments = listAdapter.read(reader, customScalarAdapters);
                    }
                    list = (List) appointments;
                    break;
                }
                case 1: {
                    ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
                    ScalarAdapter kindSix = ConstantsHolder3.kindSix;
                    Object expiredAt;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        expiredAt = null;
                    } else {
                        expiredAt = dateTimeAdapter.read(reader, customScalarAdapters);
                    }
                    offsetDateTime = (OffsetDateTime) expiredAt;
                    break;
                }
                case 2:
                    // id, remainingSessionCount and sessionCount are read with kindFour and have
                    // no null branch, unlike the two fields above.
                    num = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 3:
                    str = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 4:
                    num2 = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 5:
                    num3 = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 6:
                    // state is read with sixWrapper and may stay null, like subType elsewhere.
                    str2 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                // The required fields are checked in this order: id, name, remainingSessionCount,
                // sessionCount. Only the first missing one is reported.
                default:
                    if (num == null) {
                        JsonUtils.missingField(reader, "id");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (str == null) {
                        JsonUtils.missingField(reader, "name");
                        throw null;
                    }
                    if (num2 == null) {
                        JsonUtils.missingField(reader, "remainingSessionCount");
                        throw null;
                    }
                    int intValue2 = num2.intValue();
                    if (num3 != null) {
                        // The arguments keep the FIELD_NAMES order, with id and the two counts
                        // unboxed to int.
                        return new Course2(list, offsetDateTime, intValue, str, intValue2, num3.intValue(), str2);
                    }
                    JsonUtils.missingField(reader, "sessionCount");
                    throw null;
            }
        }
    }

    /**
     * Writes fields in the same order that FIELD_NAMES lists them.
     */
    public static void writeSessionPackage(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Course2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeString("appointments");
        AppointmentAdapter appointmentAdapter = AppointmentAdapter.INSTANCE;
        ScalarAdapter kindSix = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(appointmentAdapter, false);
        ListTypeAdapter listAdapter = new ListTypeAdapter(bufferingAdapter);
        List appointments = value.appointments;
        // Null appointments and expiredAt are written as JSON null, which parseSessionPackage
        // reads back as null.
        if (appointments == null) {
            writer.writeNull();
        } else {
            listAdapter.write(writer, customScalarAdapters, appointments);
        }
        writer.writeString("expiredAt");
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime expiredAt = value.expiredAt;
        if (expiredAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, expiredAt);
        }
        writer.writeString("id");
        // The last argument is the next field name. That is why no writeString precedes name,
        // sessionCount or state.
        AdminController.invokeAndCallback(value.id, ConstantsHolder3.kindFour, writer, customScalarAdapters, "name");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.name);
        writer.writeString("remainingSessionCount");
        AdminController.invokeAndCallback(value.remainingSessionCount, ConstantsHolder3.kindFour, writer, customScalarAdapters, "sessionCount");
        // Writes sessionCount, then the "state" name that the following line fills.
        AdminController.invokeAndCallback(value.sessionCount, ConstantsHolder3.kindFour, writer, customScalarAdapters, "state");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, value.state);
    }
}
