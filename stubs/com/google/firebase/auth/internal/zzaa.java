// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth.internal;

public class zzaa implements android.os.Parcelable {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public boolean g;
    public String h;
    public zzaa() {}
    public zzaa(String p0, String p1, String p2, String p3, String p4, String p5, boolean p6, String p7) { this.a = p0; this.b = p1; this.c = p2; this.d = p3; this.e = p4; this.f = p5; this.g = p6; this.h = p7; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
