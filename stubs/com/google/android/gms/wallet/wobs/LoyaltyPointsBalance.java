// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.wobs;

public class LoyaltyPointsBalance implements android.os.Parcelable {
    public static final Creator<LoyaltyPointsBalance> CREATOR = new Creator<LoyaltyPointsBalance>() {
        @Override public LoyaltyPointsBalance createFromParcel(android.os.Parcel in) { return new LoyaltyPointsBalance(); }
        @Override public LoyaltyPointsBalance[] newArray(int size) { return new LoyaltyPointsBalance[size]; }
    };
    public short a;
    public short b;
    public double c;
    public float d;
    public long e;
    public float f;
    public LoyaltyPointsBalance() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
