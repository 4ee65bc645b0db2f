/*
 * Serializes and deserializes RedeemableData with kotlinx.serialization as two fields: teacher_id,
 * an int at index 0, and code, a string at index 1. Deserialization loops over element indexes and
 * records each field it sees in a bit mask. That mask goes to the RedeemableData constructor along
 * with the values. Serialization always writes both fields in index order.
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
import kotlinx.serialization.internal.IntSerializer;

public final class RedeemableDataSerializer
  implements GeneratedSerializer
{
  public static final RedeemableDataSerializer instance;
  @NotNull
  private static final SerialDescriptor descriptor;
  
  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor descriptor = RedeemableDataSerializer.descriptor;
    final CompositeDecoder composite = decoder.beginStructure(descriptor);
    // Set to 0 when the decoder reports index -1, meaning no elements remain, which ends the loop.
    int decoding = 1;
    // Bit 0x1 means teacher_id was read and 0x2 means code was read. Input holding only code
    // leaves the mask at 2 and teacherId at 0.
    int mask = 0;
    int teacherId = 0;
    String code = null;
    while (decoding != 0) {
      final int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        decoding = 0;
      }
      else if (index != 0) {
        // Any index other than -1, 0 or 1 goes to throwUnknownField instead of being skipped.
        if (index != 1) {
          ByteDispatchCallback.throwUnknownField(index);
          return null;
        }
        code = composite.decodeStringElement(descriptor, 1);
        mask |= 0x2;
      }
      else {
        teacherId = composite.decodeIntElement(descriptor, 0);
        mask |= 0x1;
      }
    }
    // endStructure must pair with beginStructure on the same descriptor after the last element has
    // been read.
    composite.endStructure(descriptor);
    return new RedeemableData(mask, teacherId, code);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return RedeemableDataSerializer.descriptor;
  }
  
  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final RedeemableData redeemableData = (RedeemableData)value;
    redeemableData.getClass();
    final SerialDescriptor descriptor = RedeemableDataSerializer.descriptor;
    final CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeIntElement(descriptor, 0, redeemableData.getTeacherId());
    composite.encodeStringElement(descriptor, 1, redeemableData.getCode());
    composite.endStructure(descriptor);
  }
  
  static {
    // The instance has to exist before the descriptor is built, because the descriptor takes the
    // serializer as a constructor argument.
    final RedeemableDataSerializer serializer = instance = new RedeemableDataSerializer();
    final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.RedeemableData", serializer, 2);
    // Passing false marks each element as not optional, and the order of these calls sets indexes
    // 0 and 1.
    pluginGeneratedSerialDescriptor.addElement("teacher_id", false);
    pluginGeneratedSerialDescriptor.addElement("code", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
