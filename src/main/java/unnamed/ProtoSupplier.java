/*
 * Shared supplier objects selected by mode. getValue builds a TextRecognizerFactory from the
 * ServiceKey looked up in the holder, and get3 returns a value from one of three measurement
 * classes.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzaix;
import com.google.android.gms.internal.measurement.zzakq;

public final class ProtoSupplier implements ValueSupplier, ValueProvider4 {
  public final byte mode;

  public ProtoSupplier(byte mode) {
    this.mode = mode;
  }

  public static final ProtoSupplier ZERO_MODE = new ProtoSupplier((byte) 0);
  public static final ProtoSupplier ONE_MODE = new ProtoSupplier((byte) 1);
  public static final ProtoSupplier TWO_MODE = new ProtoSupplier((byte) 2);

  @Override
  public final Object getValue(AuthServiceHolder holder) {
    ServiceKey key = (ServiceKey) holder.get(ServiceKey.class);
    return new TextRecognizerFactory(key);
  }

  @Override
  public final Object get3() {
    // Mode 2 and any other byte fall to the default branch; the mode 1 result is cast to int and
    // boxed.
    switch (this.mode) {
      case 0:
        return zzakq.zza();
      case 1:
        return (int) zzaio.zzw();
      default:
        return zzaix.zzc();
    }
  }
}
