// Stand-in for Google sign-in internals of play-services-auth (this obfuscated name is not in the served version), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder whose transactions go to zba. */
public abstract class zbb extends Binder {
    public abstract boolean zba(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return zba(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }
}
