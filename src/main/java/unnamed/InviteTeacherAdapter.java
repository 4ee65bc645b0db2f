/*
 * Converts the inviteTeacherToTeam response between JSON and InviteTeacherData. fromJson decodes a
 * non-null value with an ObjectAdapter over ResultSerializer6 and skips a JSON null; toJson writes
 * the field name and then either the nested object through the same kind of adapter or a null. A
 * field absent from the JSON leaves the result null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InviteTeacherAdapter implements Adapter {
    public static final InviteTeacherAdapter INSTANCE = new InviteTeacherAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("inviteTeacherToTeam");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        InviteTeacherToTeamResult inviteTeacherToTeamResult = null;
        // selectName yields 0 only for "inviteTeacherToTeam"; any other result ends the loop, and
        // a repeated field overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ResultSerializer6 resultSerializer = ResultSerializer6.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(resultSerializer, false);
            // Peeking first lets a JSON null be consumed with skipValue instead of reaching the
            // object adapter.
            if (reader.peek() != JsonReader.Token.NULL) {
                inviteTeacherToTeamResult = (InviteTeacherToTeamResult) bufferingAdapter.fromJson(reader, customScalarAdapters);
            } else {
                reader.skipValue();
                inviteTeacherToTeamResult = null;
            }
        }
        return new InviteTeacherData(inviteTeacherToTeamResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        InviteTeacherData inviteTeacherData = (InviteTeacherData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        inviteTeacherData.getClass();
        writer.name("inviteTeacherToTeam");
        ResultSerializer6 resultSerializer = ResultSerializer6.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(resultSerializer, false);
        InviteTeacherToTeamResult inviteTeacherToTeamResult = inviteTeacherData.inviteTeacherToTeam;
        // A null result is written as JSON null so the field name is still followed by a value.
        if (inviteTeacherToTeamResult != null) {
            bufferingAdapter.toJson(writer, customScalarAdapters, inviteTeacherToTeamResult);
        } else {
            writer.nullValue();
        }
    }
}
