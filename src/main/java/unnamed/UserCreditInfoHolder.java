package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class UserCreditInfoHolder {

    public static final ObjectType USER_CREDIT_INFO;

    static {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Both list arguments share the single EmptyItems instance.
        USER_CREDIT_INFO = new ObjectType("UserCreditInfo", emptyList, emptyList);
    }

}
