// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

public class UserProfileChangeRequest implements android.os.Parcelable {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public UserProfileChangeRequest() {}
    public UserProfileChangeRequest(String p0, String p1, boolean p2, boolean p3) { this.a = p0; this.b = p1; this.c = p2; this.d = p3; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
