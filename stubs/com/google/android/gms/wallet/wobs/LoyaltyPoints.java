// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.wobs;

public class LoyaltyPoints implements android.os.Parcelable {
    public static final Creator<LoyaltyPoints> CREATOR = new Creator<LoyaltyPoints>() {
        @Override public LoyaltyPoints createFromParcel(android.os.Parcel in) { return new LoyaltyPoints(); }
        @Override public LoyaltyPoints[] newArray(int size) { return new LoyaltyPoints[size]; }
    };
    public String a;
    public com.google.android.gms.wallet.wobs.LoyaltyPointsBalance b;
    public com.google.android.gms.wallet.wobs.TimeInterval c;
    public LoyaltyPoints() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
