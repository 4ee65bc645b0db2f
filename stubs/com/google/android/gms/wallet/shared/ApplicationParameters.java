// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.shared;

public class ApplicationParameters implements android.os.Parcelable {
    public int a;
    public Object b;
    public android.os.Bundle c;
    public boolean d;
    public int e;
    public com.google.android.gms.wallet.firstparty.WalletCustomTheme f;
    public int g;
    public double h;
    public double i;
    public int j;
    public int k;
    public ApplicationParameters() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
