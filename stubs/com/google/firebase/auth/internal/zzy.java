// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth.internal;

public class zzy implements android.os.Parcelable {
    public com.google.firebase.auth.internal.zzae a;
    public com.google.firebase.auth.internal.zzw b;
    public Object c;
    public zzy() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
