// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public static final Creator<PhoneMultiFactorInfo> CREATOR = new Creator<PhoneMultiFactorInfo>() {
        @Override public PhoneMultiFactorInfo createFromParcel(android.os.Parcel in) { return new PhoneMultiFactorInfo(in.readLong(), in.readString(), in.readString(), in.readString()); }
        @Override public PhoneMultiFactorInfo[] newArray(int size) { return new PhoneMultiFactorInfo[size]; }
    };
    public final String phoneNumber;

    public PhoneMultiFactorInfo(long enrollmentTimestamp, String uid, String displayName, String phoneNumber) { super(uid, displayName, enrollmentTimestamp); this.phoneNumber = phoneNumber; }
}
