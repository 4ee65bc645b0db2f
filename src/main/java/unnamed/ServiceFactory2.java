/*
 * Serves two supplier interfaces. getValue builds a SessionRecord2 from the TextRecognizerFactory
 * and ValueHolder8 that it fetches from the container, whatever the kind. get3 returns a value
 * from one of three measurement helpers, chosen by kind.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzaix;
import com.google.android.gms.internal.measurement.zzakq;

import java.util.List;

public final class ServiceFactory2 implements ValueSupplier, ValueProvider4 {

    /**
     * Three shared instances with kinds 0, 1 and 2; only get3 reads the kind.
     */
    public static final ServiceFactory2 DEFAULT_SUPPLIER = new ServiceFactory2((byte) 0);

    public static final ServiceFactory2 INT_SUPPLIER = new ServiceFactory2((byte) 1);

    public static final ServiceFactory2 FALLBACK_SUPPLIER = new ServiceFactory2((byte) 2);

    public final byte kind;

    public ServiceFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue(AuthServiceHolder container) {
        // Both dependencies are looked up by class key on every call, so each call builds a new
        // SessionRecord2.
        return new SessionRecord2((TextRecognizerFactory) container.get(TextRecognizerFactory.class), (ValueHolder8) container.get(ValueHolder8.class));
    }

    @Override
    public final Object get3() {
        byte kind = this.kind;
        // Each branch reads ListHolder3.ITEMS so that class is initialised first.
        if (kind == 0) {
            List list = ListHolder3.ITEMS;
            return zzakq.zzd();
        } else if (kind != 1) {
            List list2 = ListHolder3.ITEMS;
            return zzaix.zzb();
        } else {
            List list3 = ListHolder3.ITEMS;
            // The helper's value is cast to int and boxed as an Integer.
            return Integer.valueOf((int) zzaio.zzs());
        }
    }
}
