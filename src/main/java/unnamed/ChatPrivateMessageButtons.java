package unnamed;

public abstract class ChatPrivateMessageButtons {

   static {
      fq8 emptyList = fq8.a;
      // The same fq8.a value is passed as both trailing constructor arguments.
      addToCartAction = new ove("ChatPrivateMessageButtonActionsAddToCart", emptyList, emptyList);
   }

   public static final ove addToCartAction;
}
