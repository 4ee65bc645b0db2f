package unnamed;

import kotlin.collections.EmptyList;

public abstract class PrivateMessageSummaryTypes {
    public static final DataType summaryType;

    static {
        EmptyList requiredFields = EmptyList.INSTANCE;
        // No required fields. The same empty list is used for both lists.
        summaryType = new DataType("ChatPrivateMessageParamsStudentLearningRequirementSummary", requiredFields, requiredFields);
    }
}
