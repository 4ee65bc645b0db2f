package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatbotMessageTypes {
    public static final DataType CHATBOT_MESSAGE_TYPE;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // The ChatbotMessage type is built with both list arguments empty.
        CHATBOT_MESSAGE_TYPE = new DataType("ChatbotMessage", empty, empty);
    }
}
