/*
 * GraphQL response adapter for a teacherDashboard object that holds one invite. toJson writes the
 * field name and nests the invite's fields inside a JSON object. fromJson reads the invite from
 * the field of that name and fails when the field is absent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherDashboardCodec implements Adapter {

    public static final List path = CollectionsKt.listOf("teacherDashboard");
    public static final TeacherDashboardCodec INSTANCE = new TeacherDashboardCodec();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeacherDashboard value1 = (TeacherDashboard) value;
        writer.name("teacherDashboard");
        Adapter inviteAdapter = TeacherInviteSerializer.INSTANCE;
        Adapter unusedAdapter = Adapters.kindSix;
        TeacherInvite it = value1.invite;
        writer.beginObject();
        inviteAdapter.toJson(writer, customScalarAdapters, it);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TeacherInvite invite = null;
        // selectName returns 0 only for teacherDashboard, so the loop ends at any other name, and
        // a repeated field overwrites the earlier invite.
        while(reader.selectName(path) == 0) {
            TeacherInviteSerializer inviteAdapter = TeacherInviteSerializer.INSTANCE;
            Adapter unusedAdapter = Adapters.kindSix;
            invite = (TeacherInvite) new ObjectAdapter(inviteAdapter, false).fromJson(reader, customScalarAdapters);
        }

        if (invite == null) {
            // checkFieldNotMissing throws here; the throw null only ends the path.
            Assertions.checkFieldNotMissing(null, "teacherDashboard");
            throw null;
        } else {
            return new TeacherDashboard(invite);
        }
    }
}
