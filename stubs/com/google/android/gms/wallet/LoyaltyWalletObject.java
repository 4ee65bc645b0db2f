// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class LoyaltyWalletObject implements android.os.Parcelable {
    public static final Creator<LoyaltyWalletObject> CREATOR = new Creator<LoyaltyWalletObject>() {
        @Override public LoyaltyWalletObject createFromParcel(android.os.Parcel in) { return new LoyaltyWalletObject(); }
        @Override public LoyaltyWalletObject[] newArray(int size) { return new LoyaltyWalletObject[size]; }
    };
    public String a;
    public String b;
    public byte[] c;
    public com.google.android.gms.wallet.wobs.UriData d;
    public com.google.android.gms.wallet.wobs.UriData e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public int k;
    public java.util.ArrayList l;
    public com.google.android.gms.wallet.wobs.TimeInterval m;
    public java.util.ArrayList n;
    public String o;
    public String p;
    public java.util.ArrayList q;
    public boolean r;
    public java.util.ArrayList s;
    public java.util.ArrayList t;
    public java.util.ArrayList u;
    public com.google.android.gms.wallet.wobs.LoyaltyPoints v;
    public LoyaltyWalletObject() {}
    public LoyaltyWalletObject(String p0, String p1, byte[] p2, com.google.android.gms.wallet.wobs.UriData p3, com.google.android.gms.wallet.wobs.UriData p4, String p5, String p6, String p7, String p8, String p9, int p10, java.util.ArrayList p11, com.google.android.gms.wallet.wobs.TimeInterval p12, java.util.ArrayList p13, String p14, String p15, java.util.ArrayList p16, boolean p17, java.util.ArrayList p18, java.util.ArrayList p19, java.util.ArrayList p20, com.google.android.gms.wallet.wobs.LoyaltyPoints p21) { this.a = p0; this.b = p1; this.c = p2; this.d = p3; this.e = p4; this.f = p5; this.g = p6; this.h = p7; this.i = p8; this.j = p9; this.k = p10; this.l = p11; this.m = p12; this.n = p13; this.o = p14; this.p = p15; this.q = p16; this.r = p17; this.s = p18; this.t = p19; this.u = p20; this.v = p21; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
