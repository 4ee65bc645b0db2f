/*
 * Serializes and deserializes TestClassroomResponse with kotlinx.serialization as two string
 * fields: host_url at index 0 and join_url at index 1. Reading walks element indexes until the
 * decoder signals the end, storing each value and setting a mask bit for it. The mask and both
 * strings, possibly null, go to the response constructor. Writing always emits host_url and then
 * join_url.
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

public final class TestClassroomResponseSerializer
  implements GeneratedSerializer
{
  public static final TestClassroomResponseSerializer instance;
  @NotNull
  private static final SerialDescriptor descriptor;
  
  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor descriptor = TestClassroomResponseSerializer.descriptor;
    final CompositeDecoder composite = decoder.beginStructure(descriptor);
    int decoding = 1;
    // Bit 0x1 records host_url and 0x2 records join_url. A payload holding only join_url ends with
    // mask 2 and hostUrl null.
    int mask = 0;
    String hostUrl = null;
    String joinUrl = null;
    while (decoding != 0) {
      final int index = composite.decodeElementIndex(descriptor);
      // An index of -1 means every element present has been read.
      if (index == -1) {
        decoding = 0;
      }
      else if (index != 0) {
        // An unrecognised index is reported through throwUnknownField rather than ignored.
        if (index != 1) {
          ByteDispatchCallback.throwUnknownField(index);
          return null;
        }
        joinUrl = composite.decodeStringElement(descriptor, 1);
        mask |= 0x2;
      }
      else {
        hostUrl = composite.decodeStringElement(descriptor, 0);
        mask |= 0x1;
      }
    }
    composite.endStructure(descriptor);
    return new TestClassroomResponse(mask, hostUrl, joinUrl);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return TestClassroomResponseSerializer.descriptor;
  }
  
  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final TestClassroomResponse testClassroomResponse = (TestClassroomResponse)value;
    // Throws NullPointerException when asked to serialize null.
    testClassroomResponse.getClass();
    final SerialDescriptor descriptor = TestClassroomResponseSerializer.descriptor;
    final CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeStringElement(descriptor, 0, testClassroomResponse.getHostUrl());
    composite.encodeStringElement(descriptor, 1, testClassroomResponse.getJoinUrl());
    composite.endStructure(descriptor);
  }
  
  static {
    // The instance is assigned first, since the descriptor constructor needs the serializer. The
    // serial name and the two required elements then fix how JSON keys map to indexes.
    final TestClassroomResponseSerializer serializer = instance = new TestClassroomResponseSerializer();
    final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.TestClassroomResponse", serializer, 2);
    pluginGeneratedSerialDescriptor.addElement("host_url", false);
    pluginGeneratedSerialDescriptor.addElement("join_url", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
