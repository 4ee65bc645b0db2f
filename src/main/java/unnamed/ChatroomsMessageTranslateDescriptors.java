package unnamed;

public abstract class ChatroomsMessageTranslateDescriptors {
    /**
     * Describes the response type by name, with both item lists empty.
     */
    public static final DataType responseDescriptor = new DataType(
            "ChatroomsMessageTranslateResponse",
            EmptyItemList.INSTANCE,
            EmptyItemList.INSTANCE);
}
