// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth.internal;

public class zzag implements android.os.Parcelable {
    public Object a;
    public Object b;
    public zzag() {}
    public zzag(Object p0, Object p1) { this.a = p0; this.b = p1; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
