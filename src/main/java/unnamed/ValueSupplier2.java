/*
 * Provides three shared suppliers that differ only in their kind byte. Kinds 0 and 1 return values
 * from two zzaio calls, and any other kind returns a Boolean from zzajs.zza. get delegates to
 * get3.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajs;

import java.util.List;

public final class ValueSupplier2 implements ValueSupplier {
    public static final ValueSupplier2 KIND_ZERO = new ValueSupplier2((byte) 0);
    public static final ValueSupplier2 KIND_ONE = new ValueSupplier2((byte) 1);
    public static final ValueSupplier2 KIND_TWO = new ValueSupplier2((byte) 2);
    /**
     * Only 0 and 1 have their own branch; every other value, including negative ones, falls
     * through to the Boolean case.
     */
    public final byte kind;

    public ValueSupplier2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return get3();
    }

    public final Object get3() {
        switch (this.kind) {
            case 0: {
                // the read only makes sure ListHolder3 is initialized
                List holder = ListHolder3.EMPTY;
                return zzaio.zzac();
            }
            case 1: {
                List holder = ListHolder3.EMPTY;
                return zzaio.zzah();
            }
            default:
                // A new Boolean object is created on each call, so results should be compared with
                // equals rather than ==.
                return new Boolean(zzajs.zza());
        }
    }
}
