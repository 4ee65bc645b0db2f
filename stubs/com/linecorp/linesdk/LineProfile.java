// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public class LineProfile implements Parcelable {
    public final String userId;
    public LineProfile(Parcel parcel) { userId = parcel.readString(); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
}
