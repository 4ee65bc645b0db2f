// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.wobs;

public class TextModuleData implements android.os.Parcelable {
    public static final Creator<TextModuleData> CREATOR = new Creator<TextModuleData>() {
        @Override public TextModuleData createFromParcel(android.os.Parcel in) { return new TextModuleData(); }
        @Override public TextModuleData[] newArray(int size) { return new TextModuleData[size]; }
    };
    public short a;
    public short b;
    public TextModuleData() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
