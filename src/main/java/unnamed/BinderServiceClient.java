/*
 * Wraps an IBinder and a string as a RemoteService by passing both unchanged to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceClient extends com.google.android.gms.internal.base.zaa implements RemoteService {
    public BinderServiceClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
