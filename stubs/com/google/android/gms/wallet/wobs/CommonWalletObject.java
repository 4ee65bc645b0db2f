// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.wobs;

public class CommonWalletObject implements android.os.Parcelable {
    public static final Creator<CommonWalletObject> CREATOR = new Creator<CommonWalletObject>() {
        @Override public CommonWalletObject createFromParcel(android.os.Parcel in) { return new CommonWalletObject(); }
        @Override public CommonWalletObject[] newArray(int size) { return new CommonWalletObject[size]; }
    };
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public Long i;
    public java.util.ArrayList j;
    public com.google.android.gms.wallet.wobs.TimeInterval k;
    public java.util.ArrayList l;
    public String m;
    public String n;
    public java.util.ArrayList o;
    public boolean p;
    public java.util.ArrayList q;
    public java.util.ArrayList r;
    public java.util.ArrayList s;
    public CommonWalletObject() {}
    public CommonWalletObject(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, Long p8, java.util.ArrayList p9, com.google.android.gms.wallet.wobs.TimeInterval p10, java.util.ArrayList p11, String p12, String p13, java.util.ArrayList p14, boolean p15, java.util.ArrayList p16, java.util.ArrayList p17, java.util.ArrayList p18) { this.a = p0; this.b = p1; this.c = p2; this.d = p3; this.e = p4; this.f = p5; this.g = p6; this.h = p7; this.i = p8; this.j = p9; this.k = p10; this.l = p11; this.m = p12; this.n = p13; this.o = p14; this.p = p15; this.q = p16; this.r = p17; this.s = p18; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
