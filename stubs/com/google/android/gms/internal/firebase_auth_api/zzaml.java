// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaml implements android.os.Parcelable {
    public static final Creator<zzaml> CREATOR = new Creator<zzaml>() {
        @Override public zzaml createFromParcel(android.os.Parcel in) { return new zzaml(); }
        @Override public zzaml[] newArray(int size) { return new zzaml[size]; }
    };
    public Object a;
    public zzaml() {}
    public zzaml(Object p0) { this.a = p0; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
