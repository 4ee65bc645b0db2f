/*
 * Declares one GraphQL ObjectType named ChatPrivateDynamicBlocksText, created once at class load
 * with two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class ChatPrivateDynamicBlocksTextTypes {
    public static final ObjectType chatPrivateDynamicBlocksText;

    static {
        chatPrivateDynamicBlocksText = new ObjectType("ChatPrivateDynamicBlocksText", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
