/*
 * Holds one Apollo GraphQL object type for the chat private-message teacher-ads-card option,
 * created with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageOptions {
    public static final ObjectType teacherAdsCardOptionType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        teacherAdsCardOptionType = new ObjectType("ChatPrivateMessageParamsTeacherAdsCardOption", emptyList, emptyList);
    }
}
