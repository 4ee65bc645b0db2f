// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.identity.intents.model;

public class UserAddress implements android.os.Parcelable {
    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override public UserAddress createFromParcel(android.os.Parcel in) { return new UserAddress(); }
        @Override public UserAddress[] newArray(int size) { return new UserAddress[size]; }
    };
    public UserAddress() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
