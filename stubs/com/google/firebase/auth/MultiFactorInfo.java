// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

public abstract class MultiFactorInfo implements android.os.Parcelable {
    public final String uid, displayName;
    public final long enrollmentTimestamp;

    protected MultiFactorInfo(String uid, String displayName, long enrollmentTimestamp) { this.uid = uid; this.displayName = displayName; this.enrollmentTimestamp = enrollmentTimestamp; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
