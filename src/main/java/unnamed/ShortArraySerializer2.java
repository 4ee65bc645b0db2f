/*
 * kotlinx.serialization array serializer for ShortArrayHolder that encodes each short as an inline
 * element of this.descriptor. Decoding starts from newBuilder and appends through readElement into
 * a ShortArrayBuilder. Encoding writes the first n entries through writeContent.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ShortArraySerializer2 extends ArraySerializer {
  public static final ShortArraySerializer2 instance;

  static {
    UnsignedShort.Companion.getClass();
    // UnsignedShort.Companion is touched before the instance is built, and
    // ShortSerializer.INSTANCE serves as the element serializer.
    instance = new ShortArraySerializer2(ShortSerializer.INSTANCE);
  }

  public ShortArraySerializer2(KSerializer elementSerializer) {
    super(elementSerializer);
  }

  @Override
  public final int sizeOf(Object obj) {
    short[] values = ((ShortArrayHolder) obj).values;
    return values.length;
  }

  @Override
  public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
    ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
    shortArrayBuilder.getClass();
    short s =
        compositeDecoder
            .decodeInlineElement(this.descriptor, i)
            .decodeShort();
    DefaultCtorStub defaultCtorStub = UnsignedShort.Companion;
    // Capacity is ensured before the append, so the eleventh element, at index 10, depends on
    // Counter2.ensureCapacity making room beyond the initial ten slots.
    Counter2.ensureCapacity(shortArrayBuilder);
    int count = shortArrayBuilder.count;
    shortArrayBuilder.count = count + 1;
    shortArrayBuilder.values[count] = s;
  }

  @Override
  public final Counter2 newBuilder() {
    short[] values = new short[10];
    ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
    shortArrayBuilder.values = values;
    shortArrayBuilder.count = 0;
    return shortArrayBuilder;
  }

  @Override
  public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int n) {
    short[] values = ((ShortArrayHolder) obj).values;
    compositeEncoder.getClass();
    // n must not exceed values.length, or values[i] throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < n; i++) {
      Encoder encoder =
          compositeEncoder.encodeInlineElement(this.descriptor, i);
      short s = values[i];
      DefaultCtorStub defaultCtorStub = UnsignedShort.Companion;
      encoder.encodeShort(s);
    }
  }
}
