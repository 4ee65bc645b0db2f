// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

public class zzamn implements android.os.Parcelable {
    public static final Creator<zzamn> CREATOR = new Creator<zzamn>() {
        @Override public zzamn createFromParcel(android.os.Parcel in) { return new zzamn(); }
        @Override public zzamn[] newArray(int size) { return new zzamn[size]; }
    };
    public zzamn() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
