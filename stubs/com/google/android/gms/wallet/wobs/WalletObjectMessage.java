// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.wobs;

public class WalletObjectMessage implements android.os.Parcelable {
    public static final Creator<WalletObjectMessage> CREATOR = new Creator<WalletObjectMessage>() {
        @Override public WalletObjectMessage createFromParcel(android.os.Parcel in) { return new WalletObjectMessage(); }
        @Override public WalletObjectMessage[] newArray(int size) { return new WalletObjectMessage[size]; }
    };
    public String a;
    public String b;
    public com.google.android.gms.wallet.wobs.TimeInterval c;
    public com.google.android.gms.wallet.wobs.UriData d;
    public com.google.android.gms.wallet.wobs.UriData e;
    public WalletObjectMessage() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
