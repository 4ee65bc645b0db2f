// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class OfferWalletObject implements android.os.Parcelable {
    public static final Creator<OfferWalletObject> CREATOR = new Creator<OfferWalletObject>() {
        @Override public OfferWalletObject createFromParcel(android.os.Parcel in) { return new OfferWalletObject(); }
        @Override public OfferWalletObject[] newArray(int size) { return new OfferWalletObject[size]; }
    };
    public OfferWalletObject() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
