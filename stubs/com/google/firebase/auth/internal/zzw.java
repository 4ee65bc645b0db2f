// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth.internal;

public class zzw implements android.os.Parcelable {
    public static final Creator<zzw> CREATOR = new Creator<zzw>() {
        @Override public zzw createFromParcel(android.os.Parcel in) { return new zzw(); }
        @Override public zzw[] newArray(int size) { return new zzw[size]; }
    };
    public String a;
    public String b;
    public boolean c;
    public zzw() {}
    public zzw(String p0, String p1, boolean p2) { this.a = p0; this.b = p1; this.c = p2; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
