// Stand-in for a PayPal auth SDK name the served version (PayPalPartnerAuth 1.8.1) lacks, not the vendor's code: only what this tree refers to (a type), written from its callers.
package com.paypal.android.platform.authsdk.authinterface;

/** The flow a sign-in runs in. */
public interface FlowContext {
}
