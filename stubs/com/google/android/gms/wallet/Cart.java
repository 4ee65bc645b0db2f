// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class Cart implements android.os.Parcelable {
    public static final Creator<Cart> CREATOR = new Creator<Cart>() {
        @Override public Cart createFromParcel(android.os.Parcel in) { return new Cart(); }
        @Override public Cart[] newArray(int size) { return new Cart[size]; }
    };
    public short a;
    public short b;
    public java.util.ArrayList c;
    public Cart() {}
    public Cart(short p0, short p1, java.util.ArrayList p2) { this.a = p0; this.b = p1; this.c = p2; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
