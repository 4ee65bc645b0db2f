// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class PaymentDataRequest implements android.os.Parcelable {
    public PaymentDataRequest() {}
    public String json;
    /** From its JSON form. */
    public static PaymentDataRequest b(String json) { PaymentDataRequest r = new PaymentDataRequest(); r.json = json; return r; }
    public String toJson() { return json; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
