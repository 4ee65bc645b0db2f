/*
 * Rebuilds MessengerMainFragment.MessengerTabMode values from a Parcel, reading each constant back
 * from its name stored as a string.
 */
package com.evsavan.ui.messengerfilter;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerTabModeCreator implements Parcelable.Creator<MessengerMainFragment.MessengerTabMode> {
    @Override
    public final MessengerMainFragment.MessengerTabMode createFromParcel(Parcel parcel) {
        parcel.getClass();
        // valueOf needs the exact constant name: an unknown name throws IllegalArgumentException,
        // and a null string throws NullPointerException.
        return MessengerMainFragment.MessengerTabMode.valueOf(parcel.readString());
    }

    @Override
    public final MessengerMainFragment.MessengerTabMode[] newArray(int i) {
        return new MessengerMainFragment.MessengerTabMode[i];
    }
}
