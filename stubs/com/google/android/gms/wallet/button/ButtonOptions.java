// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.button;

/** a: button type, b: theme, c: corner radius, d: allowed payment methods (JSON), e: corner radius set. */
public class ButtonOptions implements android.os.Parcelable {
    public static final Creator<ButtonOptions> CREATOR = new Creator<ButtonOptions>() {
        @Override public ButtonOptions createFromParcel(android.os.Parcel in) { return new ButtonOptions(); }
        @Override public ButtonOptions[] newArray(int size) { return new ButtonOptions[size]; }
    };
    public int a, b, c;
    public String d;
    public boolean e;

    public ButtonOptions() {}
    public ButtonOptions(int buttonType) { a = buttonType; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        /** The options being built. */
        public final ButtonOptions b_3 = new ButtonOptions();
        public ButtonOptions build() { return b_3; }
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
