/*
 * Declares the GraphQL object type named UserSurveyCheckResponse, built once with both list
 * arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class UserSurveyCheck {

    public static final ObjectType userSurveyCheckResponse;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        userSurveyCheckResponse = new ObjectType("UserSurveyCheckResponse", emptyList, emptyList);
    }
}
