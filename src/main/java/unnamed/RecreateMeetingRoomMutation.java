/*
 * Describes one GraphQL mutation that recreates the meeting room for an appointment id and returns
 * its result. The adapter and root field are static and built once for the class, while each
 * instance holds only the id that serializeVariables writes as the appointmentId variable. Two
 * instances are equal exactly when their ids match, and the hash follows the id.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.EmptyList;

public final class RecreateMeetingRoomMutation implements ViewStateMarker<RecreateMeetingRoomData> {
    public static final ObjectAdapter operationType;
    public static final CompiledField rootField;
    public final int appointmentId;

    static {
        RecreateMeetingRoomAdapter dataAdapter = RecreateMeetingRoomAdapter.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        // Wraps the shared data adapter in an ObjectAdapter; every instance returns this same
        // object from adapter().
        operationType = new ObjectAdapter(dataAdapter, false);
        ObjectType mutationType = ApiParamKeys.mutationOperation;
        EmptyList empty = EmptyList.INSTANCE;
        List selections = RecreateMeetingRoomOperation.VARIABLES;
        // The root field is named data under the shared mutation type, and its selections come
        // from RecreateMeetingRoomOperation.VARIABLES.
        rootField = new CompiledField("data", mutationType, null, empty, empty, selections);
    }

    public RecreateMeetingRoomMutation(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public ObjectAdapter adapter() {
        return operationType;
    }

    @Override
    public String document() {
        return "mutation RecreateMeetingRoom($appointmentId: Int!) { recreateMeetingRoom(appointmentId: $appointmentId) { result } }";
    }

    @Override
    public CompiledField rootField() {
        return rootField;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The written name must match the $appointmentId variable declared in document(), or the
        // server cannot bind the value to it.
        writer.name("appointmentId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, this.appointmentId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof RecreateMeetingRoomMutation) ? false : this.appointmentId == ((RecreateMeetingRoomMutation) other).appointmentId;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.appointmentId);
    }

    @Override
    public String name() {
        return "RecreateMeetingRoom";
    }

    @Override
    public String toString() {
        return "RecreateMeetingRoomMutation(appointmentId=" + this.appointmentId + ")";
    }
}
