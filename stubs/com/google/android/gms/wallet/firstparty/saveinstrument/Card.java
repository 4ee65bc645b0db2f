// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.firstparty.saveinstrument;

public class Card implements android.os.Parcelable {
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override public Card createFromParcel(android.os.Parcel in) { return new Card(); }
        @Override public Card[] newArray(int size) { return new Card[size]; }
    };
    public String a;
    public String b;
    public int c;
    public int d;
    public Card() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
