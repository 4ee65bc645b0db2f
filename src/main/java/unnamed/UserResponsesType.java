package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema type UserResponses, a user's questionnaire responses, the type of getCustomQuestionnaireResponseList (CustomQuestionnaireResponseSchema). */
public abstract class UserResponsesType {
    public static final ObjectType type = new ObjectType("UserResponses", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
