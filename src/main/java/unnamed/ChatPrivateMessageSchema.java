/*
 * Holds a GraphQL ObjectType descriptor with a fixed type name and two empty lists, built once
 * when the class loads.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageSchema {
   public static final ObjectType DESCRIPTOR;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      DESCRIPTOR = new ObjectType("ChatPrivateMessageParamsReceivedNormalCourse", empty, empty);
   }
}
