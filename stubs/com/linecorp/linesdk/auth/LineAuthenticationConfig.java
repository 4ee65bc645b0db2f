// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class LineAuthenticationConfig implements Parcelable {
    public final Object channel;
    public LineAuthenticationConfig(Object channel) { this.channel = channel; }
    public LineAuthenticationConfig(Parcel parcel) { channel = parcel.readString(); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
}
