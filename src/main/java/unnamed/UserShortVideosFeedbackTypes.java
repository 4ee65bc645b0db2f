package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class UserShortVideosFeedbackTypes {
    public static final ObjectType USER_SHORT_VIDEOS_FEEDBACK_RESPONSE;

    static {
        fq8 emptyList = fq8.a;
        // The same fq8.a value is passed for both list arguments.
        USER_SHORT_VIDEOS_FEEDBACK_RESPONSE = new ObjectType("UserShortVideosFeedbackResponse", emptyList, emptyList);
    }
}
