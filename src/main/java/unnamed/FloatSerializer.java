/*
 * Serializes Kotlin floats as primitives: decoding reads a float from the Decoder, encoding writes
 * the float value of any Number, and one shared descriptor names the type kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", TypeTag.FLOAT);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.getFloat();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Because any Number is accepted, a Double or Integer is narrowed to float, and a non-Number
      // throws ClassCastException.
      encoder.encodeFloat(((Number) value).floatValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
