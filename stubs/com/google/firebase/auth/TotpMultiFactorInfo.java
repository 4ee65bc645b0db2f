// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzaml;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    public static final Creator<TotpMultiFactorInfo> CREATOR = new Creator<TotpMultiFactorInfo>() {
        @Override public TotpMultiFactorInfo createFromParcel(android.os.Parcel in) { return new TotpMultiFactorInfo(in.readString(), in.readString(), in.readLong(), new zzaml()); }
        @Override public TotpMultiFactorInfo[] newArray(int size) { return new TotpMultiFactorInfo[size]; }
    };
    public final zzaml totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, zzaml totpInfo) { super(uid, displayName, enrollmentTimestamp); this.totpInfo = totpInfo; }
}
