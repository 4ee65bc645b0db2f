// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls.
package com.lanlatia.android.googlepay;

/** The payment method component; PROVIDER names it in the SDK's configuration. */
public final class GooglePayComponent {
    public static final GooglePayComponent PROVIDER = new GooglePayComponent();
}
