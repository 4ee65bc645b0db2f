package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class UserShortVideosFeedbackTypes {
    public static final ObjectType USER_SHORT_VIDEOS_FEEDBACK_RESPONSE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same EmptyList.INSTANCE value is passed for both list arguments.
        USER_SHORT_VIDEOS_FEEDBACK_RESPONSE = new ObjectType("UserShortVideosFeedbackResponse", emptyList, emptyList);
    }
}
