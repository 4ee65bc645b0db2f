/*
 * Supplies one of three zzaio values, chosen by the kind byte fixed at construction: kind 0 yields
 * zzz(), 1 yields zzaf(), and any other value zza(). The three shared constants cover kinds 0, 1
 * and 2.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaio;

import java.util.List;

public final class ListSupplier implements ValueSupplier {
    public static final ListSupplier ZZZ_SUPPLIER = new ListSupplier((byte) 0);
    public static final ListSupplier ZZAF_SUPPLIER = new ListSupplier((byte) 1);
    public static final ListSupplier ZZA_SUPPLIER = new ListSupplier((byte) 2);
    public final byte kind;

    public ListSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueSupplier
    public final Object get3() {
        switch (this.kind) {
            case 0: {
                // Reading DEFAULT_LIST makes sure ListHolder3 is initialized before the zzaio
                // call.
                List defaultList = ListHolder3.DEFAULT_LIST;
                return zzaio.zzz();
            }
            case 1: {
                List defaultList = ListHolder3.DEFAULT_LIST;
                return zzaio.zzaf();
            }
            default: {
                List defaultList = ListHolder3.DEFAULT_LIST;
                return zzaio.zza();
            }
        }
    }
}
