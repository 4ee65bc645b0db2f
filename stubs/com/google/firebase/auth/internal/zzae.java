// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.firebase.auth.FirebaseUser;
import java.util.List;

/** The signed-in user: g, the version; h, anonymous; i, the metadata; m, the passkeys. */
public class zzae extends FirebaseUser implements android.os.Parcelable {
    public static final Creator<zzae> CREATOR = new Creator<zzae>() {
        @Override public zzae createFromParcel(android.os.Parcel in) { return new zzae(null, new java.util.ArrayList<>()); }
        @Override public zzae[] newArray(int size) { return new zzae[size]; }
    };
    public final Object app;
    public final List<?> userInfos;
    public String g;
    public boolean h = true;
    public zzag i;
    public List<?> m;
    private zzalh tokens;
    private List<?> factors;

    public zzae(Object app, List<?> userInfos) { this.app = app; this.userInfos = userInfos; }

    @Override public zzalh k2() { return tokens; }
    public void m2(zzalh tokens) { this.tokens = tokens; }
    public void o2(List<?> factors) { this.factors = factors; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
