/*
 * Holds one static Apollo GraphQL object type under the name shown, built with both list arguments
 * empty.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParamsCourseExtensionHolder {
    public static final ObjectType extension =
            new ObjectType("ChatPrivateMessageParamsCourseExtension",
                    EmptyList.INSTANCE, EmptyList.INSTANCE
            );
}
