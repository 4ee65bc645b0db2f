package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TeacherDashboardCodec implements TypeAdapter3 {

    /**
     * The only field name this codec reads.
     */
    public static final List path = CollectionsKt.listOf("teacherDashboard");
    public static final TeacherDashboardCodec INSTANCE = new TeacherDashboardCodec();

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeacherDashboard value1 = (TeacherDashboard) value;
        // The invite is written as an object under the teacherDashboard name.
        writer.writeName("teacherDashboard");
        TypeAdapter3 inviteAdapter = TeacherInviteSerializer.INSTANCE;
        Adapter unusedAdapter = ConstantsHolder3.DEFAULT;
        TeacherInvite it = value1.invite;
        writer.beginObject();
        inviteAdapter.write(writer, customScalarAdapters, it);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        TeacherInvite invite = null;
        // selectName returns 0 while the next name is teacherDashboard. A repeated field
        // overwrites the earlier value.
        while(reader.selectName(path) == 0) {
            TeacherInviteSerializer inviteAdapter = TeacherInviteSerializer.INSTANCE;
            Adapter unusedAdapter = ConstantsHolder3.DEFAULT;
            invite = (TeacherInvite) new BufferingAdapter(inviteAdapter, false).read(reader, customScalarAdapters);
        }

        // A missing or null invite is an error, so no dashboard is returned.
        if (invite == null) {
            JsonUtils.missingField(reader, "teacherDashboard");
            throw null;
        } else {
            return new TeacherDashboard(invite);
        }
    }
}
