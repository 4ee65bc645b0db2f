// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class TransactionInfo implements android.os.Parcelable {
    public TransactionInfo() {}
    /** a: the total price status; b: the total price; c: the currency code. */
    public int a;
    public String b, c;
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
