package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageParamsQuery {
    /**
     * Shared descriptor named ChatPrivateMessageParamsSelections, built with two empty lists.
     */
    public static final DataType query = new DataType("ChatPrivateMessageParamsSelections", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
