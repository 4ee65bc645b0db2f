/*
 * Holds one compiled GraphQL object type named by the string below, with empty lists for its two
 * remaining constructor arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class RecommendMenteeInfoSchema {
    public static final ObjectType recommendMenteeInfo;

    static {
        EmptyList p0 = EmptyList.INSTANCE;
        recommendMenteeInfo = new ObjectType("ChatPrivateMessageParamsRecommendMenteeInfo", p0, p0);
    }
}
