/*
 * Converts LineResolveCredential to and from kotlinx.serialization formats using a three-element
 * descriptor: a required pending_token string, an optional nullable old_id_token string and an
 * optional nullable create flag. deserialize reads elements in whatever order the decoder yields
 * them, tracking which ones appeared in a bitmask that is handed to the constructor along with the
 * values. serialize always writes pending_token and writes the other two only when non-null or
 * when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.evsavan.network.beans.restful.LineResolveCredential;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LineResolveCredentialSerializer implements GeneratedSerializer {
   @NotNull
   private static final SerialDescriptor descriptor;
   public static final LineResolveCredentialSerializer INSTANCE = new LineResolveCredentialSerializer();

   static {
      // The element count of 3 and the order of the addElement calls fix indices 0, 1 and 2, which
      // both deserialize and serialize rely on; the boolean marks whether an element is optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.LineResolveCredential", INSTANCE, 3);
      serialDescriptor.addElement("pending_token", false);
      serialDescriptor.addElement("old_id_token", true);
      serialDescriptor.addElement("create", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Serializers are returned in element index order; indices 1 and 2 are wrapped as nullable
      // so null values round-trip.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LineResolveCredentialSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bits 1, 2 and 4 mark indices 0, 1 and 2; input containing pending_token and create but no
      // old_id_token yields 1 | 4 = 5.
      int seenMask = 0;
      boolean decoding = true;
      String pendingToken = null;
      String oldIdToken = null;
      Boolean create = null;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index beyond 2 is passed to UnknownFields.raise, and decoding stops
                     // without calling endStructure.
                     UnknownFields.raise(index);
                     return null;
                  }

                  // The current value is passed as the previous one, so a repeated key is decoded
                  // with the earlier value available to the serializer.
                  create = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, create);
                  seenMask |= 4;
               } else {
                  oldIdToken = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, oldIdToken);
                  seenMask |= 2;
               }
            } else {
               pendingToken = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // endStructure must follow the loop so the decoder can finish the structure before the
      // object is built.
      composite.endStructure(descriptor);
      return new LineResolveCredential(seenMask, pendingToken, oldIdToken, create);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LineResolveCredential credential = (LineResolveCredential)value;
      SerialDescriptor descriptor = LineResolveCredentialSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String pendingToken = credential.getPendingToken();
      Boolean create = credential.getCreate();
      String oldIdToken = credential.getOldIdToken();
      composite.encodeStringElement(descriptor, 0, pendingToken);
      // A null old_id_token is omitted unless the encoder is configured to emit defaults, in which
      // case an explicit null is written; create follows the same rule below.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || oldIdToken != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, oldIdToken);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || create != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, create);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
