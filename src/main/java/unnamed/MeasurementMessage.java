/*
 * A message type with three private fields whose DEFAULT_INSTANCE is created and registered
 * through zbuf.zbD when the class loads. zbb dispatches on operation minus one. The value 0 gives
 * byte 1, and 2 gives zbuf.zbA's result for the default instance. The value 3 gives a new message,
 * 4 a DefaultProtoMessageBuilder on the default, and 5 the default itself. Every other value,
 * including operation 2, yields null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class MeasurementMessage extends zbuf implements zbvn {
  private static final MeasurementMessage DEFAULT_INSTANCE;
  static {
    MeasurementMessage defaultInstance = new MeasurementMessage();
    DEFAULT_INSTANCE = defaultInstance;
    zbuf.zbD(MeasurementMessage.class, defaultInstance);
  }

  private int flags;
  private long duration;
  private long timestamp;

  @Override
  public final Object zbb(int operation, Object value, Object value2) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new MeasurementMessage();
      case 4:
        return new DefaultProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
