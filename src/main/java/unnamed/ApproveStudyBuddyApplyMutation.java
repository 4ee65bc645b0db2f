package unnamed;

import java.util.List;

/**
 * GraphQL mutation that approves a study buddy application by id. It sends a single required Int
 * variable and selects only result.
 */
public final class ApproveStudyBuddyApplyMutation implements ViewStateMarker {
    public static final BufferingAdapter adapter;
    public static final FieldWithArguments operationDefinition;
    public final int userStudyBuddyId;

    static {
        Adapter adapter2 = ConstantsHolder3.kindSix;
        // The response adapter and operation definition are built once and shared by all
        // instances, because neither depends on userStudyBuddyId.
        adapter = new BufferingAdapter(ApproveStudyBuddyApplyAdapter.INSTANCE, false);
        ApiParamKeys.mutationOperation.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = ApproveStudyBuddyApplyFieldNames.NAMES;
        list.getClass();
        operationDefinition = new FieldWithArguments("data", ApiParamKeys.mutationOperation, emptyList, emptyList, list);
    }

    public ApproveStudyBuddyApplyMutation(int i2) {
        this.userStudyBuddyId = i2;
    }

    @Override // unnamed.ViewStateMarker
    public BufferingAdapter adapter() {
        return adapter;
    }

    /**
     * Equality and hashCode use only userStudyBuddyId, so two mutations with the same id are
     * interchangeable as map keys or cache entries.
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
    public FieldWithArguments operation() {
        return operationDefinition;
    }

    @Override // unnamed.ViewStateMarker
    public void serializeVariables(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, boolean z) {
        customScalarAdapters.getClass();
        // This name must match $userStudyBuddyId in document(). Renaming one without the other
        // sends a variable the query does not declare.
        valueWriter3.writeString("userStudyBuddyId");
        ConstantsHolder3.kindFour.toJson(valueWriter3, customScalarAdapters, Integer.valueOf(this.userStudyBuddyId));
    }

    @Override // unnamed.ViewStateMarker
    public String document() {
        return "mutation ApproveStudyBuddyApply($userStudyBuddyId: Int!) { approveStudyBuddyApply(userStudyBuddyId: $userStudyBuddyId) { result } }";
    }

    public int hashCode() {
        return Integer.hashCode(this.userStudyBuddyId);
    }

    public String toString() {
        return DateTimeWriter.format(this.userStudyBuddyId, "ApproveStudyBuddyApplyMutation(userStudyBuddyId=", ")");
    }
}
