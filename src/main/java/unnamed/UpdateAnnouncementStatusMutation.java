/*
 * Describes a GraphQL mutation that takes an integer id and an action type and returns a result.
 * Each instance carries those two variables, which serializeVariables writes as JSON. The adapter
 * and root field are built once in the static block and shared by all instances. equals and
 * hashCode depend only on id and type.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

public final class UpdateAnnouncementStatusMutation implements ViewStateMarker<UpdateAnnouncementData> {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField RESPONSE_FIELDS;
    public final int id;
    public final AnnouncementAction type;

    public UpdateAnnouncementStatusMutation(int id, AnnouncementAction announcementAction) {
        this.id = id;
        this.type = announcementAction;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The variable names in this text must match the keys written by serializeVariables, id
        // and type.
        return "mutation updateAnnouncementStatus($id: Int!, $type: AnnouncementActionTypeEnum!) { updateAnnouncement(id: $id, actionType: $type) { result } }";
    }

    @Override
    public final CompiledField rootField() {
        return RESPONSE_FIELDS;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Order matters. The id name comes first, then the helper is handed the id value, its
        // adapter and the next key "type", and the action's raw value is written last.
        writer.name("id");
        Util.invokeAndCallback(this.id, Adapters.kindFour, writer, customScalarAdapters, "type");
        AnnouncementAction announcementAction = this.type;
        writer.value(announcementAction.getRawValue());
    }

    @Override
    public final String name() {
        return "updateAnnouncementStatus";
    }

    @Override
    public final String toString() {
        return "UpdateAnnouncementStatusMutation(id=" + this.id + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Example: id 2 contributes 2 * 31 = 62, which is added to the type's hash.
        return this.type.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAnnouncementStatusMutation)) {
            return false;
        }
        UpdateAnnouncementStatusMutation updateAnnouncementStatusMutation = (UpdateAnnouncementStatusMutation) obj;
        if (this.id != updateAnnouncementStatusMutation.id) {
            return false;
        }
        if (this.type != updateAnnouncementStatusMutation.type) {
            return false;
        }
        return true;
    }

    static {
        UpdateAnnouncementAdapter dataAdapter = UpdateAnnouncementAdapter.INSTANCE;
        Adapter baseAdapter = Adapters.kindSix;
        // Wraps the response adapter without buffering. It is shared by all instances because it
        // does not depend on the variables.
        ADAPTER = new ObjectAdapter(dataAdapter, false);
        ObjectType operationType = ApiParamKeys.mutationOperation;
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = UpdateAnnouncementStatusSelections.FIELDS;
        // Root "data" field of the mutation type, with no alias, conditions or arguments,
        // selecting UpdateAnnouncementStatusSelections.FIELDS.
        RESPONSE_FIELDS = new CompiledField("data", operationType, null, emptyList, emptyList, list);
    }
}
