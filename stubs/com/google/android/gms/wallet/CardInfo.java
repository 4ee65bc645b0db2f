// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class CardInfo implements android.os.Parcelable {
    public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
        @Override public CardInfo createFromParcel(android.os.Parcel in) { return new CardInfo(); }
        @Override public CardInfo[] newArray(int size) { return new CardInfo[size]; }
    };
    public String a;
    public String b;
    public String c;
    public int d;
    public com.google.android.gms.identity.intents.model.UserAddress e;
    public CardInfo() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
