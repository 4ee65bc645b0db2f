// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class GiftCardWalletObject implements android.os.Parcelable {
    public static final Creator<GiftCardWalletObject> CREATOR = new Creator<GiftCardWalletObject>() {
        @Override public GiftCardWalletObject createFromParcel(android.os.Parcel in) { return new GiftCardWalletObject(); }
        @Override public GiftCardWalletObject[] newArray(int size) { return new GiftCardWalletObject[size]; }
    };
    public com.google.android.gms.wallet.wobs.CommonWalletObject a;
    public String b;
    public byte[] c;
    public com.google.android.gms.wallet.wobs.UriData e;
    public String f;
    public String g;
    public String h;
    public com.google.android.gms.wallet.wobs.UriData d;
    public GiftCardWalletObject() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
