/*
 * Adapts a Handler2 to ResultCallback9 by forwarding every result, together with the payload fixed
 * at construction, to the handler.
 */
package unnamed;

public final class BoundListener implements ResultCallback9 {
   public final Handler2 handler;
   public final Object payload;

   public BoundListener(Handler2 handler, Object payload) {
      this.handler = handler;
      this.payload = payload;
   }

   @Override
   public final void onResult(Context2 request, Request2 response) {
      this.handler.handleResult(this.payload, request, response);
   }
}
