/*
 * Forwards listener events according to kind. kind 1 re-emits the first argument as requestHeaders
 * on the emitter right away; every other kind wraps this forwarder and the arguments in a runnable
 * and hands it to TaskDispatcher.
 */
package unnamed;

public final class EventForwarder implements EventCallback2 {
   public final byte kind;
   public final UrlRequestFactory emitter;

   public EventForwarder(UrlRequestFactory emitter, byte kind) {
      this.kind = kind;
      this.emitter = emitter;
   }

   // kind selects how the event arguments are passed on
   @Override
   public final void call(Object... args) {
      switch(this.kind) {
      case 0:
         // Kinds 0 and 3 use TaskRunnable5 with tags 13 and 14; kind 2 and any other kind use
         // TaggedRunnable4 with tags 14 and 15.
         TaskDispatcher.dispatch(new TaskRunnable5(this, args, false, (byte)13));
         break;
      case 1:
         // Needs at least one argument; any extra arguments are dropped.
         Object[] headers = new Object[]{args[0]};
         this.emitter.emit("requestHeaders", headers);
         break;
      case 2:
         TaskDispatcher.dispatch(new TaggedRunnable4(this, args, false, (byte)14));
         break;
      case 3:
         TaskDispatcher.dispatch(new TaskRunnable5(this, args, false, (byte)14));
         break;
      default:
         TaskDispatcher.dispatch(new TaggedRunnable4(this, args, false, (byte)15));
      }

   }
}
