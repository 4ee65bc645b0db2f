/*
 * Adapts a raw binder to BlockstoreService by handing it and the string to the auth_blockstore
 * base class.
 */
package unnamed;

import android.os.IBinder;

public final class BlockstoreServiceProxy extends com.google.android.gms.internal.auth_blockstore.zza implements BlockstoreService {

    public BlockstoreServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
