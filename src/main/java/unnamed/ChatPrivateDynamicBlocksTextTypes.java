package unnamed;

public abstract class ChatPrivateDynamicBlocksTextTypes {
    public static final DataType chatPrivateDynamicBlocksText;

    static {
        chatPrivateDynamicBlocksText = new DataType("ChatPrivateDynamicBlocksText", EmptyValues.INSTANCE, EmptyValues.INSTANCE);
    }
}
