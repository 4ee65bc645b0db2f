/*
 * A kotlinx.serialization serializer for SocketDynamicBlocks, which has a single element, blocks,
 * at index 0. The descriptor and INSTANCE are built once in the static initializer, and the child
 * serializer comes from SocketDynamicBlocks.childSerializers through its lazy value. deserialize
 * reads element indexes until the decoder reports the end, then builds SocketDynamicBlocks from a
 * presence mask and the decoded list. serialize writes the blocks list with the same child
 * serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SocketDynamicBlocksSerializer implements GeneratedSerializer {
   public static final SocketDynamicBlocksSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      SocketDynamicBlocksSerializer serializer = new SocketDynamicBlocksSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketDynamicBlocks", serializer, 1);
      // false marks blocks as a required element rather than an optional one.
      generated.addElement("blocks", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)SocketDynamicBlocks.childSerializers[0].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SocketDynamicBlocksSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = SocketDynamicBlocks.childSerializers;
      int running = 1;
      int seen = 0;
      List blocks = null;

      while(running != 0) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index == 0) {
               // The earlier list is passed as the previous value, so a repeated index 0 can be
               // merged with it by the serializer.
               blocks = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), blocks);
               // Bit 0 of the mask records that blocks was read and is passed to the
               // SocketDynamicBlocks constructor.
               seen = 1;
               continue;
            }

            // Any index other than 0 goes to ByteDispatchCallback.throwUnknownField.
            ByteDispatchCallback.throwUnknownField(index);
            return null;
         }

         running = 0;
      }

      // endStructure must close the structure that beginStructure opened before the object is
      // built.
      composite.endStructure(descriptor);
      return new SocketDynamicBlocks(seen, blocks);
   }

   @Override
   public final void serialize(Encoder encoder, Object item) {
      SocketDynamicBlocks value = (SocketDynamicBlocks)item;
      // getClass makes a null item throw NullPointerException before any encoding starts.
      value.getClass();
      SerialDescriptor descriptor = SocketDynamicBlocksSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)SocketDynamicBlocks.childSerializers[0].getValue(), value.getBlocks());
      composite.endStructure(descriptor);
   }
}
