package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class InviteTeacherAdapter implements TypeAdapter3 {
    public static final InviteTeacherAdapter INSTANCE = new InviteTeacherAdapter();
    /**
     * A single name, so selectName returns 0 only for inviteTeacherToTeam.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("inviteTeacherToTeam");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        InviteTeacherToTeamResult inviteTeacherToTeamResult = null;
        // Loops while the known field matches. A repeated field overwrites the earlier value; if
        // the field is absent, the result is null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ResultSerializer6 resultSerializer = ResultSerializer6.INSTANCE;
            ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(resultSerializer, false);
            // JSON null is skipped rather than passed to the adapter.
            if (reader.peek() != JsonToken2.NULL) {
                inviteTeacherToTeamResult = (InviteTeacherToTeamResult) bufferingAdapter.read(reader, customScalarAdapters);
            } else {
                reader.skipValue();
                inviteTeacherToTeamResult = null;
            }
        }
        return new InviteTeacherData(inviteTeacherToTeamResult);
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        InviteTeacherData inviteTeacherData = (InviteTeacherData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        inviteTeacherData.getClass();
        writer.writeString("inviteTeacherToTeam");
        ResultSerializer6 resultSerializer = ResultSerializer6.INSTANCE;
        ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(resultSerializer, false);
        InviteTeacherToTeamResult inviteTeacherToTeamResult = inviteTeacherData.inviteTeacherToTeam;
        // A null result is written as JSON null, matching how read() handles it.
        if (inviteTeacherToTeamResult != null) {
            bufferingAdapter.write(writer, customScalarAdapters, inviteTeacherToTeamResult);
        } else {
            writer.writeNull();
        }
    }
}
