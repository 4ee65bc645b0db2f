/*
 * Holds the Apollo ObjectType for the ChatroomsMessageTranslateResponse GraphQL type, with empty
 * lists for both remaining constructor arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class ChatroomsMessageTranslateDescriptors {
    public static final ObjectType responseDescriptor = new ObjectType(
            "ChatroomsMessageTranslateResponse",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE);
}
