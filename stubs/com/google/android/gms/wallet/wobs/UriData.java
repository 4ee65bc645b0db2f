// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.wobs;

public class UriData implements android.os.Parcelable {
    public static final Creator<UriData> CREATOR = new Creator<UriData>() {
        @Override public UriData createFromParcel(android.os.Parcel in) { return new UriData(); }
        @Override public UriData[] newArray(int size) { return new UriData[size]; }
    };
    public UriData() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
