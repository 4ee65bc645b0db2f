// Stand-in for the payment SDK's CurrencyWidget (no registry serves the SDK): a plain LinearLayout that its view bindings hold.
package com.lanlatia.android.card.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class CurrencyWidget extends LinearLayout {
    public CurrencyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
