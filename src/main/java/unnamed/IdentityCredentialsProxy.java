/*
 * Binder proxy for the identity credentials service; it hands the binder and the interface
 * descriptor to its base class unchanged.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.identity_credentials.zza;

public final class IdentityCredentialsProxy extends zza implements IdentityCredentialsService {
    public IdentityCredentialsProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
