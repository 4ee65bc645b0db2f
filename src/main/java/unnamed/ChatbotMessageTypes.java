/*
 * Holds one shared Apollo ObjectType named ChatbotMessage, created with both list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatbotMessageTypes {
    public static final ObjectType CHATBOT_MESSAGE_TYPE;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        CHATBOT_MESSAGE_TYPE = new ObjectType("ChatbotMessage", empty, empty);
    }
}
