// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers: zzc writes a parcelable (a 1 flag first, 0 for null), zzd writes a strong binder. */
public class zzc {
    public static void zzc(Parcel parcel, Parcelable value) {
        if (value == null) { parcel.writeInt(0); return; }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
    public static void zzd(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof android.os.IInterface ? ((android.os.IInterface) value).asBinder() : null);
    }
}
