// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class LineItem implements android.os.Parcelable {
    public static final Creator<LineItem> CREATOR = new Creator<LineItem>() {
        @Override public LineItem createFromParcel(android.os.Parcel in) { return new LineItem(); }
        @Override public LineItem[] newArray(int size) { return new LineItem[size]; }
    };
    public String a;
    public String b;
    public byte[] c;
    public com.google.android.gms.wallet.wobs.UriData d;
    public int e;
    public String f;
    public LineItem() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
