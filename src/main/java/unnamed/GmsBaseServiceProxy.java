/*
 * Passes a binder and a string unchanged to the Play services base proxy class.
 */
package unnamed;

import android.os.IBinder;

public final class GmsBaseServiceProxy extends com.google.android.gms.internal.base.zaa {
    public GmsBaseServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
