/*
 * Declares the "UserShortVideosQuestion" object type once, with both of its lists empty.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ShortVideosQuestionSchema {
    public static final ObjectType USER_SHORT_VIDEOS_QUESTION;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        USER_SHORT_VIDEOS_QUESTION = new ObjectType("UserShortVideosQuestion", emptyList, emptyList);
    }
}
