// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

public class CountrySpecification implements android.os.Parcelable {
    public static final Creator<CountrySpecification> CREATOR = new Creator<CountrySpecification>() {
        @Override public CountrySpecification createFromParcel(android.os.Parcel in) { return new CountrySpecification(); }
        @Override public CountrySpecification[] newArray(int size) { return new CountrySpecification[size]; }
    };
    public CountrySpecification() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
