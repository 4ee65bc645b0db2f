// Stand-in for Google sign-in internals of play-services-auth (this obfuscated name is not in the served version), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.auth_api;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class zbc {
    /** Reads a parcelable written after a presence flag (0: null). */
    public static <T extends Parcelable> T zba(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Checks that the whole parcel was read. */
    public static void zbd(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }
}
