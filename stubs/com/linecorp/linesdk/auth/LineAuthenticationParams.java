// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class LineAuthenticationParams implements Parcelable {
    public final java.util.List<?> scopes;
    public final String nonce;
    public LineAuthenticationParams(a builder) { scopes = builder.a; nonce = builder.b; }
    public LineAuthenticationParams(Parcel parcel) { scopes = null; nonce = parcel.readString(); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
}
