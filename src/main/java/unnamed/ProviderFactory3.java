/*
 * Acts as a value supplier, a load-result factory and a result source, and kind selects what get3
 * returns. Shared instances are kept for kinds 0, 1 and 3. create does not look at kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzaio;

import java.util.List;

public final class ProviderFactory3 implements ValueSupplier, TokenRequestFactory, ResultSource {
    public static final ProviderFactory3 ZERO_KIND = new ProviderFactory3((byte) 0);
    public static final ProviderFactory3 ONE_KIND = new ProviderFactory3((byte) 1);
    public static final ProviderFactory3 THREE_KIND = new ProviderFactory3((byte) 3);
    public final byte kind;

    public ProviderFactory3(byte b) {
        this.kind = b;
    }

    @Override
    public final DynamiteLoadResult create(Context context, String str, DynamiteVersionSource dynamiteVersionSource) {
        DynamiteLoadResult dynamiteLoadResult = new DynamiteLoadResult();

        // The local version is tried first, and the remote version is requested only when the
        // local one is 0. A nonzero local version sets selection to 1; otherwise a nonzero remote
        // version sets it to -1. When both are 0, selection keeps its initial value.
        if ((dynamiteLoadResult.localVersion = dynamiteVersionSource.getLocalVersion(context, str, true)) != 0) {
            dynamiteLoadResult.selection = 1;
        } else if ((dynamiteLoadResult.remoteVersion = dynamiteVersionSource.getRemoteVersion(context, str)) != 0) {
            dynamiteLoadResult.selection = -1;
        }
        return dynamiteLoadResult;
    }

    @Override
    public final Object get3() {
        switch (this.kind) {
            case 0: {
                List defaults = FlagLists.defaults;
                return zzaio.zzh();
            }
            case 1: {
                List defaults = FlagLists.defaults;
                return zzaio.zzal();
            }
            // Kind 3, and any value other than 0 or 1, builds a new TypeRegistry on each call,
            // with one type and one class registered.
            default:
                TypeRegistry typeRegistry = new TypeRegistry();
                typeRegistry.register(new TypeRef(TypeMarker.class));
                typeRegistry.registerClass(new ClassRef2(BaseWrapper2.class));
                return typeRegistry;
        }

    }
}
