package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageButtons {

   static {
      EmptyList emptyList = EmptyList.INSTANCE;
      // The same EmptyList.INSTANCE value is passed as both trailing constructor arguments.
      addToCartAction = new ObjectType("ChatPrivateMessageButtonActionsAddToCart", emptyList, emptyList);
   }

   public static final ObjectType addToCartAction;
}
