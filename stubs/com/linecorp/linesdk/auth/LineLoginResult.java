// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class LineLoginResult implements Parcelable {
    /** The response code; d: the ID token of a sign-in. */
    public Object a;
    public String errorMessage;
    public com.linecorp.linesdk.LineIdToken d;
    /** The error of a failed sign-in. */
    public com.linecorp.linesdk.LineApiError g;
    public LineLoginResult(Parcel parcel) { this(parcel.readString()); }
    private LineLoginResult(String errorMessage) { this.errorMessage = errorMessage; g = new com.linecorp.linesdk.LineApiError(errorMessage); }
    /** An error result. */
    public static LineLoginResult b(String errorMessage) { return new LineLoginResult(errorMessage); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
}
