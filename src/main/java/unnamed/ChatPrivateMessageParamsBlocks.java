package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParamsBlocks {

    /**
     * A data type named ChatPrivateMessageParamsDynamicBlocks, with both collections empty.
     */
    public static final ObjectType dynamicBlocks = new ObjectType("ChatPrivateMessageParamsDynamicBlocks", EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);
}
