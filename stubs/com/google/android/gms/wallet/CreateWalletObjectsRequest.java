// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class CreateWalletObjectsRequest implements android.os.Parcelable {
    public com.google.android.gms.wallet.LoyaltyWalletObject a;
    public com.google.android.gms.wallet.OfferWalletObject b;
    public com.google.android.gms.wallet.GiftCardWalletObject c;
    public float d;
    public CreateWalletObjectsRequest() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
