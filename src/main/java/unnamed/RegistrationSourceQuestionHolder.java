package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class RegistrationSourceQuestionHolder {
    public static final ObjectType registrationSourceQuestion;

    static {
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // Built once at class load, with the same empty list for both list arguments.
        registrationSourceQuestion = new ObjectType("RegistrationSourceQuestion", empty, empty);
    }
}
