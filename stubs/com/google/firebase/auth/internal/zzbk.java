// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth.internal;

public class zzbk implements android.os.Parcelable {
    public java.util.ArrayList a;
    public java.util.ArrayList b;
    public zzbk() {}
    public zzbk(java.util.ArrayList p0, java.util.ArrayList p1) { this.a = p0; this.b = p1; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
