/*
 * A Firebase encoder singleton that writes a MessagingEvent as one field, messagingClientEvent,
 * tagged as proto field 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;

public final class MessagingEventEncoder implements ObjectEncoder {
   public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
   public static final EventDescriptor2 DESCRIPTOR;

   static {
      ProtoFieldBuilder builder = ProtoFieldBuilder.builder();
      builder.tag = 1;
      // The tag is attached to the field descriptor as a ProtoField property.
      HashMap properties = Util.newClassMap(ProtoField.class, builder.build());
      DESCRIPTOR = new EventDescriptor2("messagingClientEvent", Util.unmodifiableCopy(properties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      MessagingEvent event = (MessagingEvent)value;
      ((DataEncoder)context).add(DESCRIPTOR, event.messagingClientEvent);
   }
}
