// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls.
package com.lanlatia.android.card;

/** The payment method component; PROVIDER names it in the SDK's configuration. */
public final class CardComponent {
    public static final CardComponent PROVIDER = new CardComponent();
}
