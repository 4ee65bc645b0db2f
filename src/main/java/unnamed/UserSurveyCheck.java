package unnamed;

import kotlin.collections.EmptyList;

public abstract class UserSurveyCheck {

    public static final DataType userSurveyCheckResponse;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Built once at class load, with the same empty list for both list arguments.
        userSurveyCheckResponse = new DataType("UserSurveyCheckResponse", emptyList, emptyList);
    }
}
