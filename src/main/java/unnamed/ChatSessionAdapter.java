package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

public final class ChatSessionAdapter implements TypeAdapter3 {
    public static final ChatSessionAdapter INSTANCE = new ChatSessionAdapter();
    /**
     * Order must match the case indices in read: selectName returns the position in this list.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "unread", "state", "role", "startedAt", "endedAt", "stateChangeTime", "productName", "avatar", "confirmExpiredTime"});

    @Override // TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RecurringBookingRequest request = (RecurringBookingRequest) value;
        writer.getClass();
        customScalarAdapters.getClass();
        request.getClass();
        writer.name("id");
        Adapter adapter = ConstantsHolder3.kindFour;
        // Writes the id value and then the name "unread", which is why no separate name call
        // precedes the unread value.
        JsonUtils.writeFieldAndName(request.id, adapter, writer, customScalarAdapters, "unread");
        ConstantsHolder3.oneWrapper.write(writer, customScalarAdapters, request.unread);
        writer.name("state");
        writer.value(request.state.getRawValue());
        writer.name("role");
        AdapterValue roleAdapter = AdapterValue.ROLE;
        // Role, stateChangeTime and confirmExpiredTime are written as explicit JSON null when
        // absent; startedAt and endedAt are written without a null check.
        AppointmentRole role = request.role;
        if (role == null) {
            writer.nullValue();
        } else {
            roleAdapter.write(writer, customScalarAdapters, role);
        }
        writer.name("startedAt");
        DateTimeAdapter dateTimeAdapter = DateTimeAdapter.INSTANCE;
        DateTimeAdapter.writeDateTime(writer, customScalarAdapters, request.startedAt);
        writer.name("endedAt");
        DateTimeAdapter.writeDateTime(writer, customScalarAdapters, request.endedAt);
        writer.name("stateChangeTime");
        OffsetDateTime stateChangeTime = request.stateChangeTime;
        if (stateChangeTime == null) {
            writer.nullValue();
        } else {
            DateTimeAdapter.writeDateTime(writer, customScalarAdapters, stateChangeTime);
        }
        writer.name("productName");
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, request.productName);
        writer.name("avatar");
        stringAdapter.write(writer, customScalarAdapters, request.avatar);
        writer.name("confirmExpiredTime");
        OffsetDateTime confirmExpiredTime = request.confirmExpiredTime;
        if (confirmExpiredTime == null) {
            writer.nullValue();
        } else {
            DateTimeAdapter.writeDateTime(writer, customScalarAdapters, confirmExpiredTime);
        }
    }

    @Override // TypeAdapter3
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        DateTimeAdapter dateTimeAdapter = DateTimeAdapter.INSTANCE;
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        Boolean unread = null;
        AppointmentState2 state = null;
        AppointmentRole role = null;
        OffsetDateTime startedAt = null;
        OffsetDateTime endedAt = null;
        OffsetDateTime stateChangeTime = null;
        String productName = null;
        String avatar = null;
        OffsetDateTime confirmExpiredTime = null;
        while (true) {
            // Any index outside 0-9 ends the loop and builds the result from what was read.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 1:
                    unread = (Boolean) ConstantsHolder3.oneWrapper.read(reader, customScalarAdapters);
                    break;
                case 2:
                    state = EnumParsers.parseEventType(reader, customScalarAdapters);
                    break;
                case 3: {
                    AdapterValue roleAdapter = AdapterValue.ROLE;
                    Adapter stringAdapter = ConstantsHolder3.kindSix;
                    Object parsed;
                    // An explicit JSON null is consumed and leaves the field null instead of
                    // reaching the role adapter.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = roleAdapter.read(reader, customScalarAdapters);
                    }
                    role = (AppointmentRole) parsed;
                    break;
                }
                case 4:
                    startedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 5:
                    endedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 6: {
                    Adapter stringAdapter = ConstantsHolder3.kindSix;
                    Object parsed;
                    // An explicit JSON null is skipped so the date adapter only sees real values.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = dateTimeAdapter.read(reader, customScalarAdapters);
                    }
                    stateChangeTime = (OffsetDateTime) parsed;
                    break;
                }
                case 7:
                    productName = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 8:
                    avatar = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 9: {
                    Adapter stringAdapter = ConstantsHolder3.kindSix;
                    Object parsed;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = dateTimeAdapter.read(reader, customScalarAdapters);
                    }
                    confirmExpiredTime = (OffsetDateTime) parsed;
                    break;
                }
                default:
                    // id, state, startedAt, endedAt, productName and avatar are required; a
                    // missing one fails the whole read, and throw null raises a
                    // NullPointerException should missingField return.
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");
                        throw null;
                    }
                    int intValue = id.intValue();
                    if (state == null) {
                        JsonErrors.missingField(reader, "state");
                        throw null;
                    }
                    if (startedAt == null) {
                        JsonErrors.missingField(reader, "startedAt");
                        throw null;
                    }
                    if (endedAt == null) {
                        JsonErrors.missingField(reader, "endedAt");
                        throw null;
                    }
                    if (productName == null) {
                        JsonErrors.missingField(reader, "productName");
                        throw null;
                    }
                    if (avatar != null) {
                        return new RecurringBookingRequest(intValue, unread, state, role, startedAt, endedAt, stateChangeTime, productName, avatar, confirmExpiredTime);
                    }
                    JsonErrors.missingField(reader, "avatar");
                    throw null;
            }
        }
    }
}
