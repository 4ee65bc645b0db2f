// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

public class PhoneAuthProvider {
    public static class ForceResendingToken implements android.os.Parcelable {
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
    }
}
