// Stand-in for reCAPTCHA base (play-services-recaptchabase, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.recaptchabase;

public class InitResult implements android.os.Parcelable {
    public InitResult() {}
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
