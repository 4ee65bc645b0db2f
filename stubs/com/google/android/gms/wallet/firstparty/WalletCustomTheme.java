// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.firstparty;

public class WalletCustomTheme implements android.os.Parcelable {
    public static final Creator<WalletCustomTheme> CREATOR = new Creator<WalletCustomTheme>() {
        @Override public WalletCustomTheme createFromParcel(android.os.Parcel in) { return new WalletCustomTheme(); }
        @Override public WalletCustomTheme[] newArray(int size) { return new WalletCustomTheme[size]; }
    };
    public WalletCustomTheme() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
