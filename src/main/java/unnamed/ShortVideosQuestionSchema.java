package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ShortVideosQuestionSchema {
    public static final ObjectType USER_SHORT_VIDEOS_QUESTION;

    static {
        EmptyEntries emptyList = EmptyEntries.INSTANCE;
        USER_SHORT_VIDEOS_QUESTION = new ObjectType("UserShortVideosQuestion", emptyList, emptyList);
    }
}
