package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", TypeTag.FLOAT);

   @Override
   public final Object deserialize(Accessor decoder) {
      return decoder.getFloat();
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      encoder.encodeFloat(((Number) value).floatValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
