// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.internal.pkce;

import android.os.Parcel;
import android.os.Parcelable;

public class PKCECode implements Parcelable {
    public final String verifier;
    public PKCECode(Parcel parcel) { verifier = parcel.readString(); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
}
