/*
 * Supplies one of three values from zzaio, chosen by the byte kind fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.util.List;

public final class DefaultListSupplier implements ValueSupplier {
    public static final DefaultListSupplier EMPTY = new DefaultListSupplier((byte) 0);
    public static final DefaultListSupplier SINGLE = new DefaultListSupplier((byte) 1);
    public static final DefaultListSupplier MULTIPLE = new DefaultListSupplier((byte) 2);
    public final byte kind;

    public DefaultListSupplier(byte b) {
        this.kind = b;
    }

    public DefaultListSupplier(AppMeasurementReceiver receiver) {
        this.kind = 3;
    }

    @Override
    public final Object get() {
        // Kind 0 returns zzN() and kind 1 returns zzH(). Any other kind, including 2 and the 3 set
        // by the AppMeasurementReceiver constructor, returns zzc(). Each call goes to zzaio again
        // rather than keeping a result.
        switch (this.kind) {
            case 0: {
                List flags = FlagRegistry.FLAGS;
                return zzaio.zzN();
            }
            case 1: {
                List flags = FlagRegistry.FLAGS;
                return zzaio.zzH();
            }
            default: {
                List flags = FlagRegistry.FLAGS;
                return zzaio.zzc();
            }
        }
    }
}
