// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.identity.intents;

public class UserAddressRequest implements android.os.Parcelable {
    public java.util.ArrayList a;
    public UserAddressRequest() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
