/*
 * Apollo adapter that turns a RecurringBookingRequest into a JSON object of ten named fields and
 * back. toJson writes the fields in FIELD_NAMES order and emits an explicit null for an absent
 * role, stateChangeTime or confirmExpiredTime. fromJson accepts the names in any order and fills
 * one local per field. When selectName returns a value outside 0 to 9, it checks the required
 * fields and builds the object. Both directions reuse shared adapters from Adapters, EnumAdapters
 * and ValueTypeAdapter, so those must encode the same types on both sides.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChatSessionAdapter implements Adapter {
    /**
     * Holds no state, so this single shared instance serves every call.
     */
    public static final ChatSessionAdapter INSTANCE = new ChatSessionAdapter();
    /**
     * The index of each name is the case label fromJson switches on, so adding or reordering names
     * means renumbering that switch.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "unread", "state", "role", "startedAt", "endedAt", "stateChangeTime", "productName", "avatar", "confirmExpiredTime"});

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RecurringBookingRequest request = (RecurringBookingRequest) value;
        writer.getClass();
        customScalarAdapters.getClass();
        request.getClass();
        writer.name("id");
        Adapter adapter = Adapters.kindFour;
        // No writer.name call precedes unread in this method; the "unread" name goes to
        // Util.invokeAndCallback together with the id value and its adapter.
        Util.invokeAndCallback(request.id, adapter, writer, customScalarAdapters, "unread");
        Adapters.oneWrapper.toJson(writer, customScalarAdapters, request.unread);
        writer.name("state");
        // state has no null branch: it is written by its raw value, so a null state fails here
        // with a NullPointerException.
        writer.value(request.state.getRawValue());
        writer.name("role");
        EnumAdapters roleAdapter = EnumAdapters.pushKind;
        AppointmentRole role = request.role;
        // A null role still produces the role key with a JSON null, so that key is always present
        // in the output.
        if (role == null) {
            writer.nullValue();
        } else {
            roleAdapter.toJson(writer, customScalarAdapters, role);
        }
        writer.name("startedAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        // startedAt and endedAt go straight to writeDateTime with no null branch, matching their
        // required status in fromJson.
        ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, request.startedAt);
        writer.name("endedAt");
        ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, request.endedAt);
        writer.name("stateChangeTime");
        OffsetDateTime stateChangeTime = request.stateChangeTime;
        if (stateChangeTime == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, stateChangeTime);
        }
        writer.name("productName");
        Adapter stringAdapter = Adapters.kindSix;
        // productName and avatar share the same kindSix adapter and are both required on read.
        stringAdapter.toJson(writer, customScalarAdapters, request.productName);
        writer.name("avatar");
        stringAdapter.toJson(writer, customScalarAdapters, request.avatar);
        writer.name("confirmExpiredTime");
        OffsetDateTime confirmExpiredTime = request.confirmExpiredTime;
        if (confirmExpiredTime == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, confirmExpiredTime);
        }
    }

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        reader.getClass();
        customScalarAdapters.getClass();
        // Every local starts null, so after the loop null means the key never appeared or, for the
        // optional fields, arrived as JSON null.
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
            // selectName maps the next key to its position in FIELD_NAMES; positions 0 to 9 read
            // one value each and the loop continues.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    unread = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    state = EnumParsers.parseEventType(reader, customScalarAdapters);
                    break;
                case 3: {
                    EnumAdapters roleAdapter = EnumAdapters.pushKind;
                    Adapter stringAdapter = Adapters.kindSix;
                    Object parsed;
                    // Optional fields peek for a JSON null and skip it, so the role adapter only
                    // ever sees a real value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = roleAdapter.fromJson(reader, customScalarAdapters);
                    }
                    role = (AppointmentRole) parsed;
                    break;
                }
                case 4:
                    // Required timestamps are read without a null check; a JSON null here is left
                    // to readOffsetDateTime.
                    startedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 5:
                    endedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 6: {
                    Adapter stringAdapter = Adapters.kindSix;
                    Object parsed;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    stateChangeTime = (OffsetDateTime) parsed;
                    break;
                }
                case 7:
                    productName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    avatar = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 9: {
                    Adapter stringAdapter = Adapters.kindSix;
                    Object parsed;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    confirmExpiredTime = (OffsetDateTime) parsed;
                    break;
                }
                default:
                    // Checks run in the order id, state, startedAt, endedAt, productName, avatar,
                    // so when several are missing the reported name is the first of these; for
                    // example an object with only id and state fails on startedAt.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int intValue = id.intValue();
                    if (state == null) {
                        Assertions.checkFieldNotMissing(null, "state");
                        throw null;
                    }
                    if (startedAt == null) {
                        Assertions.checkFieldNotMissing(null, "startedAt");
                        throw null;
                    }
                    if (endedAt == null) {
                        Assertions.checkFieldNotMissing(null, "endedAt");
                        throw null;
                    }
                    if (productName == null) {
                        Assertions.checkFieldNotMissing(null, "productName");
                        throw null;
                    }
                    if (avatar != null) {
                        // unread, role, stateChangeTime and confirmExpiredTime may still be null
                        // when the object is built.
                        return new RecurringBookingRequest(intValue, unread, state, role, startedAt, endedAt, stateChangeTime, productName, avatar, confirmExpiredTime);
                    }
                    Assertions.checkFieldNotMissing(null, "avatar");
                    throw null;
            }
        }
    }
}
