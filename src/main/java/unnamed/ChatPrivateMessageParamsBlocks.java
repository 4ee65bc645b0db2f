/*
 * Shares one GraphQL object type named ChatPrivateMessageParamsDynamicBlocks, built with two empty
 * lists.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParamsBlocks {

    public static final ObjectType dynamicBlocks = new ObjectType("ChatPrivateMessageParamsDynamicBlocks", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
