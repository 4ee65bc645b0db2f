// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class IsReadyToPayRequest implements android.os.Parcelable {
    public String a;
    public String b;
    public com.google.android.gms.wallet.Cart c;
    public com.google.android.gms.wallet.wobs.UriData d;
    public String e;
    public String f;
    public String g;
    public com.google.android.gms.wallet.Cart h;
    public String i;
    public String j;
    public com.google.android.gms.wallet.CountrySpecification[] k;
    public java.util.ArrayList l;
    public boolean m;
    public java.util.ArrayList n;
    public com.google.android.gms.wallet.PaymentMethodTokenizationParameters o;
    public String p;
    public java.util.ArrayList q;
    public IsReadyToPayRequest() {}
    public String json;
    public static IsReadyToPayRequest fromJson(String json) { IsReadyToPayRequest r = new IsReadyToPayRequest(); r.json = json; return r; }
    public String toJson() { return json; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
