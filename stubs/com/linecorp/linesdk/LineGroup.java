// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public class LineGroup implements Parcelable {
    public final String groupId;
    public LineGroup(Parcel parcel) { groupId = parcel.readString(); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
}
