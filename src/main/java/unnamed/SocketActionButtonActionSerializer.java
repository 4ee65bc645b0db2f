/*
 * A kotlinx.serialization serializer for SocketActionButtonAction that handles a two-element
 * structure: a string "type" at index 0 and a SocketActionParam "params" at index 1. deserialize
 * loops over element indices until the decoder reports the end, records which elements it saw in a
 * bitmask, and passes that mask to the SocketActionButtonAction constructor. serialize writes both
 * elements in index order. Both methods share the descriptor that is built once in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SocketActionButtonActionSerializer implements GeneratedSerializer {
   public static final SocketActionButtonActionSerializer INSTANCE = new SocketActionButtonActionSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor's element indices: the string serializer is
      // element 0 and the params serializer is element 1.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)SocketActionParamSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Bit 1 marks type and bit 2 marks params; reading both gives 3. The constructor receives
      // this mask along with the two values.
      int seenFields = 0;
      String type = null;
      SocketActionParam params = null;
      boolean reading = true;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
         // -1 is the decoder's end-of-structure signal, so the loop stops and endStructure is
         // called.
         case -1:
            reading = false;
            break;
         case 0:
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            // The current params value is passed as the previous value; on the first read of
            // params it is null.
            params = (SocketActionParam)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SocketActionParamSerializer.INSTANCE, params);
            seenFields |= 2;
            break;
         default:
            // An index the descriptor does not define is reported through throwUnknownField.
            ByteDispatchCallback.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new SocketActionButtonAction(seenFields, type, params);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      SocketActionButtonAction value = (SocketActionButtonAction) o;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
      SocketActionParam params = value.params;
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy2)SocketActionParamSerializer.INSTANCE, (Object)params);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      // Declares two elements; addElement with false marks type and params as non-optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketActionButtonAction", (GeneratedSerializer)INSTANCE, 2);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("params", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
