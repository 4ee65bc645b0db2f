/*
 * Converts a study-buddy application between JSON and StudyBuddyApplyInfo. fromJson walks the
 * object key by key: selectName maps each key to its position in KEYS, the five values collect in
 * locals, and when the loop ends the four required values are checked before the object is built.
 * toJson writes the same keys in KEYS order through the same adapters. It writes state as its raw
 * string and sends closeAt through the scalar adapter from GraphqlClients.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StudyBuddyApplyInfoAdapter implements Adapter {
    public static final StudyBuddyApplyInfoAdapter INSTANCE;
    /**
     * The order is part of the contract, because the switch cases 0 to 4 in fromJson are these
     * positions. Inserting or reordering a key would send values to the wrong local.
     */
    public static final List KEYS;

    static {
        StudyBuddyApplyInfoAdapter instance = new StudyBuddyApplyInfoAdapter();
        INSTANCE = instance;
        List keys = ArraysKt.asList(new String[]{"id", "inviteeName", "inviterName", "state", "closeAt"});
        KEYS = keys;
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters guestSubmitResultQuery_ResponseAdapter) throws IOException {
        Integer id = null;
        String inviteeName = null;
        String inviterName = null;
        StudyBuddyApplyState state = null;
        OffsetDateTime closeAt = null;
        while (true) {
            // Any result outside 0 to 4 is treated as the end of the object and leads to
            // validation. The locals start null so that a missing key can be detected there.
            int nameIndex = reader.selectName(KEYS);
            switch (nameIndex) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, guestSubmitResultQuery_ResponseAdapter);
                    break;
                case 1:
                    inviteeName = Adapters.kindSix.fromJson(reader, guestSubmitResultQuery_ResponseAdapter);
                    break;
                case 2:
                    inviterName = Adapters.kindSix.fromJson(reader, guestSubmitResultQuery_ResponseAdapter);
                    break;
                case 3:
                    // state is decoded by matching its raw string rather than through an adapter.
                    // For example, "approved" yields StudyBuddyApplyState.approved, while an
                    // unlisted string takes the fallback.
                    String stateString = reader.nextString();
                    // Unrecognised raw values map to UNKNOWN__
                    switch (stateString) {
                        case "closed":
                            state = StudyBuddyApplyState.closed;
                            break;
                        case "disapproved":
                            state = StudyBuddyApplyState.disapproved;
                            break;
                        case "approved":
                            state = StudyBuddyApplyState.approved;
                            break;
                        case "initialization":
                            state = StudyBuddyApplyState.initialization;
                            break;
                        default:
                            state = StudyBuddyApplyState.UNKNOWN__;
                            break;
                    }
                    break;
                case 4:
                    Object closeAtValue;
                    // closeAt is optional. A JSON null is consumed with skipValue so the reader
                    // moves past it, and only non-null values reach the scalar adapter, whose
                    // result is cast to OffsetDateTime.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        closeAtValue = null;
                    } else {
                        closeAtValue = GraphqlClients.INSTANCE.getScalarAdapter().fromJson(reader, guestSubmitResultQuery_ResponseAdapter);
                    }
                    closeAt = (OffsetDateTime) closeAtValue;
                    break;
                default:
                    // Reached once selectName finds no further key from KEYS. id, inviteeName,
                    // inviterName and state must all be set, checked in that order, and the first
                    // one missing ends decoding with an exception. A missing closeAt simply stays
                    // null.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw new KotlinNothingValueException();
                    }
                    // Unboxed only after the null check above, so this step cannot throw a
                    // NullPointerException.
                    int idValue = id.intValue();
                    if (inviteeName == null) {
                        Assertions.checkFieldNotMissing(null, "inviteeName");
                        throw new KotlinNothingValueException();
                    }
                    if (inviterName == null) {
                        Assertions.checkFieldNotMissing(null, "inviterName");
                        throw new KotlinNothingValueException();
                    }
                    StudyBuddyApplyState stateValue = state;
                    if (stateValue == null) {
                        Assertions.checkFieldNotMissing(null, "state");
                        throw new KotlinNothingValueException();
                    }
                    return new StudyBuddyApplyInfo(idValue, inviteeName, inviterName, stateValue, closeAt);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters guestSubmitResultQuery_ResponseAdapter, Object o) throws IOException {
        StudyBuddyApplyInfo value = (StudyBuddyApplyInfo) o;
        writer.name("id");
        // The next statement writes the inviteeName value without a writer.name call of its own.
        // It therefore relies on this helper, which is handed the id, its adapter and the key
        // "inviteeName", to leave the writer ready for that value.
        Util.invokeAndCallback(value.id, Adapters.kindFour, writer, guestSubmitResultQuery_ResponseAdapter, "inviteeName");
        Adapters.kindSix.toJson(writer, guestSubmitResultQuery_ResponseAdapter, value.inviteeName);
        writer.name("inviterName");
        Adapters.kindSix.toJson(writer, guestSubmitResultQuery_ResponseAdapter, value.inviterName);
        writer.name("state");
        // Written as its raw value string, the counterpart of the string matching in fromJson.
        writer.value(value.state.getRawValue());
        writer.name("closeAt");
        OffsetDateTime closeAt = value.closeAt;
        // A null closeAt is written as an explicit JSON null, and the early return keeps it away
        // from the scalar adapter.
        if (closeAt == null) {
            writer.nullValue();
            return;
        }
        GraphqlClients.INSTANCE.getScalarAdapter().toJson(writer, guestSubmitResultQuery_ResponseAdapter, closeAt);
    }
}
