/*
 * Exposes one GraphQL ObjectType named ChatPrivateMessageParamsSelections, built with two empty
 * lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParamsQuery {
    public static final ObjectType query = new ObjectType("ChatPrivateMessageParamsSelections", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
