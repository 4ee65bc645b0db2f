/*
 * Holds the Apollo ObjectType for the ChatPrivateMessageParamsStudentLearningRequirementSummary
 * GraphQL type, passing the same empty list for both list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PrivateMessageSummaryTypes {
    public static final ObjectType summaryType;

    static {
        EmptyList requiredFields = EmptyList.INSTANCE;
        summaryType = new ObjectType("ChatPrivateMessageParamsStudentLearningRequirementSummary", requiredFields, requiredFields);
    }
}
