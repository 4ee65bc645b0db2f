/*
 * Returns its public binder field, unchanged, as the BinderInterface's IBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper2 implements BinderInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
