// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

public class PhoneAuthCredential implements android.os.Parcelable {
    public String a;
    public String b;
    public String c;
    public String d;
    public boolean e;
    public PhoneAuthCredential() {}
    public PhoneAuthCredential(String p0, String p1, String p2, String p3, boolean p4) { this.a = p0; this.b = p1; this.c = p2; this.d = p3; this.e = p4; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
