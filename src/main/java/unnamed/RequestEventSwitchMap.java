/*
 * Table from RequestEvent ordinals to switch case numbers 1 to 6, covering the started, succeeded
 * and error events for GET and POST; any other ordinal stays 0.
 */
package unnamed;

public abstract class RequestEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$RequestEvent = new int[RequestEvent.values().length];

   static {
      // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError and
      // leaves only its own slot at 0.
      try {
         $SwitchMap$unnamed$RequestEvent[RequestEvent.GET_REQUEST_STARTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$RequestEvent[RequestEvent.GET_REQUEST_SUCCEEDED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$RequestEvent[RequestEvent.GET_REQUEST_ERROR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$RequestEvent[RequestEvent.POST_REQUEST_STARTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$RequestEvent[RequestEvent.POST_REQUEST_SUCCEEDED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$RequestEvent[RequestEvent.POST_REQUEST_ERROR.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
   }
}
