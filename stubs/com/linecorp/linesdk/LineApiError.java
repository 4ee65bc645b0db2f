// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public class LineApiError implements Parcelable {
    public enum ErrorCode { NOT_DEFINED, HTTP_RESPONSE_PARSE_ERROR }

    public static final LineApiError DEFAULT = new LineApiError(-1, "", ErrorCode.NOT_DEFINED);
    public static Object d;

    public final int httpResponseCode;
    public final String message;
    public final ErrorCode errorCode;
    /** The message, under the name the login handler reads it by. */
    public final String b;

    public LineApiError(int httpResponseCode, String message, ErrorCode errorCode) {
        this.httpResponseCode = httpResponseCode; this.message = message; this.errorCode = errorCode; b = message;
    }
    public LineApiError(String message) { this(-1, message, ErrorCode.NOT_DEFINED); }
    public LineApiError(Throwable e) { this(-1, String.valueOf(e), ErrorCode.NOT_DEFINED); }
    public LineApiError(Throwable e, ErrorCode errorCode) { this(-1, String.valueOf(e), errorCode); }
    public LineApiError(Parcel parcel) { this(parcel.readInt(), parcel.readString(), ErrorCode.NOT_DEFINED); }

    @Override public boolean equals(Object o) {
        return o instanceof LineApiError && ((LineApiError) o).httpResponseCode == httpResponseCode
                && java.util.Objects.equals(((LineApiError) o).message, message) && ((LineApiError) o).errorCode == errorCode;
    }
    @Override public int hashCode() { return java.util.Objects.hash(httpResponseCode, message, errorCode); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(httpResponseCode); dest.writeString(message); }
}
