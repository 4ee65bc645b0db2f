package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Reads and writes StudyBuddyApplyInfo objects; callers share the single INSTANCE.
 */
public final class StudyBuddyApplyInfoAdapter implements TypeAdapter3 {
    public static final StudyBuddyApplyInfoAdapter INSTANCE;
    public static final List KEYS;

    static {
        StudyBuddyApplyInfoAdapter instance = new StudyBuddyApplyInfoAdapter();
        INSTANCE = instance;
        // The order of KEYS fixes the case numbers in read, because selectName returns an index
        // into this list. Reordering it remaps the fields.
        List keys = ArraysKt.asList(new String[]{"id", "inviteeName", "inviterName", "state", "closeAt"});
        KEYS = keys;
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters guestSubmitResultQuery_ResponseAdapter) {
        Integer id = null;
        String inviteeName = null;
        String inviterName = null;
        StudyBuddyState state = null;
        OffsetDateTime closeAt = null;
        while (true) {
            // The loop only ends through default, which is reached by any index other than 0 to 4.
            int nameIndex = reader.selectName(KEYS);
            switch (nameIndex) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, guestSubmitResultQuery_ResponseAdapter);
                    break;
                case 1:
                    inviteeName = (String) ConstantsHolder3.kindSix.read(reader, guestSubmitResultQuery_ResponseAdapter);
                    break;
                case 2:
                    inviterName = (String) ConstantsHolder3.kindSix.read(reader, guestSubmitResultQuery_ResponseAdapter);
                    break;
                case 3:
                    String stateString = reader.nextString();
                    // Unrecognised raw values map to UNKNOWN__
                    switch (stateString) {
                        case "closed":
                            state = StudyBuddyState.closed;
                            break;
                        case "disapproved":
                            state = StudyBuddyState.disapproved;
                            break;
                        case "approved":
                            state = StudyBuddyState.approved;
                            break;
                        case "initialization":
                            state = StudyBuddyState.initialization;
                            break;
                        default:
                            state = StudyBuddyState.UNKNOWN__;
                            break;
                    }
                    break;
                case 4:
                    Object closeAtValue;
                    // closeAt is the only optional field. An explicit JSON null is skipped and
                    // leaves it null, and a missing closeAt is never checked, so it also stays
                    // null.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        closeAtValue = null;
                    } else {
                        closeAtValue = ValueTypeAdapter2.INSTANCE.read(reader, guestSubmitResultQuery_ResponseAdapter);
                    }
                    closeAt = (OffsetDateTime) closeAtValue;
                    break;
                default:
                    // id, inviteeName, inviterName and state are required. The throw after each
                    // failMissing call ends that path should failMissing ever return.
                    if (id == null) {
                        JsonUtils.failMissing(reader, "id");
                        throw new KotlinNothingValueException();
                    }
                    // Unboxing is safe here only because id was checked for null just above.
                    int idValue = id.intValue();
                    if (inviteeName == null) {
                        JsonUtils.failMissing(reader, "inviteeName");
                        throw new KotlinNothingValueException();
                    }
                    if (inviterName == null) {
                        JsonUtils.failMissing(reader, "inviterName");
                        throw new KotlinNothingValueException();
                    }
                    StudyBuddyState stateValue = state;
                    if (stateValue == null) {
                        JsonUtils.failMissing(reader, "state");
                        throw new KotlinNothingValueException();
                    }
                    return new StudyBuddyApplyInfo(idValue, inviteeName, inviterName, stateValue, closeAt);
            }
        }
    }

    @Override
    public void write(ValueWriter3 writer, CustomScalarAdapters guestSubmitResultQuery_ResponseAdapter, Object o) {
        StudyBuddyApplyInfo value = (StudyBuddyApplyInfo) o;
        writer.writeString("id");
        // This call writes the id value and then the next key, "inviteeName". That is why the
        // inviteeName value follows with no name written before it.
        FieldWriters.writeIntThenName(value.id, ConstantsHolder3.kindFour, writer, guestSubmitResultQuery_ResponseAdapter, "inviteeName");
        ConstantsHolder3.kindSix.write(writer, guestSubmitResultQuery_ResponseAdapter, value.inviteeName);
        writer.writeString("inviterName");
        ConstantsHolder3.kindSix.write(writer, guestSubmitResultQuery_ResponseAdapter, value.inviterName);
        writer.writeString("state");
        writer.writeName(value.state.getRawValue());
        writer.writeString("closeAt");
        OffsetDateTime closeAt = value.closeAt;
        // A null closeAt is written as JSON null, which read accepts back as null.
        if (closeAt == null) {
            writer.writeNull();
            return;
        }
        ValueTypeAdapter2.writeDateTime(writer, guestSubmitResultQuery_ResponseAdapter, closeAt);
    }
}
