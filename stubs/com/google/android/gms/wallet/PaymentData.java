// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class PaymentData implements android.os.Parcelable {
    public static final Creator<PaymentData> CREATOR = new Creator<PaymentData>() {
        @Override public PaymentData createFromParcel(android.os.Parcel in) { return new PaymentData(); }
        @Override public PaymentData[] newArray(int size) { return new PaymentData[size]; }
    };
    public String a;
    public com.google.android.gms.wallet.CardInfo b;
    public com.google.android.gms.identity.intents.model.UserAddress c;
    public com.google.android.gms.wallet.PaymentMethodToken d;
    public String e;
    public android.os.Bundle f;
    public String g;
    public android.os.Bundle h;
    public PaymentData() {}
    /** The JSON form of the payment data. */
    public String toJson() { return g; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
