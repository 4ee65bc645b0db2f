// Stand-in for the payment SDK's ShippingAddressWidget (no registry serves the SDK): a plain LinearLayout that its view bindings hold.
package com.lanlatia.android.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShippingAddressWidget extends LinearLayout {
    public ShippingAddressWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
