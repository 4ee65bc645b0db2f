// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class PaymentMethodToken implements android.os.Parcelable {
    public static final Creator<PaymentMethodToken> CREATOR = new Creator<PaymentMethodToken>() {
        @Override public PaymentMethodToken createFromParcel(android.os.Parcel in) { return new PaymentMethodToken(); }
        @Override public PaymentMethodToken[] newArray(int size) { return new PaymentMethodToken[size]; }
    };
    public int a;
    public String b;
    public PaymentMethodToken() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
