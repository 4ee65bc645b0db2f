package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageButtons {

   static {
      EmptyList emptyList = EmptyList.INSTANCE;
      // The same EmptyList.INSTANCE value is passed as both trailing constructor arguments.
      addToCartAction = new ove("ChatPrivateMessageButtonActionsAddToCart", emptyList, emptyList);
   }

   public static final ove addToCartAction;
}
