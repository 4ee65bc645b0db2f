package unnamed;

public abstract class UserCreditInfoHolder {

    public static final DataType USER_CREDIT_INFO;

    static {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Both list arguments share the single EmptyItems instance.
        USER_CREDIT_INFO = new DataType("UserCreditInfo", emptyList, emptyList);
    }

}
