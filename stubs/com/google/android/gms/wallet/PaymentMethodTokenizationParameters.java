// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class PaymentMethodTokenizationParameters implements android.os.Parcelable {
    public static final Creator<PaymentMethodTokenizationParameters> CREATOR = new Creator<PaymentMethodTokenizationParameters>() {
        @Override public PaymentMethodTokenizationParameters createFromParcel(android.os.Parcel in) { return new PaymentMethodTokenizationParameters(); }
        @Override public PaymentMethodTokenizationParameters[] newArray(int size) { return new PaymentMethodTokenizationParameters[size]; }
    };
    public PaymentMethodTokenizationParameters() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
