/*
 * Turns a Boolean value into a FlagEvent and hands it to the target, which must be an
 * InputListener. true yields the shared FlagEventTrue; false yields FlagEventFalse with a code
 * chosen by config.kind.
 */
package unnamed;

public final class BooleanStateUpdater {
   public final FlagPredicate config;
   public final ContentSource target;

   public BooleanStateUpdater(FlagPredicate config, ContentSource target) {
      this.config = config;
      this.target = target;
   }

   public final void emitFlag(Object value) {
      boolean flag;
      // Every branch unboxes the same way, so a null or non-Boolean value throws before any event
      // is sent.
      switch(this.config.kind) {
      case 0:
         flag = (Boolean)value;
         break;
      case 1:
         flag = (Boolean)value;
         break;
      default:
         flag = (Boolean)value;
      }

      FlagEvent event;
      if (!flag) {
         int code;
         // kind 0 gives code 6, kind 1 gives 5 and any other kind 9; for example kind 1 with false
         // sends FlagEventFalse(5).
         switch(this.config.kind) {
         case 0:
            code = 6;
            break;
         case 1:
            code = 5;
            break;
         default:
            code = 9;
         }

         event = new FlagEventFalse(code);
      } else {
         event = FlagEventTrue.INSTANCE;
      }

      InputListener listener = (InputListener)this.target;
      listener.getClass();
      listener.onFlagEvent(event);
   }
}
