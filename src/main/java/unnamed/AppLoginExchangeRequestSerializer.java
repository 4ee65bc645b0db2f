/*
 * Converts an AppLoginExchangeRequest to and from a two-element structure with
 * kotlinx.serialization: upn is element 0 and type is element 1, both strings. The static block
 * builds one descriptor that every method reads. deserialize reads element indexes in whatever
 * order the decoder gives them until it reports the end, records each field it reads in a bitmask,
 * and builds the request only when both fields were present. serialize always writes both fields
 * in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppLoginExchangeRequestSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already assigned when the descriptor is
    * built and given this serializer.
    */
   public static final AppLoginExchangeRequestSerializer INSTANCE = new AppLoginExchangeRequestSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor takes the serial name, this serializer and an element count of 2. Both
      // elements are added as not optional, which is why deserialize requires both.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.AppLoginExchangeRequest", INSTANCE, 2);
      generatedDescriptor.addElement("upn", false);
      generatedDescriptor.addElement("type", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order follows the element indexes: position 0 is for upn and position 1 is for
      // type.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Each bit marks a field that was read: 1 = upn, 2 = type
      int seenFields = 0;
      String upn = null;
      String type = null;

      while (reading) {
         // -1 means the decoder has no more elements. Indexes may arrive in any order, and a
         // repeated index overwrites the value read earlier.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               upn = input.decodeStringElement(desc, 0);
               seenFields |= 1;
               break;
            case 1:
               type = input.decodeStringElement(desc, 1);
               seenFields |= 2;
               break;
            default:
               // Any index other than 0 or 1 throws UnknownFieldException, and no request is
               // built.
               ByteDispatchCallback.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // A missing field throws MissingFieldException; for example, reading only type gives
      // seenFields = 2 and fails on upn.
      if ((seenFields & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, desc);
      }
      return new AppLoginExchangeRequest(upn, type);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppLoginExchangeRequest request = (AppLoginExchangeRequest) value;
      // A null value passes the cast but throws NullPointerException here, before any output
      // structure is begun.
      request.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, request.getUpn());
      output.encodeStringElement(desc, 1, request.getType());
      output.endStructure(desc);
   }
}
