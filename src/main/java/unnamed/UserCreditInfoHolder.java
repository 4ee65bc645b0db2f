/*
 * Holds one shared Apollo ObjectType for the GraphQL type named UserCreditInfo, built with two
 * empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class UserCreditInfoHolder {

    public static final ObjectType USER_CREDIT_INFO;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        USER_CREDIT_INFO = new ObjectType("UserCreditInfo", emptyList, emptyList);
    }

}
