package unnamed;

public abstract class ChatPrivateMessageParamsBlocks {

    /**
     * A data type named ChatPrivateMessageParamsDynamicBlocks, with both collections empty.
     */
    public static final DataType dynamicBlocks = new DataType("ChatPrivateMessageParamsDynamicBlocks", EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);
}
