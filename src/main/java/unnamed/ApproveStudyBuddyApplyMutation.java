/*
 * Describes the GraphQL mutation that approves a study-buddy application by integer id. It
 * implements ViewStateMarker, so a client can read the operation text, name, root field and
 * response adapter from it. The adapter and root field are built once in the static block and
 * shared by every instance, so only the id differs between instances. serializeVariables writes
 * that id as the one variable declared in document(), and equality and hashing depend on the id
 * alone.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

public final class ApproveStudyBuddyApplyMutation implements ViewStateMarker<ApproveStudyBuddyApplyData> {
    public static final ObjectAdapter adapter;
    public static final CompiledField operationDefinition;
    public final int userStudyBuddyId;

    static {
        Adapter adapter2 = Adapters.kindSix;
        // Wraps the generated data adapter so it reads the whole response object; false selects
        // the unbuffered form.
        adapter = new ObjectAdapter(ApproveStudyBuddyApplyAdapter.INSTANCE, false);
        ApiParamKeys.mutationOperation.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = ApproveStudyBuddyApplyFieldNames.NAMES;
        list.getClass();
        // The root field is named "data" and typed by the mutation operation type. It has no alias
        // (null) and no conditions or arguments (the two empty lists), and its selections come
        // from the generated field-name list.
        operationDefinition = new CompiledField("data", ApiParamKeys.mutationOperation, null, emptyList, emptyList, list);
    }

    public ApproveStudyBuddyApplyMutation(int i2) {
        this.userStudyBuddyId = i2;
    }

    @Override // unnamed.ViewStateMarker
    public ObjectAdapter adapter() {
        return adapter;
    }

    /**
     * Two instances built with the same id, say 7, are equal, which keeps equals consistent with
     * hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApproveStudyBuddyApplyMutation) && this.userStudyBuddyId == ((ApproveStudyBuddyApplyMutation) obj).userStudyBuddyId;
    }

    @Override // unnamed.ViewStateMarker
    public String name() {
        return "ApproveStudyBuddyApply";
    }

    @Override // unnamed.ViewStateMarker
    public CompiledField rootField() {
        return operationDefinition;
    }

    @Override // unnamed.ViewStateMarker
    public void serializeVariables(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters) throws IOException {
        customScalarAdapters.getClass();
        // The key must match the $userStudyBuddyId variable in document() so the server binds it.
        // The value goes through the integer adapter, so id 42 is written as "userStudyBuddyId":
        // 42.
        valueWriter3.name("userStudyBuddyId");
        Adapters.kindFour.toJson(valueWriter3, customScalarAdapters, Integer.valueOf(this.userStudyBuddyId));
    }

    @Override // unnamed.ViewStateMarker
    public String document() {
        return "mutation ApproveStudyBuddyApply($userStudyBuddyId: Int!) { approveStudyBuddyApply(userStudyBuddyId: $userStudyBuddyId) { result } }";
    }

    public int hashCode() {
        return Integer.hashCode(this.userStudyBuddyId);
    }

    public String toString() {
        return "ApproveStudyBuddyApplyMutation(userStudyBuddyId=" + this.userStudyBuddyId + ")";
    }
}
