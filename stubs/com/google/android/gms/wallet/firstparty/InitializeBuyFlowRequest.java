// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.firstparty;

public class InitializeBuyFlowRequest implements android.os.Parcelable {
    public byte[][] a;
    public int b;
    public InitializeBuyFlowRequest() {}
    public InitializeBuyFlowRequest(byte[][] p0, int p1) { this.a = p0; this.b = p1; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
