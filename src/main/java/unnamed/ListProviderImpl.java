/*
 * Serves values two ways. get returns zzaio.zzao() for kind 0 and zzajj.zzb() for any other kind.
 * getValue looks up ComponentDependency in the given holder and returns a new Clock built from
 * byte 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajj;

import java.util.List;

public final class ListProviderImpl implements ValueSupplier, ValueProvider4 {

    public static final ListProviderImpl EMPTY_INSTANCE = new ListProviderImpl((byte) 0);
    /**
     * Kind 2 has no case of its own, so get sends it down the default branch.
     */
    public static final ListProviderImpl DEFAULT_INSTANCE = new ListProviderImpl((byte) 2);
    public final byte kind;

    public ListProviderImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(AuthServiceHolder authServiceHolder) {
        Object defaultClock = Clock.DEFAULT;
        ComponentDependency dependency = (ComponentDependency) authServiceHolder.get(ComponentDependency.class);
        return new Clock((byte) 0);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                List list = ListHolder3.list;
                return zzaio.zzao();
            default:
                List list2 = ListHolder3.list;
                return zzajj.zzb();
        }
    }
}
