// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.wobs;

public class TimeInterval implements android.os.Parcelable {
    public static final Creator<TimeInterval> CREATOR = new Creator<TimeInterval>() {
        @Override public TimeInterval createFromParcel(android.os.Parcel in) { return new TimeInterval(); }
        @Override public TimeInterval[] newArray(int size) { return new TimeInterval[size]; }
    };
    public long a;
    public long b;
    public TimeInterval() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
