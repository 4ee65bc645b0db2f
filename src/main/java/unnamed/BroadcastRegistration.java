/*
 * Extends the broadcast helper with a fixed receiver map and an optional session. The map is
 * handed back as the receiver sets, and the session, once assigned, supplies the metadata.
 */
package unnamed;

import java.util.Map;

public final class BroadcastRegistration extends BaseBroadcastHelper {
   public final Map receivers;
   public Session session;

   public BroadcastRegistration(ShutdownHandler shutdownHandler, Map receivers, LambdaFunctionReference onIntentReceived) {
      super(shutdownHandler, onIntentReceived);
      this.receivers = receivers;
   }

   @Override
   public final Map getReceiverSets() {
      return this.receivers;
   }

   @Override
   public final DurationCompanion createMetadata() {
      Session sess = this.session;
      // Returns null until session is assigned; after that it wraps the normalized session value.
      return sess != null ? new DurationCompanion(Session.normalize(sess.value)) : null;
   }
}
