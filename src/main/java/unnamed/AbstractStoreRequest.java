/*
 * Abstract store-request base that passes null to its parent constructor and defines BASE_VERSION
 * as zero.
 */
package unnamed;

public abstract class AbstractStoreRequest extends com.google.android.gms.internal.auth_blockstore.zzb implements StoreRequest {
    public static final int BASE_VERSION;

    static {
        BASE_VERSION = 0;
    }

    protected AbstractStoreRequest() {
        super(null);
    }
}
