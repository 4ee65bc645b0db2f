/*
 * Declares the GraphQL object type descriptor ChatPrivateDynamicBlocksButton, built once in the
 * static initializer with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatButtonDefinitions {
    public static final ObjectType chatPrivateDynamicBlocksButton;
    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        chatPrivateDynamicBlocksButton = new ObjectType("ChatPrivateDynamicBlocksButton", emptyList, emptyList);
    }
}
