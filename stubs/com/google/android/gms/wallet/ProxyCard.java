// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class ProxyCard implements android.os.Parcelable {
    public String a;
    public String b;
    public int c;
    public int d;
    public ProxyCard() {}
    public ProxyCard(String p0, String p1, int p2, int p3) { this.a = p0; this.b = p1; this.c = p2; this.d = p3; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
