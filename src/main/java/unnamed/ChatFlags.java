/*
 * Declares one shared Apollo GraphQL object type descriptor, built from its name and two empty
 * lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class ChatFlags {
   public static final ObjectType chatPrivateMessageParamsLearningTip = new ObjectType("ChatPrivateMessageParamsLearningTip", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
