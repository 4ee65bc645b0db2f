/*
 * Serves as a factory in two ways. l builds a zwi from the Context it looks up in the container.
 * zza returns one of three measurement values, chosen by the variant byte given to the
 * constructor. TYPE_ZERO, TYPE_ONE and TYPE_TWO are the shared instances for bytes 0, 1 and 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajv;
import com.google.android.gms.internal.measurement.zzakq;

import java.util.List;

public final class ContextServiceFactory implements deo, ma5 {
    public static final ContextServiceFactory TYPE_ZERO = new ContextServiceFactory((byte) 0);
    public static final ContextServiceFactory TYPE_ONE = new ContextServiceFactory((byte) 1);
    public static final ContextServiceFactory TYPE_TWO = new ContextServiceFactory((byte) 2);
    public final byte variant;

    public ContextServiceFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(u8b container) {
        return new zwi((Context) container.a(Context.class));
    }

    @Override
    public final Object zza() {
        // each branch reads fjo.a first so that class is initialized
        switch (this.variant) {
            case 0: {
                List flags = fjo.a;
                return zzakq.zzc();
            }
            case 1: {
                List flags = fjo.a;
                // The result is cast to int, so this branch returns a boxed Integer.
                return (int) zzaio.zzu();
            }
            // Variant 2 and any other byte value take this branch.
            default: {
                List flags = fjo.a;
                return zzajv.zza();
            }
        }
    }
}
