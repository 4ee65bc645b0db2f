// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.firstparty.setupwizard;

public class SetupWizardInstrumentManagerParams implements android.os.Parcelable {
    public Object a;
    public byte[] b;
    public com.google.android.gms.wallet.shared.BuyFlowConfig c;
    public String d;
    public byte[] e;
    public boolean f;
    public boolean g;
    public SetupWizardInstrumentManagerParams() {}
    public SetupWizardInstrumentManagerParams(Object p0, byte[] p1, com.google.android.gms.wallet.shared.BuyFlowConfig p2, String p3, byte[] p4, boolean p5, boolean p6) { this.a = p0; this.b = p1; this.c = p2; this.d = p3; this.e = p4; this.f = p5; this.g = p6; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
