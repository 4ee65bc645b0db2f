// Stand-in for Google User Messaging Platform (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. No consent service here: consent is not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation NOT_REQUIRED = new ConsentInformation() {
        @Override public int getConsentStatus() { return 1; }
        @Override public boolean isConsentFormAvailable() { return false; }
        @Override public boolean canRequestAds() { return true; }
        @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() { return PrivacyOptionsRequirementStatus.NOT_REQUIRED; }
        @Override public void requestConsentInfoUpdate(Activity activity, Object parameters, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
            success.onConsentInfoUpdateSuccess();
        }
    };

    public static ConsentInformation getConsentInformation(Context context) { return NOT_REQUIRED; }
}
