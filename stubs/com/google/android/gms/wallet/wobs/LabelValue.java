// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.wobs;

public class LabelValue implements android.os.Parcelable {
    public static final Creator<LabelValue> CREATOR = new Creator<LabelValue>() {
        @Override public LabelValue createFromParcel(android.os.Parcel in) { return new LabelValue(); }
        @Override public LabelValue[] newArray(int size) { return new LabelValue[size]; }
    };
    public String a;
    public String b;
    public LabelValue() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
