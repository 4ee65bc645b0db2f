package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateDynamicBlocksTextTypes {
    public static final ObjectType chatPrivateDynamicBlocksText;

    static {
        chatPrivateDynamicBlocksText = new ObjectType("ChatPrivateDynamicBlocksText", EmptyValues.INSTANCE, EmptyValues.INSTANCE);
    }
}
