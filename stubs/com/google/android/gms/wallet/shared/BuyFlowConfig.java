// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.shared;

public class BuyFlowConfig implements android.os.Parcelable {
    public static final Creator<BuyFlowConfig> CREATOR = new Creator<BuyFlowConfig>() {
        @Override public BuyFlowConfig createFromParcel(android.os.Parcel in) { return new BuyFlowConfig(); }
        @Override public BuyFlowConfig[] newArray(int size) { return new BuyFlowConfig[size]; }
    };
    public BuyFlowConfig() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
