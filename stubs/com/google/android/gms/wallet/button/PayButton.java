// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The Google Pay button: a plain button with the options it was given. */
public class PayButton extends Button {
    public ButtonOptions options;

    public PayButton(Context context) { super(context); }
    public PayButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public void initialize(ButtonOptions options) { this.options = options; setText("Google Pay"); }
}
